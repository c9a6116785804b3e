/*
 * Defines a message with two repeated fields: a list of longs under tag 1 and a list of
 * SubscriptionData under tag 2, plus a buffer handed to the base constructor. The nested ADAPTER
 * sizes, writes and reads instances. Its size and write methods go through the fields in the same
 * tag order and then account for b() of the instance. Its read method gathers each tag into a list
 * until d() returns -1. CREATOR is built from ADAPTER.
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

public final class SyncRestoreSubsResponse extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * Static fields start up in textual order, so ADAPTER must stay above CREATOR, which is built
     * from it; declared below, CREATOR would receive null.
     */
    public static final m<SyncRestoreSubsResponse> ADAPTER = new m<SyncRestoreSubsResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SyncRestoreSubsResponse.class)) {
        @Override
        public int b(SyncRestoreSubsResponse instance) {
            // Must name the same tags and adapters as the write method below, or the computed size
            // and the written bytes drift apart. Both lists are handed to the adapter returned by
            // a(), not to the element adapter directly.
            return m.UINT64.a().a(1, instance.getPhoneNumberNonexistent()) +
                    SubscriptionData.ADAPTER.a().a(2, instance.getSubsData()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, SyncRestoreSubsResponse value) {
            m.UINT64.a().a(writer, 1, value.getPhoneNumberNonexistent());
            SubscriptionData.ADAPTER.a().a(writer, 2, value.getSubsData());
            writer.a.a(value.b());
        }

        @Override
        public SyncRestoreSubsResponse a(a0_2 reader) {
            // Both lists start empty, so input holding neither tag still gives the constructor two
            // empty lists rather than null.
            List phoneNumberNonexistent = new ArrayList();
            List subsData = new ArrayList();
            long token = reader.b();
            while (true) {
                // Tags may come in any order and may repeat, and each occurrence appends one
                // entry. For tags 1, 2, 1 the first list ends with two values and the second with
                // one. Any other tag goes to reader.b(tag) and lands in neither list.
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        phoneNumberNonexistent.add(m.UINT64.a(reader));
                    } else if (tag != 2) {
                        reader.b(tag);
                    } else {
                        subsData.add(SubscriptionData.ADAPTER.a(reader));
                    }
                } else {
                    // The value read from reader.b() before the loop is passed back here, and the
                    // result becomes the buffer of the new instance.
                    k unknownFieldsBuffer = reader.a(token);
                    return new SyncRestoreSubsResponse(phoneNumberNonexistent, subsData, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<SyncRestoreSubsResponse> CREATOR = c.Companion.a(ADAPTER);
    public final List<Long> phoneNumberNonexistent;
    public final List<SubscriptionData> subsData;

    public SyncRestoreSubsResponse(List<Long> phoneNumberNonexistent, List<SubscriptionData> subsData, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.phoneNumberNonexistent = phoneNumberNonexistent;
        this.subsData = subsData;
    }

    public final List<Long> getPhoneNumberNonexistent() {
        return this.phoneNumberNonexistent;
    }

    public final List<SubscriptionData> getSubsData() {
        return this.subsData;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SyncRestoreSubsResponse)) {
            return false;
        }
        SyncRestoreSubsResponse that = (SyncRestoreSubsResponse) other;
        // Intrinsics.areEqual is null-safe, and the lists compare element by element in order, so
        // [1, 2] and [2, 1] are not equal.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.phoneNumberNonexistent, that.phoneNumberNonexistent) &&
                Intrinsics.areEqual(this.subsData, that.subsData);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a combined value of exactly 0 is recomputed on every call. An empty list hashes to 1.
        // With b().hashCode() equal to h and both lists empty, the result is (h*37 + 1)*37 + 1.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = (((b().hashCode() * 37) + this.phoneNumberNonexistent.hashCode()) * 37) + this.subsData.hashCode();
        this.hashCode = result2;
        return result2;
    }

    public String toString() {
        List<String> arrayList = new ArrayList();
        if (!this.phoneNumberNonexistent.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("phoneNumberNonexistent=");
            sb.append(this.phoneNumberNonexistent);
            arrayList.add(sb.toString());
        }
        if (!this.subsData.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("subsData=");
            sb2.append(this.subsData);
            arrayList.add(sb2.toString());
        }
        // Empty lists are left out, so with both empty the text is SyncRestoreSubsResponse{}. A
        // limit of -1 means no entry is cut off, so the "..." marker does not appear.
        return CollectionsKt.joinToString(arrayList, ", ", "SyncRestoreSubsResponse{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
