/*
 * A protobuf message with no declared fields. Its Adapter passes every incoming tag to reader.b,
 * and it writes and sizes only the value from b().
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

public final class DevicePropsResponse extends c {

	public static final m<DevicePropsResponse> ADAPTER = new Adapter();

	public static final Parcelable.Creator<DevicePropsResponse> CREATOR;
	public static final Companion Companion = new Companion(null);

	public DevicePropsResponse(k defaults) {
		super(ADAPTER, defaults);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof DevicePropsResponse) {
			return Intrinsics.areEqual(b(), ((DevicePropsResponse) obj).b());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Computed on each call from b() alone. This fits equals, which also compares only b().
		return b().hashCode();
	}

	@Override
	public String toString() {
		// The output never varies, since no field exists to print.
		return "DevicePropsResponse{}";
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<DevicePropsResponse> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DevicePropsResponse.class));
		}

		@Override
		public DevicePropsResponse a(a0_2 reader) {

			long token = reader.b();
			while (true) {
				int tag = reader.d();
				if (tag == -1) {
					return new DevicePropsResponse(reader.a(token));
				}
				// All tags are skipped through reader.b until d() returns -1.
				reader.b(tag);
			}
		}

		@Override
		public void a(c0_2 writer, DevicePropsResponse devicePropsResponse) {
			writer.a.a(devicePropsResponse.b());
		}

		@Override
		public int b(DevicePropsResponse devicePropsResponse) {
			return devicePropsResponse.b().g();
		}
	}
}
