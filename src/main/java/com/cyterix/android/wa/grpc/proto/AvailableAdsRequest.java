/*
 * Wire protobuf message with one optional string at tag 1 and preserved unknown fields.
 * ADAPTER.decode reads tags into a local and calls the constructor, while encodedSize and encode
 * handle the same field and then the unknown bytes, so the two must agree. CREATOR reuses ADAPTER
 * for Parcelable support, and equals, hashCode and toString work from the final field plus the
 * unknown bytes.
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

public final class AvailableAdsRequest extends AndroidMessage {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AvailableAdsRequest> ADAPTER = new ProtoAdapter<AvailableAdsRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvailableAdsRequest.class)) {
    @Override
    public int encodedSize(AvailableAdsRequest value) {
      // A null packageName adds 0 because Wire skips null values, matching encode, which writes
      // nothing for it.
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getPackageName());
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AvailableAdsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getPackageName());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AvailableAdsRequest decode(ProtoReader reader) throws IOException {
      String packageName = null;
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a second tag 1 overwrites the first, so the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1:
            packageName = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            // Unknown tags are buffered and come back from endMessageAndGetUnknownFields, so
            // re-encoding keeps them after tag 1.
            reader.readUnknownField(tag);
        }
      }
      ByteString __unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new AvailableAdsRequest(packageName, __unknownFields);
    }

    @Override
    public AvailableAdsRequest redact(AvailableAdsRequest value) {
      // Any caller that redacts through this adapter gets this exception instead of a copy.
      throw new UnsupportedOperationException("redact");
    }
  };

  public static final Parcelable.Creator<AvailableAdsRequest> CREATOR = AndroidMessage.Companion.newCreator(ADAPTER);

  @Override
  public Message.Builder newBuilder() {
    // With no builder, instances come from the constructor or from ADAPTER.decode.
    throw new UnsupportedOperationException("no builders");
  }

  public final String packageName;

  public AvailableAdsRequest(String packageName, ByteString __unknownFields) {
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
    if (!(other instanceof AvailableAdsRequest)) {
      return false;
    }
    AvailableAdsRequest o = (AvailableAdsRequest) other;
    // Unknown bytes count toward equality, so equal packageName values alone don't make two
    // requests equal.
    return Intrinsics.areEqual(unknownFields(), o.unknownFields())
        && Intrinsics.areEqual(packageName, o.packageName);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a real hash of 0 is recomputed each call; unknown hash
    // u and name hash p give u*37+p.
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
    // Null is skipped and limit -1 disables truncation, so name x prints
    // AvailableAdsRequest{packageName=x} and no name prints AvailableAdsRequest{}.
    return CollectionsKt.joinToString(result, ", ", "AvailableAdsRequest{", "}", -1, "...", null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
