/*
 * An empty protobuf message with no declared fields. Its Adapter skips every tag while decoding,
 * and encoding and sizing involve only the value from b().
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

public final class ChangeProfileNameResponse extends c {

	public static final m<ChangeProfileNameResponse> ADAPTER = new Adapter();

	public static final Parcelable.Creator<ChangeProfileNameResponse> CREATOR;
	public static final Companion Companion = new Companion(null);

	public ChangeProfileNameResponse(k defaults) {
		super(ADAPTER, defaults);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ChangeProfileNameResponse) {
			return Intrinsics.areEqual(b(), ((ChangeProfileNameResponse) obj).b());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Not cached, unlike the messages that have fields. Two instances hash alike and are equal
		// exactly when their b() values match.
		return b().hashCode();
	}

	@Override
	public String toString() {
		// The text is always the same, because there is no field to list.
		return "ChangeProfileNameResponse{}";
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<ChangeProfileNameResponse> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChangeProfileNameResponse.class));
		}

		@Override
		public ChangeProfileNameResponse a(a0_2 reader) {

			long token = reader.b();
			while (true) {
				int tag = reader.d();
				if (tag == -1) {
					return new ChangeProfileNameResponse(reader.a(token));
				}
				// No tag is known, so each one goes to reader.b. The loop ends only when d()
				// returns -1.
				reader.b(tag);
			}
		}

		@Override
		public void a(c0_2 writer, ChangeProfileNameResponse changeProfileNameResponse) {
			writer.a.a(changeProfileNameResponse.b());
		}

		@Override
		public int b(ChangeProfileNameResponse changeProfileNameResponse) {
			return changeProfileNameResponse.b().g();
		}
	}
}
