/*
 * Carries one file name as a protobuf message. Its nested Adapter reads and writes it as field 1
 * through m.STRING and passes any other tag to reader.b. Equality and the cached hash cover the
 * name plus the value from b(), and toString shows the name only when it is non-null.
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

public final class DownloadAdRequest extends c {

	public static final m<DownloadAdRequest> ADAPTER = new Adapter();

	public static final Parcelable.Creator<DownloadAdRequest> CREATOR;
	public static final Companion Companion = new Companion(null);
	public final String fileName;

	public DownloadAdRequest(String fileName, k defaults) {
		super(ADAPTER, defaults);
		this.fileName = fileName;
	}

	public final String getFileName() {
		return this.fileName;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DownloadAdRequest)) {
			return false;
		}
		return Intrinsics.areEqual(b(), ((DownloadAdRequest) obj).b()) && Intrinsics.areEqual(this.fileName, ((DownloadAdRequest) obj).fileName);
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		if (cached != 0) {
			return cached;
		}
		int unknownFieldsHash = b().hashCode() * 37;
		String fileName = this.fileName;
		// With b().hashCode() 2 and fileName "a" (String hash 97), the result is 2*37+97 = 171.
		// Once nonzero, it is stored and returned on later calls.
		int result = unknownFieldsHash + (fileName != null ? fileName.hashCode() : 0);
		this.hashCode = result;
		return result;
	}

	@Override
	public String toString() {
		ArrayList fields = new ArrayList();
		if (this.fileName != null) {
			StringBuilder builder = new StringBuilder("fileName=");
			builder.append(this.fileName);
			fields.add(builder.toString());
		}
		// With fileName null this prints DownloadAdRequest{}. Otherwise it prints
		// DownloadAdRequest{fileName=...}.
		return CollectionsKt.joinToString(fields, ", ", "DownloadAdRequest{", "}", -1, "...", null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		CREATOR = c.Companion.a(ADAPTER);
	}

	public static final class Adapter extends m<DownloadAdRequest> {
		public Adapter() {
			super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(DownloadAdRequest.class));
		}

		@Override
		public DownloadAdRequest a(a0_2 reader) {

			String fileName = null;
			long token = reader.b();
			while (true) {
				int tag = reader.d();
				if (tag == -1) {
					return new DownloadAdRequest(fileName, reader.a(token));
				}
				// Tags other than 1 are skipped through reader.b. If tag 1 occurs twice, the later
				// name wins.
				if (tag != 1) {
					reader.b(tag);
				} else {
					fileName = m.STRING.a(reader);
				}
			}
		}

		@Override
		public void a(c0_2 writer, DownloadAdRequest downloadAdRequest) {
			m.STRING.a(writer, 1, downloadAdRequest.getFileName());
			writer.a.a(downloadAdRequest.b());
		}

		@Override
		public int b(DownloadAdRequest downloadAdRequest) {
			// The size is field 1's size plus b().g(). It must stay in step with the encoder
			// above, which writes the same two parts.
			return m.STRING.a(1, downloadAdRequest.getFileName()) + downloadAdRequest.b().g();
		}
	}
}
