/*
 * Carries an auth token, a phone number and a new profile name as a protobuf message. Its nested
 * Adapter maps them to field 1 (m.STRING), field 2 (m.UINT64) and field 3 (m.STRING). The decoder
 * gathers the values into locals and builds one instance when the reader reports -1. Encoding and
 * sizing walk the same three fields in tag order and then add the b() value. Equality, the cached
 * hash and toString all cover the three fields in that same order.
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

public final class ChangeProfileNameRequest extends c {

	public static final m<ChangeProfileNameRequest> ADAPTER = new Adapter();

	public static final Parcelable.Creator<ChangeProfileNameRequest> CREATOR;
	public static final Companion Companion = new Companion(null);
	public final String authToken;
	public final String newName;
	public final Long phoneNum;

	/**
	 * The parameter order (token, phone, name) matches tags 1 to 3. The decoder passes the values
	 * positionally, so reordering the parameters here means changing that call too.
	 */
	public ChangeProfileNameRequest(String authToken, Long phoneNum, String newName, k defaults) {
		super(ADAPTER, defaults);
		this.authToken = authToken;
		this.phoneNum = phoneNum;
		this.newName = newName;
	}

	public final String getAuthToken() {
		return this.authToken;
	}

	public final String getNewName() {
		return this.newName;
	}

	public final Long getPhoneNum() {
		return this.phoneNum;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ChangeProfileNameRequest)) {
			return false;
		}
		return Intrinsics.areEqual(b(), ((ChangeProfileNameRequest) obj).b()) && Intrinsics.areEqual(this.authToken, ((ChangeProfileNameRequest) obj).authToken) && Intrinsics.areEqual(this.phoneNum, ((ChangeProfileNameRequest) obj).phoneNum) && Intrinsics.areEqual(this.newName, ((ChangeProfileNameRequest) obj).newName);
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
		Long phoneNum = this.phoneNum;
		// Three chained steps of *37. With b().hashCode() 0, authToken null, phoneNum 1L and
		// newName null, the hash is ((0*37+0)*37+1)*37+0 = 37.
		int phoneNumHash = (authTokenHash + (phoneNum != null ? phoneNum.hashCode() : 0)) * 37;
		String newName = this.newName;
		int result = phoneNumHash + (newName != null ? newName.hashCode() : 0);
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
		if (this.newName != null) {
			StringBuilder builder = new StringBuilder("newName=");
			builder.append(this.newName);
			fields.add(builder.toString());
		}
		// Only non-null fields are listed. An instance with just newName set prints as
		// ChangeProfileNameRequest{newName=...}.
		return CollectionsKt.joinToString(fields, ", ", "ChangeProfileNameRequest{", "}", -1, "...", null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<ChangeProfileNameRequest> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChangeProfileNameRequest.class));
		}

		@Override
		public ChangeProfileNameRequest a(a0_2 reader) {

			Long phoneNum = null;

			String authToken = null;

			String newName = null;
			long token = reader.b();
			while (true) {
				// d() yields the next tag, and -1 ends the message. A tag that occurs more than
				// once keeps only its last value.
				int tag = reader.d();
				if (tag == -1) {
					return new ChangeProfileNameRequest(authToken, phoneNum, newName, reader.a(token));
				}
				if (tag == 1) {
					authToken = m.STRING.a(reader);
				} else if (tag == 2) {
					phoneNum = m.UINT64.a(reader);
				} else if (tag != 3) {
					reader.b(tag);
				} else {
					newName = m.STRING.a(reader);
				}
			}
		}

		@Override
		public void a(c0_2 writer, ChangeProfileNameRequest changeProfileNameRequest) {
			m.STRING.a(writer, 1, changeProfileNameRequest.getAuthToken());
			m.UINT64.a(writer, 2, changeProfileNameRequest.getPhoneNum());
			m.STRING.a(writer, 3, changeProfileNameRequest.getNewName());
			writer.a.a(changeProfileNameRequest.b());
		}

		@Override
		public int b(ChangeProfileNameRequest changeProfileNameRequest) {
			// The total is built from each field's size plus b().g(). Adding a field means adding
			// a term here as well as a write in the encoder above.
			int authTokenSize = m.STRING.a(1, changeProfileNameRequest.getAuthToken());
			int phoneNumSize = m.UINT64.a(2, changeProfileNameRequest.getPhoneNum()) + authTokenSize;
			return m.STRING.a(3, changeProfileNameRequest.getNewName()) + phoneNumSize + changeProfileNameRequest.b().g();
		}
	}
}
