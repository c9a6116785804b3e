/*
 * Carries one optional string under tag 1, plus the k value from b(). The static ADAPTER sums,
 * writes and reads that single tag, with the k value following it on write. The k value is also
 * collected from the reader's token at the end tag. CREATOR wraps the same adapter. equals,
 * hashCode and toString cover the string together with b().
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

public final class UserValidityRequest extends c {
    public static final m<UserValidityRequest> ADAPTER;
    public static final Parcelable.Creator<UserValidityRequest> CREATOR;
    public static final Companion Companion = new Companion(null);
    public final String authToken;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        m<UserValidityRequest> adapter = new m<UserValidityRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserValidityRequest.class)) {
            @Override
            public int b(UserValidityRequest request) {
                return m.STRING.a(1, request.getAuthToken()) + request.b().g();
            }

            @Override
            public void a(c0_2 writer, UserValidityRequest request) {
                m.STRING.a(writer, 1, request.getAuthToken());
                k unknownFields = request.b();
                writer.a.a(unknownFields);
            }

            @Override
            public UserValidityRequest a(a0_2 reader) {
                long token = reader.b();
                // Stays null unless tag 1 appears; if tag 1 repeats, only its last value is kept.
                String authToken = null;
                while (true) {
                    int tag = reader.d();
                    // -1 marks the end of the message
                    if (tag == -1) {
                        k unknownFields = reader.a(token);
                        return new UserValidityRequest(authToken, unknownFields);
                    }
                    // Any tag other than 1 goes to reader.b(tag) and leaves authToken unchanged.
                    if (tag != 1) {
                        reader.b(tag);
                        continue;
                    }
                    authToken = m.STRING.a(reader);
                }
            }
        };
        ADAPTER = adapter;
        CREATOR = c.Companion.a(adapter);
    }

    // Each set bit in the mask makes the matching argument fall back to its default.
    public UserValidityRequest(String str, k unknownFields, int i) {
        // For example, i = 2 keeps str but replaces unknownFields with k.e, and i = 3 also sets
        // str to null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? k.e : unknownFields);
    }

    public UserValidityRequest(String str, k unknownFields) {
        super(ADAPTER, unknownFields);
        this.authToken = str;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserValidityRequest)) {
            return false;
        }
        UserValidityRequest userValidityRequest = (UserValidityRequest) other;
        if (!Intrinsics.areEqual(b(), userValidityRequest.b()) || !Intrinsics.areEqual(this.authToken, userValidityRequest.authToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        // 0 marks an uncomputed hash, so a result that is itself 0 is worked out again on each
        // call.
        if (result != 0) {
            return result;
        }
        // If b() hashes to 2 and authToken is null, the result is 2 × 37 + 0 = 74.
        int result2 = (b().hashCode() * 37) + (this.authToken != null ? this.authToken.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public String toString() {
        List arrayList = new ArrayList();
        // A null authToken is left out, which gives UserValidityRequest{}.
        if (this.authToken != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("authToken=");
            sb.append(this.authToken);
            arrayList.add(sb.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "UserValidityRequest{", "}", -1, "...", null);
    }
}
