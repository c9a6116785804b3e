/*
 * Defines a message carrying one optional string under tag 1, together with a buffer given to the
 * base constructor. ADAPTER sizes it, writes the string followed by b() of the instance, and reads
 * tags until d() returns -1, keeping the string and passing every other tag to reader.b. CREATOR
 * is built from ADAPTER.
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

public final class TokenValidityRequest extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * Because static fields start up in source order, this must stay above CREATOR, which is built
     * from it.
     */
    public static final m<TokenValidityRequest> ADAPTER = new m<TokenValidityRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TokenValidityRequest.class)) {
        @Override
        public int b(TokenValidityRequest instance) {
            // The size is the string term plus the length reported by g() on b(). The write method
            // below must emit the same pieces, or the two disagree.
            return m.STRING.a(1, instance.getAuthToken()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, TokenValidityRequest value) {
            m.STRING.a(writer, 1, value.getAuthToken());
            writer.a.a(value.b());
        }

        @Override
        public TokenValidityRequest a(a0_2 reader) {
            String authToken = null;
            long token = reader.b();
            while (true) {
                // Only tag 1 is kept, and if it repeats, the last string read replaces earlier
                // ones. Every other tag is handed to reader.b(tag).
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        authToken = m.STRING.a(reader);
                    } else {
                        reader.b(tag);
                    }
                } else {
                    // The token from reader.b() taken before the loop is returned to reader.a here
                    // to produce the buffer for the new instance.
                    k unknownFieldsBuffer = reader.a(token);
                    return new TokenValidityRequest(authToken, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<TokenValidityRequest> CREATOR = c.Companion.a(ADAPTER);
    public final String authToken;

    public TokenValidityRequest(String authToken, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.authToken = authToken;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TokenValidityRequest)) {
            return false;
        }
        TokenValidityRequest that = (TokenValidityRequest) other;
        // b() is compared first, so two instances with the same token are still unequal if their
        // b() values differ.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.authToken, that.authToken);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For a null token the result is just b().hashCode()*37. For token "a" (hash 97) and
        // b().hashCode() of 1, it is 37 + 97 = 134. Nonzero results are cached in the inherited
        // hashCode field. A result of 0 is recomputed on each call.
        int result2 = (b().hashCode() * 37) + (this.authToken != null ? this.authToken.hashCode() : 0);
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
        // With a null token this yields TokenValidityRequest{}, and with "x" it yields
        // TokenValidityRequest{authToken=x}.
        return CollectionsKt.joinToString(arrayList, ", ", "TokenValidityRequest{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
