/*
 * Carries an auth token and a phone number as a protobuf message. Its nested Adapter reads and
 * writes field 1 through m.STRING and field 2 through m.UINT64. Decoding fills the fields from the
 * reader's tags, while encoding and sizing read them back through the getters, so all three
 * adapter methods must use the same fields under the same tags. Equality and hashing also take in
 * the value returned by b().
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

public final class AvatarRequest extends c {

	/**
	 * Must stay declared above the static block. Java runs static initializers in text order, so
	 * CREATOR is built only after this adapter exists.
	 */
	public static final m<AvatarRequest> ADAPTER = new Adapter();

	public static final Parcelable.Creator<AvatarRequest> CREATOR;
	public static final Companion Companion = new Companion(null);
	public final String authToken;
	public final Long phoneNum;

	public AvatarRequest(String authToken, Long phoneNum, k defaults) {
		super(ADAPTER, defaults);
		this.authToken = authToken;
		this.phoneNum = phoneNum;
	}

	public final String getAuthToken() {
		return this.authToken;
	}

	public final Long getPhoneNum() {
		return this.phoneNum;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AvatarRequest)) {
			return false;
		}
		return Intrinsics.areEqual(b(), ((AvatarRequest) obj).b()) && Intrinsics.areEqual(this.authToken, ((AvatarRequest) obj).authToken) && Intrinsics.areEqual(this.phoneNum, ((AvatarRequest) obj).phoneNum);
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		// The result is cached in the inherited hashCode field. With both fields null and
		// b().hashCode() equal to 2, the hash is (2*37+0)*37+0 = 2738. A result of 0 cannot be
		// told apart from "not yet computed", so it is recomputed on every call.
		if (cached != 0) {
			return cached;
		}
		int unknownFieldsHash = b().hashCode() * 37;
		String authToken = this.authToken;
		int authTokenHash = (unknownFieldsHash + (authToken != null ? authToken.hashCode() : 0)) * 37;
		Long phoneNum = this.phoneNum;
		int result = authTokenHash + (phoneNum != null ? phoneNum.hashCode() : 0);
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
		if (this.phoneNum != null) {
			StringBuilder builder = new StringBuilder("phoneNum=");
			builder.append(this.phoneNum);
			fields.add(builder.toString());
		}
		// Null fields are left out, so an instance with neither field set prints as
		// AvatarRequest{}. The -1 limit means no entry is cut short.
		return CollectionsKt.joinToString(fields, ", ", "AvatarRequest{", "}", -1, "...", null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<AvatarRequest> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvatarRequest.class));
		}

		@Override
		public AvatarRequest a(a0_2 reader) {

			String authToken = null;
			Long phoneNum = null;
			long token = reader.b();
			while (true) {
				int tag = reader.d();
				// The loop ends only when d() returns -1. Tags other than 1 and 2 go to reader.b,
				// and if a tag appears twice the last value wins.
				if (tag == -1) {
					return new AvatarRequest(authToken, phoneNum, reader.a(token));
				}
				if (tag == 1) {
					authToken = m.STRING.a(reader);
				} else if (tag != 2) {
					reader.b(tag);
				} else {
					phoneNum = m.UINT64.a(reader);
				}
			}
		}

		@Override
		public void a(c0_2 writer, AvatarRequest avatarRequest) {
			m.STRING.a(writer, 1, avatarRequest.getAuthToken());
			m.UINT64.a(writer, 2, avatarRequest.getPhoneNum());
			writer.a.a(avatarRequest.b());
		}

		@Override
		public int b(AvatarRequest avatarRequest) {
			return m.STRING.a(1, avatarRequest.getAuthToken()) + m.UINT64.a(2, avatarRequest.getPhoneNum()) + avatarRequest.b().g();
		}
	}
}
