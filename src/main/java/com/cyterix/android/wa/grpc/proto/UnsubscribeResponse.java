/*
 * Defines a message with one optional Integer under tag 1, plus a buffer handed to the base
 * constructor. ADAPTER computes its size, writes the number and then b() of the instance, and
 * reads tags until d() returns -1, keeping tag 1 and passing other tags to reader.b. CREATOR is
 * made from ADAPTER.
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

public final class UnsubscribeResponse extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * ADAPTER comes before CREATOR on purpose: static fields start up in source order, and CREATOR
     * is built from it.
     */
    public static final m<UnsubscribeResponse> ADAPTER = new m<UnsubscribeResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnsubscribeResponse.class)) {
        @Override
        public int b(UnsubscribeResponse instance) {
            // The number goes through m.UINT32, and the write method below must use the same
            // adapter and tag so the size matches the bytes written.
            return m.UINT32.a(1, instance.getSubscriptionsLeft()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, UnsubscribeResponse value) {
            m.UINT32.a(writer, 1, value.getSubscriptionsLeft());
            writer.a.a(value.b());
        }

        @Override
        public UnsubscribeResponse a(a0_2 reader) {
            // The field stays null if tag 1 never arrives, which differs from an explicit 0.
            Integer subscriptionsLeft = null;
            long token = reader.b();
            while (true) {
                // If tag 1 repeats, the last value read wins. Every other tag is given to
                // reader.b(tag) and does not touch the field.
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        subscriptionsLeft = m.UINT32.a(reader);
                    } else {
                        reader.b(tag);
                    }
                } else {
                    // The token taken before the loop is handed back to reader.a to get the buffer
                    // for the returned instance.
                    k unknownFieldsBuffer = reader.a(token);
                    return new UnsubscribeResponse(subscriptionsLeft, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<UnsubscribeResponse> CREATOR = c.Companion.a(ADAPTER);
    public final Integer subscriptionsLeft;

    public UnsubscribeResponse(Integer subscriptionsLeft, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.subscriptionsLeft = subscriptionsLeft;
    }

    public final Integer getSubscriptionsLeft() {
        return this.subscriptionsLeft;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnsubscribeResponse)) {
            return false;
        }
        UnsubscribeResponse that = (UnsubscribeResponse) other;
        // Integer values compare by value via Intrinsics.areEqual, and null only equals null, so
        // null and 0 are not equal.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.subscriptionsLeft, that.subscriptionsLeft);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // An Integer hashes to its own value. With b().hashCode() of h and 3 left, the result is
        // h*37 + 3. A null count adds 0. Results of 0 are not cached and are recomputed on each
        // call.
        int result2 = (b().hashCode() * 37) + (this.subscriptionsLeft != null ? this.subscriptionsLeft.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        List<String> arrayList = new ArrayList();
        if (this.subscriptionsLeft != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("subscriptionsLeft=");
            sb.append(this.subscriptionsLeft);
            arrayList.add(sb.toString());
        }
        // A null count is omitted, but 0 is printed, for example
        // UnsubscribeResponse{subscriptionsLeft=0}.
        return CollectionsKt.joinToString(arrayList, ", ", "UnsubscribeResponse{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
