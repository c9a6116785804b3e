/*
 * Message type for one subscription entry. Its adapter is built like Ad's: a size, a write and a
 * read override, all working on b(), the value handed to the constructor as unknownFields.
 * Equality and hashing go through the same b().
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

/**
 * One entry of SyncRestoreSubsResponse.subsData. Its fields are not named here, so every field it
 * carries is kept as an unknown field and written back as it came.
 */
public final class SubscriptionData extends c {
    public static final Companion Companion = new Companion(null);
    public static final m<SubscriptionData> ADAPTER = new m<SubscriptionData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SubscriptionData.class)) {
        @Override
        public int b(SubscriptionData instance) {
            // The size is taken from b().g() of the instance.
            return instance.b().g();
        }

        @Override
        public void a(c0_2 writer, SubscriptionData value) {
            // Writes value.b() through the writer's field a.
            writer.a.a(value.b());
        }

        @Override
        public SubscriptionData a(a0_2 reader) {
            // The token from reader.b() is handed back to reader.a at the end to build the
            // instance.
            long token = reader.b();
            // Loops until reader.d() returns -1, passing each tag to reader.b.
            for (int tag; (tag = reader.d()) != -1; ) {
                reader.b(tag);
            }
            return new SubscriptionData(reader.a(token));
        }
    };
    /**
     * CREATOR is derived from ADAPTER, so parcelling uses the adapter above.
     */
    public static final Parcelable.Creator<SubscriptionData> CREATOR = c.Companion.a(ADAPTER);

    public SubscriptionData(k unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual is a null-tolerant equals, so two instances match when their b()
        // values match.
        return other == this || other instanceof SubscriptionData && Intrinsics.areEqual(b(), ((SubscriptionData) other).b());
    }

    public int hashCode() {
        // Hashes the same b() that equals compares, keeping the two consistent.
        return b().hashCode();
    }

    public String toString() {
        // Prints no field contents, only the type name.
        return "SubscriptionData{}";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
