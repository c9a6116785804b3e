/*
 * Wire protobuf message with thirteen optional scalar fields at tags 1 to 13, a repeated string at
 * tag 14 and preserved unknown fields. ADAPTER.decode gathers each tag into a nullable local,
 * appends every tag-14 string to a list and passes all of them with the unknown bytes to the
 * single constructor. encodedSize and encode read the same tags through the getters and finish
 * with the unknown bytes, so adding a field means touching decode, both encoders, the constructor,
 * equals, hashCode and toString together. All fields are final, so an instance never changes after
 * construction except through a shared list.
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

public final class AppSettingsResponse extends AndroidMessage {
  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AppSettingsResponse> ADAPTER = new ProtoAdapter<AppSettingsResponse>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AppSettingsResponse.class)) {
    @Override
    public int encodedSize(AppSettingsResponse value) {
      // Total is the unknown bytes plus, for each non-null field, its tag key, any length prefix
      // and the payload; a null scalar adds 0, matching encode, which writes nothing for it.
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.getContactEmail());
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.getContactTelegram());
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.getContactWhatsApp());
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.getRequiredAppVersion());
      // UINT64 is a varint, so a small value takes one byte after its key while any negative long,
      // which stands for an unsigned value of 2^63 or more, takes the full ten.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.getServerTimeStampSec());
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.getIpstackToken());
      // A present boolean adds two bytes: a one-byte key, since every tag up to 15 fits in one key
      // byte, and a one-byte varint of 0 or 1.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.getAcceptPaymentGP());
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.getPaymentAppPackageName());
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.getPaymentAppSecondaryPackageName());
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.getShouldDownloadProxy());
      size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.getShouldDownloadAds());
      size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.getProxyActualVersion());
      size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.getIsBogusApp());
      // The repeated adapter sizes each element as its own tag-14 field, so an empty list adds 0
      // and a list of two one-character strings adds 2*(1 key + 1 length + 1 payload) = 6 bytes.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.getRelatedApps());
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppSettingsResponse value) throws IOException {
      // Null fields write nothing, and the unknown bytes are appended last, so unrecognized fields
      // from a decoded message reappear after the known ones on re-encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getContactEmail());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getContactTelegram());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getContactWhatsApp());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getRequiredAppVersion());
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.getServerTimeStampSec());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.getIpstackToken());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.getAcceptPaymentGP());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.getPaymentAppPackageName());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.getPaymentAppSecondaryPackageName());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.getShouldDownloadProxy());
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.getShouldDownloadAds());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.getProxyActualVersion());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.getIsBogusApp());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.getRelatedApps());
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppSettingsResponse decode(ProtoReader reader) throws IOException {
      // Each scalar starts as null, so a tag absent from the input leaves its field null rather
      // than a zero or false default.
      String contactEmail = null;
      String contactTelegram = null;
      String contactWhatsApp = null;
      String requiredAppVersion = null;
      Long serverTimeStampSec = null;
      String ipstackToken = null;
      Boolean acceptPaymentGP = null;
      String paymentAppPackageName = null;
      String paymentAppSecondaryPackageName = null;
      Boolean shouldDownloadProxy = null;
      Boolean shouldDownloadAds = null;
      String proxyActualVersion = null;
      Boolean isBogusApp = null;
      // The list starts empty, never null, and gains one entry per tag-14 occurrence in input
      // order.
      List<String> relatedApps = new ArrayList<>();
      long token = reader.beginMessage();
      // For a scalar tag seen twice the later assignment overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1:
            contactEmail = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            contactTelegram = ProtoAdapter.STRING.decode(reader);
            break;
          case 3:
            contactWhatsApp = ProtoAdapter.STRING.decode(reader);
            break;
          case 4:
            requiredAppVersion = ProtoAdapter.STRING.decode(reader);
            break;
          case 5:
            // A uint64 above Long.MAX_VALUE arrives as a negative Long, so consumers must read it
            // as unsigned.
            serverTimeStampSec = ProtoAdapter.UINT64.decode(reader);
            break;
          case 6:
            ipstackToken = ProtoAdapter.STRING.decode(reader);
            break;
          case 7:
            acceptPaymentGP = ProtoAdapter.BOOL.decode(reader);
            break;
          case 8:
            paymentAppPackageName = ProtoAdapter.STRING.decode(reader);
            break;
          case 9:
            paymentAppSecondaryPackageName = ProtoAdapter.STRING.decode(reader);
            break;
          case 10:
            shouldDownloadProxy = ProtoAdapter.BOOL.decode(reader);
            break;
          case 11:
            shouldDownloadAds = ProtoAdapter.BOOL.decode(reader);
            break;
          case 12:
            proxyActualVersion = ProtoAdapter.STRING.decode(reader);
            break;
          case 13:
            isBogusApp = ProtoAdapter.BOOL.decode(reader);
            break;
          case 14:
            relatedApps.add(ProtoAdapter.STRING.decode(reader));
            break;
          default:
            // Unknown tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields, which keeps them through a decode and encode round
            // trip.
            reader.readUnknownField(tag);
        }
      }
      ByteString __unknownFields = reader.endMessageAndGetUnknownFields(token);
      // Arguments follow the constructor's parameter order, which differs from the field
      // declaration order; swapping two same-typed neighbours, such as the two payment package
      // names, would still compile.
      return new AppSettingsResponse(contactEmail, contactTelegram, contactWhatsApp, requiredAppVersion, serverTimeStampSec, ipstackToken, acceptPaymentGP, paymentAppPackageName, paymentAppSecondaryPackageName, shouldDownloadProxy, shouldDownloadAds, proxyActualVersion, isBogusApp, relatedApps, __unknownFields);
    }

    @Override
    public AppSettingsResponse redact(AppSettingsResponse value) {
      // Any caller that redacts through this adapter gets this exception instead of a copy.
      throw new UnsupportedOperationException("redact");
    }
  };

  public static final Parcelable.Creator<AppSettingsResponse> CREATOR = AndroidMessage.Companion.newCreator(ADAPTER);

  @Override
  public Message.Builder newBuilder() {
    // With no builder, instances come from the constructor or from ADAPTER.decode.
    throw new UnsupportedOperationException("no builders");
  }

  /**
   * Fields are declared alphabetically but serialized by tag number; a null value means the tag
   * was absent.
   */
  public final Boolean acceptPaymentGP;

  public final String contactEmail;

  public final String contactTelegram;

  public final String contactWhatsApp;

  public final String ipstackToken;

  public final Boolean isBogusApp;

  public final String paymentAppPackageName;

  public final String paymentAppSecondaryPackageName;

  public final String proxyActualVersion;

  /**
   * Never null after decode; hashCode and toString call methods on it, so direct constructor
   * callers must pass a list as well.
   */
  public final List<String> relatedApps;

  public final String requiredAppVersion;

  /**
   * Raw tag-5 value, negative when the sender's unsigned value exceeded Long.MAX_VALUE.
   */
  public final Long serverTimeStampSec;

  public final Boolean shouldDownloadAds;

  public final Boolean shouldDownloadProxy;

  public AppSettingsResponse(String contactEmail, String contactTelegram, String contactWhatsApp,
      String requiredAppVersion, Long serverTimeStampSec, String ipstackToken, Boolean
      acceptPaymentGP, String paymentAppPackageName, String paymentAppSecondaryPackageName,
      Boolean shouldDownloadProxy, Boolean shouldDownloadAds, String proxyActualVersion, Boolean
      isBogusApp, List<String> relatedApps, ByteString __unknownFields) {
    super(ADAPTER, __unknownFields);
    this.contactEmail = contactEmail;
    this.contactTelegram = contactTelegram;
    this.contactWhatsApp = contactWhatsApp;
    this.requiredAppVersion = requiredAppVersion;
    this.serverTimeStampSec = serverTimeStampSec;
    this.ipstackToken = ipstackToken;
    this.acceptPaymentGP = acceptPaymentGP;
    this.paymentAppPackageName = paymentAppPackageName;
    this.paymentAppSecondaryPackageName = paymentAppSecondaryPackageName;
    this.shouldDownloadProxy = shouldDownloadProxy;
    this.shouldDownloadAds = shouldDownloadAds;
    this.proxyActualVersion = proxyActualVersion;
    this.isBogusApp = isBogusApp;
    // The list is kept by reference, not copied, so a caller changing it afterwards changes what
    // equals, toString and encode see here.
    this.relatedApps = relatedApps;
  }

  public final Boolean getAcceptPaymentGP() {
    return this.acceptPaymentGP;
  }

  public final String getContactEmail() {
    return this.contactEmail;
  }

  public final String getContactTelegram() {
    return this.contactTelegram;
  }

  public final String getContactWhatsApp() {
    return this.contactWhatsApp;
  }

  public final String getIpstackToken() {
    return this.ipstackToken;
  }

  public final String getPaymentAppPackageName() {
    return this.paymentAppPackageName;
  }

  public final String getPaymentAppSecondaryPackageName() {
    return this.paymentAppSecondaryPackageName;
  }

  public final String getProxyActualVersion() {
    return this.proxyActualVersion;
  }

  public final List<String> getRelatedApps() {
    // Returns the stored list itself, so the caller shares it with this message.
    return this.relatedApps;
  }

  public final String getRequiredAppVersion() {
    return this.requiredAppVersion;
  }

  public final Long getServerTimeStampSec() {
    return this.serverTimeStampSec;
  }

  public final Boolean getShouldDownloadAds() {
    return this.shouldDownloadAds;
  }

  public final Boolean getShouldDownloadProxy() {
    return this.shouldDownloadProxy;
  }

  public final Boolean getIsBogusApp() {
    return this.isBogusApp;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AppSettingsResponse)) {
      return false;
    }
    AppSettingsResponse o = (AppSettingsResponse) other;
    // Intrinsics.areEqual is null-safe, so two nulls match; unknown bytes are compared first, and
    // relatedApps uses List.equals, where element order matters.
    return Intrinsics.areEqual(unknownFields(), o.unknownFields())
        && Intrinsics.areEqual(contactEmail, o.contactEmail)
        && Intrinsics.areEqual(contactTelegram, o.contactTelegram)
        && Intrinsics.areEqual(contactWhatsApp, o.contactWhatsApp)
        && Intrinsics.areEqual(requiredAppVersion, o.requiredAppVersion)
        && Intrinsics.areEqual(serverTimeStampSec, o.serverTimeStampSec)
        && Intrinsics.areEqual(ipstackToken, o.ipstackToken)
        && Intrinsics.areEqual(acceptPaymentGP, o.acceptPaymentGP)
        && Intrinsics.areEqual(paymentAppPackageName, o.paymentAppPackageName)
        && Intrinsics.areEqual(paymentAppSecondaryPackageName, o.paymentAppSecondaryPackageName)
        && Intrinsics.areEqual(shouldDownloadProxy, o.shouldDownloadProxy)
        && Intrinsics.areEqual(shouldDownloadAds, o.shouldDownloadAds)
        && Intrinsics.areEqual(proxyActualVersion, o.proxyActualVersion)
        && Intrinsics.areEqual(isBogusApp, o.isBogusApp)
        && Intrinsics.areEqual(relatedApps, o.relatedApps);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; with
    // all thirteen scalars null and an empty list it becomes u*37^14 + 1 (wrapping in int), where
    // u is the unknown-bytes hash and 1 the empty-list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + (contactEmail != null ? contactEmail.hashCode() : 0);
      result = result * 37
          + (contactTelegram != null ? contactTelegram.hashCode() : 0);
      result = result * 37
          + (contactWhatsApp != null ? contactWhatsApp.hashCode() : 0);
      result = result * 37
          + (requiredAppVersion != null ? requiredAppVersion.hashCode() : 0);
      result = result * 37
          + (serverTimeStampSec != null ? serverTimeStampSec.hashCode() : 0);
      result = result * 37
          + (ipstackToken != null ? ipstackToken.hashCode() : 0);
      result = result * 37
          + (acceptPaymentGP != null ? acceptPaymentGP.hashCode() : 0);
      result = result * 37
          + (paymentAppPackageName != null ? paymentAppPackageName.hashCode() : 0);
      result = result * 37
          + (paymentAppSecondaryPackageName != null ? paymentAppSecondaryPackageName.hashCode() : 0);
      result = result * 37
          + (shouldDownloadProxy != null ? shouldDownloadProxy.hashCode() : 0);
      result = result * 37
          + (shouldDownloadAds != null ? shouldDownloadAds.hashCode() : 0);
      result = result * 37
          + (proxyActualVersion != null ? proxyActualVersion.hashCode() : 0);
      result = result * 37
          + (isBogusApp != null ? isBogusApp.hashCode() : 0);
      result = result * 37
          + relatedApps.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    List<String> result = new ArrayList<>();
    // Null scalars and an empty list are skipped, so a decoded message with only contactEmail a
    // and relatedApps holding x prints AppSettingsResponse{contactEmail=a, relatedApps=[x]}.
    if (contactEmail != null) result.add("contactEmail=" + contactEmail);
    if (contactTelegram != null) result.add("contactTelegram=" + contactTelegram);
    if (contactWhatsApp != null) result.add("contactWhatsApp=" + contactWhatsApp);
    if (requiredAppVersion != null) result.add("requiredAppVersion=" + requiredAppVersion);
    if (serverTimeStampSec != null) result.add("serverTimeStampSec=" + serverTimeStampSec);
    if (ipstackToken != null) result.add("ipstackToken=" + ipstackToken);
    if (acceptPaymentGP != null) result.add("acceptPaymentGP=" + acceptPaymentGP);
    if (paymentAppPackageName != null) result.add("paymentAppPackageName=" + paymentAppPackageName);
    if (paymentAppSecondaryPackageName != null) result.add("paymentAppSecondaryPackageName=" + paymentAppSecondaryPackageName);
    if (shouldDownloadProxy != null) result.add("shouldDownloadProxy=" + shouldDownloadProxy);
    if (shouldDownloadAds != null) result.add("shouldDownloadAds=" + shouldDownloadAds);
    if (proxyActualVersion != null) result.add("proxyActualVersion=" + proxyActualVersion);
    if (isBogusApp != null) result.add("isBogusApp=" + isBogusApp);
    if (!relatedApps.isEmpty()) result.add("relatedApps=" + relatedApps);
    return CollectionsKt.joinToString(result, ", ", "AppSettingsResponse{", "}", -1, "...", null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }
}
