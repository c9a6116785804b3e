/*
 * Defines a message carrying an optional Boolean under tag 1, plus a buffer given to the base
 * constructor. ADAPTER sizes it, writes it and then b() of the instance, and parses tags until d()
 * returns -1, keeping tag 1 and sending other tags to reader.b. CREATOR is made from ADAPTER.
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

public final class TokenValidityResponse extends c {
    public static final Companion Companion = new Companion(null);
    /**
     * ADAPTER must precede CREATOR in the source, since static fields start up in order and
     * CREATOR is created from ADAPTER.
     */
    public static final m<TokenValidityResponse> ADAPTER = new m<TokenValidityResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(TokenValidityResponse.class)) {
        @Override
        public int b(TokenValidityResponse instance) {
            // The Boolean is handed over as is, so a null isValid reaches m.BOOL the same way in
            // both the size and the write method.
            return m.BOOL.a(1, instance.getIsValid()) +
                    instance.b().g();
        }

        @Override
        public void a(c0_2 writer, TokenValidityResponse value) {
            m.BOOL.a(writer, 1, value.getIsValid());
            writer.a.a(value.b());
        }

        @Override
        public TokenValidityResponse a(a0_2 reader) {
            // isValid stays null when tag 1 never appears, which keeps "absent" apart from an
            // explicit false.
            Boolean isValid = null;
            long token = reader.b();
            while (true) {
                // A repeated tag 1 replaces the earlier value, so for true then false the result
                // holds false. Other tags are routed to reader.b(tag).
                int tag = reader.d();
                if (tag != -1) {
                    if (tag == 1) {
                        isValid = m.BOOL.a(reader);
                    } else {
                        reader.b(tag);
                    }
                } else {
                    // The token saved before the loop goes back to reader.a to fetch the buffer
                    // kept by the instance.
                    k unknownFieldsBuffer = reader.a(token);
                    return new TokenValidityResponse(isValid, unknownFieldsBuffer);
                }
            }
        }
    };
    public static final Parcelable.Creator<TokenValidityResponse> CREATOR = c.Companion.a(ADAPTER);
    public final Boolean isValid;

    public TokenValidityResponse(Boolean isValid, k unknownFieldsBuffer) {
        super(ADAPTER, unknownFieldsBuffer);
        this.isValid = isValid;
    }

    public final Boolean getIsValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TokenValidityResponse)) {
            return false;
        }
        TokenValidityResponse that = (TokenValidityResponse) other;
        // Intrinsics.areEqual treats null and false as different, so an absent flag does not equal
        // an explicit false.
        return Intrinsics.areEqual(b(), that.b()) &&
                Intrinsics.areEqual(this.isValid, that.isValid);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Boolean hashes are 1231 for true and 1237 for false. With b().hashCode() of h, true
        // gives h*37 + 1231 and null gives h*37. The value is cached in the inherited hashCode
        // field only while nonzero.
        int result2 = (b().hashCode() * 37) + (this.isValid != null ? this.isValid.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        List<String> arrayList = new ArrayList();
        if (this.isValid != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("isValid=");
            sb.append(this.isValid);
            arrayList.add(sb.toString());
        }
        // Only null is left out, so false still prints: TokenValidityResponse{isValid=false}. A
        // null value prints TokenValidityResponse{}.
        return CollectionsKt.joinToString(arrayList, ", ", "TokenValidityResponse{", "}", -1, "...", null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
