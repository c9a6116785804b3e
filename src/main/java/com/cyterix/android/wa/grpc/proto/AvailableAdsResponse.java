/*
 * Wire protobuf message whose one known field is a repeated nested message at tag 1, with unknown
 * fields preserved. ADAPTER.decode hands each tag-1 field to Ad.ADAPTER and collects the results
 * in order, while encodedSize and encode pass the whole list to Ad.ADAPTER.asRepeated() and then
 * add the unknown bytes. equals, hashCode and toString read the stored list, so a list passed to
 * the constructor must be non-null.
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

public final class AvailableAdsResponse extends AndroidMessage {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AvailableAdsResponse> ADAPTER = new ProtoAdapter<AvailableAdsResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AvailableAdsResponse.class)) {
    @Override
    public int encodedSize(AvailableAdsResponse value) {
      int size = value.unknownFields().size();
      // Each element is sized as its own length-delimited tag-1 field, so an empty list adds 0 and
      // the total grows with every element.
      size += Ad.ADAPTER.asRepeated().encodedSizeWithTag(1, value.getAds());
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AvailableAdsResponse value) throws IOException {
      Ad.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.getAds());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AvailableAdsResponse decode(ProtoReader reader) throws IOException {
      // The list starts empty, never null, and gains one element per tag-1 occurrence in input
      // order.
      List<Ad> ads = new ArrayList<>();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1:
            // Ad.ADAPTER.decode consumes exactly one nested element's bytes before the loop reads
            // the next tag.
            ads.add(Ad.ADAPTER.decode(reader));
            break;
          default:
            reader.readUnknownField(tag);
        }
      }
      ByteString __unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new AvailableAdsResponse(ads, __unknownFields);
    }

    @Override
    public AvailableAdsResponse redact(AvailableAdsResponse value) {
      throw new UnsupportedOperationException("redact");
    }
  };

  public static final Parcelable.Creator<AvailableAdsResponse> CREATOR = AndroidMessage.Companion.newCreator(ADAPTER);

  @Override
  public Message.Builder newBuilder() {
    throw new UnsupportedOperationException("no builders");
  }

  /**
   * Stored as passed, not copied; hashCode and toString call methods on it without a null check.
   */
  public final List<Ad> ads;

  public AvailableAdsResponse(List<Ad> ads, ByteString __unknownFields) {
    super(ADAPTER, __unknownFields);
    this.ads = ads;
  }

  public final List<Ad> getAds() {
    return this.ads;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AvailableAdsResponse)) {
      return false;
    }
    AvailableAdsResponse o = (AvailableAdsResponse) other;
    // List.equals compares element by element in order, so the same elements in a different order
    // are unequal.
    return Intrinsics.areEqual(unknownFields(), o.unknownFields())
        && Intrinsics.areEqual(ads, o.ads);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited field, with 0 meaning not yet computed; an empty list gives u*37+1,
    // where u is the unknown-bytes hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + ads.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    List<String> result = new ArrayList<>();
    // An empty list prints AvailableAdsResponse{}, and otherwise the elements' own toString output
    // appears inside ads=[...].
    if (!ads.isEmpty()) result.add("ads=" + ads);
    return CollectionsKt.joinToString(result, ", ", "AvailableAdsResponse{", "}", -1, "...", null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
