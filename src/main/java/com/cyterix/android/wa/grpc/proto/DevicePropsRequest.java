/*
 * Pairs an auth token with a nested DeviceProps message as one protobuf message. Field 1 goes
 * through m.STRING, while field 2 is decoded, encoded and sized by DeviceProps.ADAPTER, so its
 * inner layout is set by that adapter. Equality, the cached hash and toString hand off to
 * DeviceProps' own equals, hashCode and toString for the nested part.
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

public final class DevicePropsRequest extends c {

	public static final m<DevicePropsRequest> ADAPTER = new Adapter();

	public static final Parcelable.Creator<DevicePropsRequest> CREATOR;
	public static final Companion Companion = new Companion(null);
	public final String authToken;
	public final DeviceProps deviceProps;

	public DevicePropsRequest(String authToken, DeviceProps deviceProps, k defaults) {
		super(ADAPTER, defaults);
		this.authToken = authToken;
		this.deviceProps = deviceProps;
	}

	public final String getAuthToken() {
		return this.authToken;
	}

	public final DeviceProps getDeviceProps() {
		return this.deviceProps;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DevicePropsRequest)) {
			return false;
		}
		// The nested message is compared with its own equals, so this result holds only as well as
		// DeviceProps.equals does.
		return Intrinsics.areEqual(b(), ((DevicePropsRequest) obj).b()) && Intrinsics.areEqual(this.authToken, ((DevicePropsRequest) obj).authToken) && Intrinsics.areEqual(this.deviceProps, ((DevicePropsRequest) obj).deviceProps);
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		if (cached != 0) {
			return cached;
		}
		int unknownFieldsHash = b().hashCode() * 37;
		String authToken = this.authToken;
		int authTokenHash = (unknownFieldsHash + (authToken != null ? authToken.hashCode() : 0)) * 37;
		DeviceProps deviceProps = this.deviceProps;
		// With b().hashCode() 1, authToken null and deviceProps null, the result is (1*37+0)*37+0
		// = 1369. A nested message whose hash is H adds H instead of 0.
		int result = authTokenHash + (deviceProps != null ? deviceProps.hashCode() : 0);
		this.hashCode = result;
		return result;
	}

	@Override
	public String toString() {
		ArrayList fields = new ArrayList();
		if (this.authToken != null) {
			StringBuilder builder = new StringBuilder("authToken=");
			builder.append(this.authToken);
			fields.add(builder.toString());
		}
		if (this.deviceProps != null) {
			StringBuilder builder = new StringBuilder("deviceProps=");
			// The nested message is printed through its own toString.
			builder.append(this.deviceProps);
			fields.add(builder.toString());
		}
		return CollectionsKt.joinToString(fields, ", ", "DevicePropsRequest{", "}", -1, "...", null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<DevicePropsRequest> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DevicePropsRequest.class));
		}

		@Override
		public DevicePropsRequest a(a0_2 reader) {

			String authToken = null;
			DeviceProps deviceProps = null;
			long token = reader.b();
			while (true) {
				int tag = reader.d();
				if (tag == -1) {
					return new DevicePropsRequest(authToken, deviceProps, reader.a(token));
				}
				if (tag == 1) {
					authToken = m.STRING.a(reader);
				} else if (tag != 2) {
					reader.b(tag);
				} else {
					// The nested message is decoded from the same reader by DeviceProps.ADAPTER. A
					// second tag 2 replaces the earlier value.
					deviceProps = DeviceProps.ADAPTER.a(reader);
				}
			}
		}

		@Override
		public void a(c0_2 writer, DevicePropsRequest devicePropsRequest) {
			m.STRING.a(writer, 1, devicePropsRequest.getAuthToken());
			// Field 2 is written by the nested type's adapter, and the sizing method below asks
			// that same adapter for its size so the two agree.
			DeviceProps.ADAPTER.a(writer, 2, devicePropsRequest.getDeviceProps());
			writer.a.a(devicePropsRequest.b());
		}

		@Override
		public int b(DevicePropsRequest devicePropsRequest) {
			int authTokenSize = m.STRING.a(1, devicePropsRequest.getAuthToken());
			return DeviceProps.ADAPTER.a(2, devicePropsRequest.getDeviceProps()) + authTokenSize + devicePropsRequest.b().g();
		}
	}
}
