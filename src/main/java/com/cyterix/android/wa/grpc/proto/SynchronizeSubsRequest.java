/*
 * Defines a message with a single string under tag 1 and a list of longs under tag 2, plus a
 * buffer passed to the base constructor. ADAPTER computes the encoded size, writes the fields and
 * b() of the instance in tag order, and rebuilds an instance by reading tags until d() returns -1.
 * CREATOR comes from ADAPTER.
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

public final class SynchronizeSubsRequest extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * ADAPTER has to be declared before CREATOR, because static fields start up top to bottom and
     * CREATOR is built from ADAPTER.
     */
    public static final m<SynchronizeSubsRequest> ADAPTER = new m<SynchronizeSubsRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SynchronizeSubsRequest.class)) {
        @Override
        public int b(SynchronizeSubsRequest instance) {
            // The string goes straight to m.STRING, while the list goes through the adapter
            // returned by m.UINT64.a(). Keep these terms matched to the write method, field for
            // field.
            return m.STRING.a(1, instance.getAuthToken()) +
                    m.UINT64.a().a(2, instance.getPhoneNumber()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, SynchronizeSubsRequest value) {
            m.STRING.a(writer, 1, value.getAuthToken());
            m.UINT64.a().a(writer, 2, value.getPhoneNumber());
            writer.a.a(value.b());
        }

        @Override
        public SynchronizeSubsRequest a(a0_2 reader) {
            // authToken stays null when tag 1 is absent. The list starts empty so a message
            // without tag 2 still yields a list.
            String authToken = null;
            List phoneNumber = new ArrayList();
            long token = reader.b();
            while (true) {
                // A repeated tag 1 overwrites authToken, so the last one read wins, while every
                // tag 2 appends a value. Unknown tags are passed to reader.b(tag) and kept out of
                // both fields.
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        authToken = m.STRING.a(reader);
                    } else if (tag != 2) {
                        reader.b(tag);
                    } else {
                        phoneNumber.add(m.UINT64.a(reader));
                    }
                } else {
                    // The token taken before the loop is handed back to reader.a to obtain the
                    // buffer for the result.
                    k unknownFieldsBuffer = reader.a(token);
                    return new SynchronizeSubsRequest(authToken, phoneNumber, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<SynchronizeSubsRequest> CREATOR = c.Companion.a(ADAPTER);
    public final String authToken;
    public final List<Long> phoneNumber;

    public SynchronizeSubsRequest(String authToken, List<Long> phoneNumber, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.authToken = authToken;
        this.phoneNumber = phoneNumber;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final List<Long> getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SynchronizeSubsRequest)) {
            return false;
        }
        SynchronizeSubsRequest that = (SynchronizeSubsRequest) other;
        // Intrinsics.areEqual treats two null tokens as equal, so two messages without tag 1 can
        // still match.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.authToken, that.authToken) &&
                Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null authToken adds 0. With b().hashCode() equal to h, a null token and an empty list
        // (hash 1), the result is h*37*37 + 1. That value is cached in the inherited hashCode
        // field, and a result of 0 is never kept, so it is recomputed each time.
        int result2 = (((b().hashCode() * 37) + (this.authToken != null ? this.authToken.hashCode() : 0)) * 37) + this.phoneNumber.hashCode();
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        List<String> arrayList = new ArrayList();
        if (this.authToken != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("authToken=");
            sb.append(this.authToken);
            arrayList.add(sb.toString());
        }
        if (!this.phoneNumber.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("phoneNumber=");
            sb2.append(this.phoneNumber);
            arrayList.add(sb2.toString());
        }
        // A null token and an empty list are each omitted. A token "t" with list [5] prints as
        // SynchronizeSubsRequest{authToken=t, phoneNumber=[5]}.
        return CollectionsKt.joinToString(arrayList, ", ", "SynchronizeSubsRequest{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
