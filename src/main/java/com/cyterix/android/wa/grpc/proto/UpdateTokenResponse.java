/*
 * Models a message with no declared fields, whose only content is the k value from b(). The
 * ADAPTER writes that value back out and rebuilds it from whatever tags a reader supplies. CREATOR
 * comes from the same adapter, and equals and hashCode look only at b().
 */
package com.cyterix.android.wa.grpc.proto;

import android.os.Parcelable;

import b0.g.a.a0_2;
import b0.g.a.c;
import b0.g.a.c0_2;
import b0.g.a.m;

import com.squareup.wire.FieldEncoding;


import i0.k;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpdateTokenResponse extends c {
    public static final m<UpdateTokenResponse> ADAPTER;
    public static final Parcelable.Creator<UpdateTokenResponse> CREATOR;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        m<UpdateTokenResponse> adapter = new m<UpdateTokenResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UpdateTokenResponse.class)) {
            @Override
            public int b(UpdateTokenResponse response) {
                // With no fields, the adapter's sum is just g() of the value from b().
                return response.b().g();
            }

            @Override
            public void a(c0_2 writer, UpdateTokenResponse response) {
                k unknownFields = response.b();
                writer.a.a(unknownFields);
            }

            @Override
            public UpdateTokenResponse a(a0_2 reader) {
                long token = reader.b();
                while (true) {
                    int tag = reader.d();
                    // -1 marks the end of the message
                    if (tag == -1) {
                        k unknownFields = reader.a(token);
                        return new UpdateTokenResponse(unknownFields);
                    }
                    // No tag maps to a field here, so every tag before the end marker goes to
                    // reader.b(tag).
                    reader.b(tag);
                }
            }
        };
        ADAPTER = adapter;
        CREATOR = c.Companion.a(adapter);
    }

    public UpdateTokenResponse(k unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public boolean equals(Object other) {
        // True for the same instance, or for any UpdateTokenResponse whose b() is equal. hashCode
        // uses b() alone, so equal objects share a hash.
        return ((other instanceof UpdateTokenResponse) && Intrinsics.areEqual(b(), ((UpdateTokenResponse) other).b())) || other == this;
    }

    public int hashCode() {
        return b().hashCode();
    }

    public String toString() {
        // Constant, since there is no field to list.
        return "UpdateTokenResponse{}";
    }
}
