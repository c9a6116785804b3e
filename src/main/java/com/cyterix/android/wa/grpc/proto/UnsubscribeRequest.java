/*
 * Defines a message with an optional string under tag 1 and an optional long under tag 2, plus a
 * buffer passed to the base constructor. ADAPTER sizes and writes the two fields in tag order
 * followed by b() of the instance. It reads by looping over tags until d() returns -1. CREATOR is
 * derived from ADAPTER.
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

public final class UnsubscribeRequest extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * This has to stay declared above CREATOR, because static fields start up top to bottom and
     * CREATOR is built from this adapter.
     */
    public static final m<UnsubscribeRequest> ADAPTER = new m<UnsubscribeRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UnsubscribeRequest.class)) {
        @Override
        public int b(UnsubscribeRequest instance) {
            // phoneNum is a single Long, so it goes to m.UINT64 directly rather than through the
            // a() call used for lists. The write method must use the same form and tag.
            return m.STRING.a(1, instance.getAuthToken()) +
                    m.UINT64.a(2, instance.getPhoneNum()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, UnsubscribeRequest value) {
            m.STRING.a(writer, 1, value.getAuthToken());
            m.UINT64.a(writer, 2, value.getPhoneNum());
            writer.a.a(value.b());
        }

        @Override
        public UnsubscribeRequest a(a0_2 reader) {
            // Both fields start null and stay null when their tags are absent.
            String authToken = null;
            Long phoneNum = null;
            long token = reader.b();
            while (true) {
                // Repeated tags overwrite, so the last string and the last number read are the
                // ones kept. Tags other than 1 and 2 are handed to reader.b(tag).
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        authToken = m.STRING.a(reader);
                    } else if (tag != 2) {
                        reader.b(tag);
                    } else {
                        phoneNum = m.UINT64.a(reader);
                    }
                } else {
                    // Passing the token saved before the loop back to reader.a yields the buffer
                    // stored by the new instance.
                    k unknownFieldsBuffer = reader.a(token);
                    return new UnsubscribeRequest(authToken, phoneNum, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<UnsubscribeRequest> CREATOR = c.Companion.a(ADAPTER);
    public final String authToken;
    public final Long phoneNum;

    public UnsubscribeRequest(String authToken, Long phoneNum, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.authToken = authToken;
        this.phoneNum = phoneNum;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final Long getPhoneNum() {
        return this.phoneNum;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnsubscribeRequest)) {
            return false;
        }
        UnsubscribeRequest that = (UnsubscribeRequest) other;
        // All three comparisons are null-safe through Intrinsics.areEqual. Long values compare by
        // value, not identity.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.authToken, that.authToken) &&
                Intrinsics.areEqual(this.phoneNum, that.phoneNum);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each null field adds 0. For token null, phoneNum 5 (Long hash 5) and b().hashCode() of
        // h, the result is h*37*37 + 5. A nonzero result is cached in the inherited hashCode
        // field.
        int result2 = (((b().hashCode() * 37) + (this.authToken != null ? this.authToken.hashCode() : 0)) * 37) + (this.phoneNum != null ? this.phoneNum.hashCode() : 0);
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
        if (this.phoneNum != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("phoneNum=");
            sb2.append(this.phoneNum);
            arrayList.add(sb2.toString());
        }
        // Null fields are skipped, so phoneNum 5 alone prints UnsubscribeRequest{phoneNum=5}.
        return CollectionsKt.joinToString(arrayList, ", ", "UnsubscribeRequest{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
