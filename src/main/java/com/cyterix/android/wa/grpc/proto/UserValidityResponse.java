/*
 * Carries one optional Long under tag 1, handled through m.UINT64, plus the k value from b(). The
 * static ADAPTER sums, writes and reads that tag, appending the k value last on write. The k value
 * is also taken from the reader's token at the end tag. CREATOR is derived from the same adapter.
 * equals, hashCode and toString cover the Long together with b().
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

public final class UserValidityResponse extends c {
    public static final m<UserValidityResponse> ADAPTER;
    public static final Parcelable.Creator<UserValidityResponse> CREATOR;
    public static final Companion Companion = new Companion(null);
    /**
     * Null when tag 1 was absent on decode or when null was passed to the constructor.
     */
    public final Long validUntil;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        m<UserValidityResponse> adapter = new m<UserValidityResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserValidityResponse.class)) {
            @Override
            public int b(UserValidityResponse response) {
                // The same m.UINT64 sizes, writes and reads tag 1, so all three must change
                // together if the field's type changes.
                return m.UINT64.a(1, response.getValidUntil()) + response.b().g();
            }

            @Override
            public void a(c0_2 writer, UserValidityResponse response) {
                m.UINT64.a(writer, 1, response.getValidUntil());
                k unknownFields = response.b();
                writer.a.a(unknownFields);
            }

            @Override
            public UserValidityResponse a(a0_2 reader) {
                long token = reader.b();
                // Starts null, so input without tag 1 yields a null validUntil.
                Long validUntil = null;
                while (true) {
                    int tag = reader.d();
                    // -1 marks the end of the message
                    if (tag == -1) {
                        k unknownFields = reader.a(token);
                        return new UserValidityResponse(validUntil, unknownFields);
                    }
                    // Other tags go to reader.b(tag); a second tag 1 replaces the first value.
                    if (tag != 1) {
                        reader.b(tag);
                        continue;
                    }
                    validUntil = m.UINT64.a(reader);
                }
            }
        };
        ADAPTER = adapter;
        CREATOR = c.Companion.a(adapter);
    }

    public UserValidityResponse(Long l, k unknownFields) {
        super(ADAPTER, unknownFields);
        this.validUntil = l;
    }

    public final Long getValidUntil() {
        return this.validUntil;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserValidityResponse)) {
            return false;
        }
        UserValidityResponse userValidityResponse = (UserValidityResponse) other;
        if (!Intrinsics.areEqual(b(), userValidityResponse.b()) || !Intrinsics.areEqual(this.validUntil, userValidityResponse.validUntil)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        // A cached 0 is treated as "not computed", so a true hash of 0 is recalculated each time.
        if (result != 0) {
            return result;
        }
        // Long.hashCode of 5 is 5, so if b() hashes to 1 and validUntil is 5, the result is 37 + 5
        // = 42.
        int result2 = (b().hashCode() * 37) + (this.validUntil != null ? this.validUntil.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public String toString() {
        List arrayList = new ArrayList();
        if (this.validUntil != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("validUntil=");
            sb.append(this.validUntil);
            arrayList.add(sb.toString());
        }
        // With validUntil 5 this gives UserValidityResponse{validUntil=5}; with null it gives
        // UserValidityResponse{}.
        return CollectionsKt.joinToString(arrayList, ", ", "UserValidityResponse{", "}", -1, "...", null);
    }
}
