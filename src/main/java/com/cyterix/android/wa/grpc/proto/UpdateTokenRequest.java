/*
 * Carries seven optional strings, each tied to a fixed tag from 1 to 7, plus the k value returned
 * by b(). The static ADAPTER handles all of them in the same tag order in three ways. b adds up a
 * per-tag amount for every field, a(writer, request) emits tags 1 to 7 and then the k value, and
 * a(reader) rebuilds an instance from a stream of tags. CREATOR is derived from that same adapter.
 * equals, hashCode and toString cover all seven strings together with b().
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
import java.util.List;

public final class UpdateTokenRequest extends c {
    public static final m<UpdateTokenRequest> ADAPTER;
    public static final Parcelable.Creator<UpdateTokenRequest> CREATOR;
    public static final Companion Companion = new Companion(null);
    /**
     * Each string is null when its tag was absent on decode or when the caller passed null;
     * nothing here checks for empty strings.
     */
    public final String androidSecureID;
    public final String appName;
    public final String appVersion;
    public final String authToken;
    public final String deviceFingerprint;
    public final String gcmToken;
    public final String gsfId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Built once in the static block with LENGTH_DELIMITED encoding and this class as its
        // type. Its three overrides must keep tags 1 to 7 mapped to the same fields, or encoded
        // data would be read back into the wrong properties.
        m<UpdateTokenRequest> adapter = new m<UpdateTokenRequest>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UpdateTokenRequest.class)) {
            @Override
            public int b(UpdateTokenRequest request) {
                // Each call receives the tag number and the field value as is, including null, and
                // the running total grows from tag 1 through tag 7.
                int size = m.STRING.a(1, request.getAuthToken());
                size = m.STRING.a(2, request.getGcmToken()) + size;
                size = m.STRING.a(3, request.getAppVersion()) + size;
                size = m.STRING.a(4, request.getAndroidSecureID()) + size;
                size = m.STRING.a(5, request.getDeviceFingerprint()) + size;
                size = m.STRING.a(6, request.getGsfId()) + size;
                // The total also adds g() of the value from b(), which matches the writer
                // appending that value after tag 7.
                return m.STRING.a(7, request.getAppName()) + size + request.b().g();
            }

            @Override
            public void a(c0_2 writer, UpdateTokenRequest request) {
                // Tags are written in ascending order with the same getters the sum uses; the
                // reader matches values by tag, not by position.
                m.STRING.a(writer, 1, request.getAuthToken());
                m.STRING.a(writer, 2, request.getGcmToken());
                m.STRING.a(writer, 3, request.getAppVersion());
                m.STRING.a(writer, 4, request.getAndroidSecureID());
                m.STRING.a(writer, 5, request.getDeviceFingerprint());
                m.STRING.a(writer, 6, request.getGsfId());
                m.STRING.a(writer, 7, request.getAppName());
                // The value from b() goes out last through writer.a, so tags this class does not
                // model follow the known ones on output.
                k unknownFields = request.b();
                writer.a.a(unknownFields);
            }

            @Override
            public UpdateTokenRequest a(a0_2 reader) {
                // The token from reader.b() is kept until the end tag and then handed to reader.a,
                // which yields the k value for the new instance.
                long token = reader.b();
                // Every field starts null, so a tag missing from the input leaves that property
                // null in the result.
                String authToken = null;
                String gcmToken = null;
                String appVersion = null;
                String androidSecureID = null;
                String deviceFingerprint = null;
                String gsfId = null;
                String appName = null;
                while (true) {
                    int tag = reader.d();
                    // -1 marks the end of the message
                    if (tag == -1) {
                        k unknownFields = reader.a(token);
                        return new UpdateTokenRequest(authToken, gcmToken, appVersion, androidSecureID,
                                deviceFingerprint, gsfId, appName, unknownFields);
                    }
                    // A repeated tag overwrites its earlier value: input with tag 1 as "a" and
                    // then "b" leaves authToken as "b".
                    switch (tag) {
                        case 1:
                            authToken = m.STRING.a(reader);
                            continue;
                        case 2:
                            gcmToken = m.STRING.a(reader);
                            continue;
                        case 3:
                            appVersion = m.STRING.a(reader);
                            continue;
                        case 4:
                            androidSecureID = m.STRING.a(reader);
                            continue;
                        case 5:
                            deviceFingerprint = m.STRING.a(reader);
                            continue;
                        case 6:
                            gsfId = m.STRING.a(reader);
                            continue;
                        case 7:
                            appName = m.STRING.a(reader);
                            continue;
                        default:
                            // Tags outside 1 to 7, for example 9, go to reader.b(tag) and are
                            // stored in no field.
                            reader.b(tag);
                            continue;
                    }
                }
            }
        };
        ADAPTER = adapter;
        // CREATOR is built from the same adapter instance, so it follows the same tag layout.
        CREATOR = c.Companion.a(adapter);
    }

    // Each set bit in the mask makes the matching argument fall back to its default.
    public UpdateTokenRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, k unknownFields, int i) {
        // With i = 129, bits 1 and 128 are set, so authToken becomes null and unknownFields
        // becomes k.e, while the other six strings are kept.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? k.e : unknownFields);
    }

    public UpdateTokenRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, k unknownFields) {
        // ADAPTER is read here, and the static block has assigned it before any instance can be
        // built.
        super(ADAPTER, unknownFields);
        this.authToken = str;
        this.gcmToken = str2;
        this.appVersion = str3;
        this.androidSecureID = str4;
        this.deviceFingerprint = str5;
        this.gsfId = str6;
        this.appName = str7;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAndroidSecureID() {
        return this.androidSecureID;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateTokenRequest)) {
            return false;
        }
        UpdateTokenRequest updateTokenRequest = (UpdateTokenRequest) other;
        // b() is compared first, then the strings in tag order. Intrinsics.areEqual treats two
        // nulls as equal, so two all-null requests with equal b() match.
        if (!Intrinsics.areEqual(b(), updateTokenRequest.b()) || !Intrinsics.areEqual(this.authToken, updateTokenRequest.authToken) || !Intrinsics.areEqual(this.gcmToken, updateTokenRequest.gcmToken) || !Intrinsics.areEqual(this.appVersion, updateTokenRequest.appVersion) || !Intrinsics.areEqual(this.androidSecureID, updateTokenRequest.androidSecureID) || !Intrinsics.areEqual(this.deviceFingerprint, updateTokenRequest.deviceFingerprint) || !Intrinsics.areEqual(this.gsfId, updateTokenRequest.gsfId) || !Intrinsics.areEqual(this.appName, updateTokenRequest.appName)) {
            return false;
        }
        return true;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getDeviceFingerprint() {
        return this.deviceFingerprint;
    }

    public final String getGcmToken() {
        return this.gcmToken;
    }

    public int hashCode() {
        // A stored 0 means the hash has not been computed yet, so a hash that is itself 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies by 37 before adding the next field's hash, with null counting as 0.
        // If b() hashes to 1 and all seven strings are null, the result is 37^7 = 94,931,877.
        int result2 = b().hashCode() * 37;
        String str = this.authToken;
        int i = 0;
        int hashCode = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.gcmToken;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.appVersion;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 37;
        String str4 = this.androidSecureID;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 37;
        String str5 = this.deviceFingerprint;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 37;
        String str6 = this.gsfId;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 37;
        String str7 = this.appName;
        if (str7 != null) {
            i = str7.hashCode();
        }
        int result3 = hashCode6 + i;
        this.hashCode = result3;
        return result3;
    }

    public final String getGsfId() {
        return this.gsfId;
    }

    public String toString() {
        // Only non-null fields are listed, in tag order. authToken "x" and appName "y" give
        // UpdateTokenRequest{authToken=x, appName=y}; all null gives UpdateTokenRequest{}.
        List arrayList = new ArrayList();
        if (this.authToken != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("authToken=");
            sb.append(this.authToken);
            arrayList.add(sb.toString());
        }
        if (this.gcmToken != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("gcmToken=");
            sb2.append(this.gcmToken);
            arrayList.add(sb2.toString());
        }
        if (this.appVersion != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("appVersion=");
            sb3.append(this.appVersion);
            arrayList.add(sb3.toString());
        }
        if (this.androidSecureID != null) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("androidSecureID=");
            sb4.append(this.androidSecureID);
            arrayList.add(sb4.toString());
        }
        if (this.deviceFingerprint != null) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("deviceFingerprint=");
            sb5.append(this.deviceFingerprint);
            arrayList.add(sb5.toString());
        }
        if (this.gsfId != null) {
            StringBuilder sb6 = new StringBuilder();
            sb6.append("gsfId=");
            sb6.append(this.gsfId);
            arrayList.add(sb6.toString());
        }
        if (this.appName != null) {
            StringBuilder sb7 = new StringBuilder();
            sb7.append("appName=");
            sb7.append(this.appName);
            arrayList.add(sb7.toString());
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker never appears.
        return CollectionsKt.joinToString(arrayList, ", ", "UpdateTokenRequest{", "}", -1, "...", null);
    }
}
