/*
 * Wire protobuf message with one optional string at tag 1, plus unrecognized fields kept as raw
 * bytes. The nested ADAPTER does all wire work: decode reads tags into a local and builds an
 * instance, while encodedSize and encode handle the same field and then the kept unknown bytes, so
 * the two must stay in step. CREATOR and the inherited Parcelable support go through that ADAPTER,
 * and equals, hashCode and toString read the final fields.
 */
package com.cyterix.android.wa.grpc.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AppSettingsRequest extends AndroidMessage {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AppSettingsRequest> ADAPTER = new ProtoAdapter<AppSettingsRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AppSettingsRequest.class)) {
    @Override
    public int encodedSize(AppSettingsRequest value) {
      // Size starts from the kept unknown bytes; a null packageName adds 0 because Wire skips null
      // values, just as encode then writes nothing for it.
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPackageName());
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppSettingsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppSettingsRequest decode(ProtoReader reader) throws IOException {
      String packageName = null;
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if tag 1 appears twice the later
      // assignment overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1:
            packageName = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            // Unrecognized tags are buffered by the reader rather than dropped and come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
        }
      }
      ByteString __unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new AppSettingsRequest(packageName, __unknownFields);
    }

    @Override
    public AppSettingsRequest redact(AppSettingsRequest value) {
      throw new UnsupportedOperationException("redact");
    }
  };

  public static final Parcelable.Creator<AppSettingsRequest> CREATOR = AndroidMessage.Companion.newCreator(ADAPTER);

  @Override
  public Message.Builder newBuilder() {
    // With no builder, instances come from the constructors or from ADAPTER.decode.
    throw new UnsupportedOperationException("no builders");
  }

  public final String packageName;

  // Bit 1 of defaultsMask leaves packageName unset, bit 2 uses empty unknown fields.
  public AppSettingsRequest(String packageName, ByteString __unknownFields, int defaultsMask) {
    super(ADAPTER, (defaultsMask & 2) != 0 ? ByteString.EMPTY : __unknownFields);
    // Example: mask 3 yields a null packageName and ByteString.EMPTY whatever was passed, while
    // mask 0 acts like the two-argument constructor.
    this.packageName = (defaultsMask & 1) != 0 ? null : packageName;
  }

  public AppSettingsRequest(String packageName, ByteString __unknownFields) {
    super(ADAPTER, __unknownFields);
    this.packageName = packageName;
  }

  public final String getPackageName() {
    return this.packageName;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AppSettingsRequest)) {
      return false;
    }
    AppSettingsRequest o = (AppSettingsRequest) other;
    // Unknown bytes count toward equality, so two requests with the same packageName but different
    // unrecognized fields are unequal.
    return Intrinsics.areEqual(unknownFields(), o.unknownFields())
        && Intrinsics.areEqual(packageName, o.packageName);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly is 0 is recomputed on every call; unknown hash u and name hash p give u*37+p.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + (packageName != null ? packageName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    List<String> result = new ArrayList<>();
    if (packageName != null) result.add("packageName=" + packageName);
    // Null fields are left out and limit -1 disables truncation, so name x prints
    // AppSettingsRequest{packageName=x} and no name prints AppSettingsRequest{}.
    return CollectionsKt.joinToString(result, ", ", "AppSettingsRequest{", "}", -1, "...", null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
