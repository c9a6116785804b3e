/*
 * Wire message for one ad. Its adapter reads every field into the unknown-field bytes, writes
 * those bytes back unchanged, and sizes the message as their length. Equality and hashing use only
 * those bytes. ADAPTER also backs the Parcelable CREATOR, so Android parcelling goes through the
 * same encoding. Builders and redaction are not supported.
 */
package com.cyterix.android.wa.grpc.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

import java.io.IOException;

/**
 * One ad of AvailableAdsResponse. Its fields are not named here, so every field it carries is kept
 * as an unknown field and written back as it came.
 */
public final class Ad extends AndroidMessage {
  public static final Companion Companion = new Companion(null);

  /**
   * LENGTH_DELIMITED because the message is written as a nested length-prefixed field.
   */
  public static final ProtoAdapter<Ad> ADAPTER = new ProtoAdapter<Ad>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Ad.class)) {
    @Override
    public int encodedSize(Ad value) {
      // With no declared fields, the encoded size is just the byte count of the kept unknown
      // fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Ad value) throws IOException {
      // The kept bytes are already encoded fields, so they are written out raw with no
      // re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Ad decode(ProtoReader reader) throws IOException {
      // The token marks where this message began so its end can be matched below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        // Every tag is read as an unknown field, which stores its bytes for
        // endMessageAndGetUnknownFields to return.
        reader.readUnknownField(tag);
      }
      return new Ad(reader.endMessageAndGetUnknownFields(token));
    }

    @Override
    public Ad redact(Ad value) {
      // Calling redact on this adapter always throws.
      throw new UnsupportedOperationException("redact");
    }
  };

  /**
   * Parcelling writes and reads the message through ADAPTER's encoding.
   */
  public static final Parcelable.Creator<Ad> CREATOR = AndroidMessage.Companion.newCreator(ADAPTER);

  @Override
  public Message.Builder newBuilder() {
    // Asking for a builder always throws.
    throw new UnsupportedOperationException("no builders");
  }

  public Ad(ByteString __unknownFields) {
    super(ADAPTER, __unknownFields);
  }

  @Override
  public boolean equals(Object other) {
    // Two ads are equal exactly when their kept bytes are equal.
    return other == this || other instanceof Ad && unknownFields().equals(((Ad) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Prints no field contents, only the type name.
    return "Ad{}";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
