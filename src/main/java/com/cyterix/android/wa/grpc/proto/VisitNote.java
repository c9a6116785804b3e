/*
 * Carries an optional Long under tag 1 and an optional Boolean under tag 2, plus the k value from
 * b(). The static ADAPTER handles them in tag order, the Long through m.UINT64 and the Boolean
 * through m.BOOL. It appends the k value last on write and collects it from the reader's token at
 * the end tag. CREATOR is derived from the same adapter. equals, hashCode and toString cover both
 * fields and b().
 */
package com.cyterix.android.wa.grpc.proto;

import android.os.Parcelable;

import b0.g.a.a0_2;
import b0.g.a.c;
import b0.g.a.c0_2;
import b0.g.a.m;

import com.squareup.wire.FieldEncoding;


import i0.k;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class VisitNote extends c {
    public static final m<VisitNote> ADAPTER;
    public static final Parcelable.Creator<VisitNote> CREATOR;
    public static final Companion Companion = new Companion(null);
    public final Long addTime;
    public final Boolean isOnline;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        m<VisitNote> adapter = new m<VisitNote>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(VisitNote.class)) {
            @Override
            public int b(VisitNote note) {
                int size = m.UINT64.a(1, note.getAddTime());
                // The tag 1 amount is added to the tag 2 amount and to g() of the value from b(),
                // which are the same three parts the writer emits.
                return m.BOOL.a(2, note.getIsOnline()) + size + note.b().g();
            }

            @Override
            public void a(c0_2 writer, VisitNote note) {
                m.UINT64.a(writer, 1, note.getAddTime());
                m.BOOL.a(writer, 2, note.getIsOnline());
                k unknownFields = note.b();
                writer.a.a(unknownFields);
            }

            @Override
            public VisitNote a(a0_2 reader) {
                long token = reader.b();
                Long addTime = null;
                // Both start null, so either may stay null if its tag never arrives.
                Boolean isOnline = null;
                while (true) {
                    int tag = reader.d();
                    // -1 marks the end of the message
                    if (tag == -1) {
                        k unknownFields = reader.a(token);
                        return new VisitNote(addTime, isOnline, unknownFields);
                    }
                    // The nested checks send tag 1 to addTime, tag 2 to isOnline and any other tag
                    // to reader.b(tag). The two fields may arrive in either order, and a repeat
                    // overwrites the earlier value.
                    if (tag != 1) {
                        if (tag != 2) {
                            reader.b(tag);
                            continue;
                        }
                        isOnline = m.BOOL.a(reader);
                        continue;
                    }
                    addTime = m.UINT64.a(reader);
                }
            }
        };
        ADAPTER = adapter;
        CREATOR = c.Companion.a(adapter);
    }

    /**
     * Either value may be null; the superclass receives ADAPTER and unknownFields.
     */
    public VisitNote(Long l, Boolean bool, k unknownFields) {
        super(ADAPTER, unknownFields);
        this.addTime = l;
        this.isOnline = bool;
    }

    public final Long getAddTime() {
        return this.addTime;
    }

    public final Boolean getIsOnline() {
        return this.isOnline;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VisitNote)) {
            return false;
        }
        VisitNote visitNote = (VisitNote) other;
        // Two nulls count as equal, so notes with both fields null and equal b() match.
        if (!Intrinsics.areEqual(b(), visitNote.b()) || !Intrinsics.areEqual(this.addTime, visitNote.addTime) || !Intrinsics.areEqual(this.isOnline, visitNote.isOnline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Boolean.TRUE hashes to 1231, so if b() hashes to 0, addTime is 5 and isOnline is true,
        // the result is (0 × 37 + 5) × 37 + 1231 = 1416.
        int result2 = ((b().hashCode() * 37) + (this.addTime != null ? this.addTime.hashCode() : 0)) * 37;
        int result3 = result2 + (this.isOnline != null ? this.isOnline.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public String toString() {
        List arrayList = new ArrayList();
        if (this.addTime != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("addTime=");
            sb.append(this.addTime);
            arrayList.add(sb.toString());
        }
        if (this.isOnline != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("isOnline=");
            sb2.append(this.isOnline);
            arrayList.add(sb2.toString());
        }
        // Fields print in tag order and nulls are skipped, for example VisitNote{addTime=5,
        // isOnline=true}.
        return CollectionsKt.joinToString(arrayList, ", ", "VisitNote{", "}", -1, "...", null);
    }
}
