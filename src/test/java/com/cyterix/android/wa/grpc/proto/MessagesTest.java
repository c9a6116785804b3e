/*
 * Round-trips the generated protobuf messages through their wire adapters and through Android
 * parcels. The tests pin the exact encoded bytes and the toString output, which drops unset and
 * empty fields. They also check equality after decoding, that fields a message does not declare
 * are kept and written back, and that repeated fields keep their order and duplicates. The parcel
 * helper writes a message and reads it back through the message's CREATOR.
 */
package com.cyterix.android.wa.grpc.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import i0.k;

import java.util.Arrays;
import java.util.Collections;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static final ByteString UNKNOWN = ByteString.decodeHex("4807"); // field 9, varint 7

    @Test
    public void shortNamedMessageRoundTripsThroughAdapterWithItsWireBytes() throws Exception {
        UserValidityRequest request = new UserValidityRequest("token", k.e);
        byte[] bytes = request.ADAPTER.encode(request);
        // Comparing hex pins the wire layout, so a change of field number, type or encoding in the
        // adapter fails here before the equality check.
        assertEquals("0a05746f6b656e", ByteString.of(bytes).hex());
        assertEquals(request, UserValidityRequest.ADAPTER.decode(bytes));
        assertEquals("UserValidityRequest{authToken=token}", request.toString());
        // A null field is left out of toString entirely rather than printed as null.
        assertEquals("UserValidityRequest{}", new UserValidityRequest(null, k.e).toString());
    }

    @Test
    public void bytesAndNumbersRoundTrip() throws Exception {
        AvatarResponse avatar = new AvatarResponse(new k(ByteString.encodeUtf8("png")), 1234567890123L, k.e);
        // 1234567890123 is beyond the 32-bit range, so this round trip shows that the number field
        // keeps all 64 bits.
        assertEquals(avatar, AvatarResponse.ADAPTER.decode(AvatarResponse.ADAPTER.encode(avatar)));
        UserValidityResponse response = new UserValidityResponse(1700000000L, k.e);
        // getValidUntil returns a nullable boxed value, hence the cast before comparing.
        assertEquals(1700000000L, (long) UserValidityResponse.ADAPTER.decode(UserValidityResponse.ADAPTER.encode(response)).getValidUntil());
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        // A known field followed by a field the message does not declare.
        byte[] withUnknown = ByteString.decodeHex("0a0161" + UNKNOWN.hex()).toByteArray();
        UserValidityRequest decoded = UserValidityRequest.ADAPTER.decode(withUnknown);
        assertEquals("a", decoded.getAuthToken());
        assertEquals(new k(UNKNOWN), decoded.b());
        // Re-encoding reproduces the input bytes exactly, the undeclared field included.
        assertEquals(ByteString.of(withUnknown), ByteString.of(UserValidityRequest.ADAPTER.encode(decoded)));
        // A message whose fields are all unknown to it keeps them all.
        Ad ad = Ad.ADAPTER.decode(UNKNOWN);
        assertEquals(UNKNOWN, ad.unknownFields());
        assertEquals(UNKNOWN, ByteString.of(Ad.ADAPTER.encode(ad)));
    }

    @Test
    public void repeatedFieldsKeepEveryEntryInOrder() throws Exception {
        SyncRestoreSubsResponse sync = new SyncRestoreSubsResponse(Arrays.asList(5L, 300L, 5L),
                Arrays.asList(new SubscriptionData(new k(UNKNOWN)), new SubscriptionData(k.e)), k.e);
        SyncRestoreSubsResponse decoded = SyncRestoreSubsResponse.ADAPTER.decode(SyncRestoreSubsResponse.ADAPTER.encode(sync));
        assertEquals(sync, decoded);
        // The duplicate 5 and the original order both survive the round trip.
        assertEquals(Arrays.asList(5L, 300L, 5L), decoded.getPhoneNumberNonexistent());
        assertEquals(new k(UNKNOWN), decoded.getSubsData().get(0).b());
        // encodedSize must report exactly the number of bytes that encode produces.
        assertEquals(SyncRestoreSubsResponse.ADAPTER.encode(sync).length, SyncRestoreSubsResponse.ADAPTER.encodedSize(sync));

        AvailableAdsResponse ads = new AvailableAdsResponse(Arrays.asList(new Ad(UNKNOWN), new Ad(ByteString.EMPTY)), ByteString.EMPTY);
        assertEquals(ads, AvailableAdsResponse.ADAPTER.decode(AvailableAdsResponse.ADAPTER.encode(ads)));
        // Ads whose only content is undeclared fields print as empty, and an empty repeated list
        // drops the field from the text.
        assertEquals("AvailableAdsResponse{ads=[Ad{}, Ad{}]}", ads.toString());
        assertEquals("AvailableAdsResponse{}", new AvailableAdsResponse(Collections.emptyList(), ByteString.EMPTY).toString());
    }

    @Test
    public void creatorRoundTripsThroughParcel() {
        assertEquals(new UserValidityResponse(42L, k.e), parcel(new UserValidityResponse(42L, k.e), UserValidityResponse.CREATOR));
        AppSettingsRequest settings = new AppSettingsRequest("com.evtelix.whatson", ByteString.EMPTY);
        assertEquals(settings, parcel(settings, AppSettingsRequest.CREATOR));
        // A null validity value comes back from the parcel as null, not as 0.
        assertNull(parcel(new UserValidityResponse(null, k.e), UserValidityResponse.CREATOR).getValidUntil());
    }

    private static <T> T parcel(Parcelable message, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end; rewinding to 0 lets createFromParcel
        // read from the first written byte.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
