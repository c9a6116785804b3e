/*
 * Carries a raw avatar payload and an avatar id as a protobuf message. Its nested Adapter reads
 * and writes field 1 through m.BYTES and field 2 through m.UINT64. The constructor takes the
 * payload first, and the decoder passes the values in that order. Equality and hashing cover both
 * fields plus the value from b(), and the hash is cached after its first nonzero result.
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

public final class AvatarResponse extends c {

	public static final m<AvatarResponse> ADAPTER = new Adapter();

	/**
	 * Built in the static block from ADAPTER, which is declared earlier and so is already set when
	 * that block runs.
	 */
	public static final Parcelable.Creator<AvatarResponse> CREATOR;
	public static final Companion Companion = new Companion(null);
	public final Long avatarID;
	public final k avatarRaw;

	public AvatarResponse(k avatarRaw, Long avatarID, k defaults) {
		super(ADAPTER, defaults);
		this.avatarRaw = avatarRaw;
		this.avatarID = avatarID;
	}

	public final Long getAvatarID() {
		return this.avatarID;
	}

	public final k getAvatarRaw() {
		return this.avatarRaw;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AvatarResponse)) {
			return false;
		}
		return Intrinsics.areEqual(b(), ((AvatarResponse) obj).b()) && Intrinsics.areEqual(this.avatarRaw, ((AvatarResponse) obj).avatarRaw) && Intrinsics.areEqual(this.avatarID, ((AvatarResponse) obj).avatarID);
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		if (cached != 0) {
			return cached;
		}
		// Each step multiplies by 37 before adding the next part. With b().hashCode() equal to 1,
		// avatarRaw null and avatarID 5L, the result is (1*37+0)*37+5 = 1374.
		int unknownFieldsHash = b().hashCode() * 37;
		k avatarRaw = this.avatarRaw;
		int avatarRawHash = (unknownFieldsHash + (avatarRaw != null ? avatarRaw.hashCode() : 0)) * 37;
		Long avatarID = this.avatarID;
		int result = avatarRawHash + (avatarID != null ? avatarID.hashCode() : 0);
		this.hashCode = result;
		return result;
	}

	@Override
	public String toString() {
		ArrayList fields = new ArrayList();
		if (this.avatarRaw != null) {
			StringBuilder builder = new StringBuilder("avatarRaw=");
			// The payload is appended through its own toString, so this line prints whatever that
			// type renders.
			builder.append(this.avatarRaw);
			fields.add(builder.toString());
		}
		if (this.avatarID != null) {
			StringBuilder builder = new StringBuilder("avatarID=");
			builder.append(this.avatarID);
			fields.add(builder.toString());
		}
		return CollectionsKt.joinToString(fields, ", ", "AvatarResponse{", "}", -1, "...", null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<AvatarResponse> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvatarResponse.class));
		}

		@Override
		public AvatarResponse a(a0_2 reader) {

			k avatarRaw = null;
			Long avatarID = null;
			long token = reader.b();
			while (true) {
				// Reads tags until d() returns -1, then builds the message. The long taken from
				// reader.b() before the loop is handed back to reader.a at the end.
				int tag = reader.d();
				if (tag == -1) {
					return new AvatarResponse(avatarRaw, avatarID, reader.a(token));
				}
				if (tag == 1) {
					avatarRaw = m.BYTES.a(reader);
				} else if (tag != 2) {
					reader.b(tag);
				} else {
					avatarID = m.UINT64.a(reader);
				}
			}
		}

		@Override
		public void a(c0_2 writer, AvatarResponse avatarResponse) {
			// Writes the fields in tag order, then the b() value. The sizing method below must
			// count exactly these parts so the two agree.
			m.BYTES.a(writer, 1, avatarResponse.getAvatarRaw());
			m.UINT64.a(writer, 2, avatarResponse.getAvatarID());
			writer.a.a(avatarResponse.b());
		}

		@Override
		public int b(AvatarResponse avatarResponse) {
			return m.BYTES.a(1, avatarResponse.getAvatarRaw()) + m.UINT64.a(2, avatarResponse.getAvatarID()) + avatarResponse.b().g();
		}
	}
}
