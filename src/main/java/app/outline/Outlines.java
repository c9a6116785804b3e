/*
 * Static helpers around StringDecoder tokens: a batch decode, a bundle put keyed by a token, and a
 * Firebase Analytics event log.
 */
package app.outline;

import android.os.Bundle;

import app.strings.StringDecoder;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's outlined calls around hidden strings: they put and log what they are handed. */
public final class Outlines {
    /**
     * Returns one token per id, in the same order. No ids gives an empty array.
     */
    public static String[] decodeAll(long... ids) {
        String[] tokens = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tokens[i] = StringDecoder.decode(ids[i]);
        }
        return tokens;
    }

    /** Puts value into bundle under the token of keyId and gives the bundle back. */
    public static Bundle putDecoded(long keyId, Bundle bundle, String value, long nextId) {
        // The key is "s" plus keyId in hex, so keyId 255 stores value under "sff".
        bundle.putString(StringDecoder.decode(keyId), value);
        return bundle;
    }

    /** Logs the filled bundle as event name. */
    public static void logDecoded(long id, Bundle bundle, Bundle filled, FirebaseAnalytics analytics, String name,
            Bundle params) {
        // The event is logged with name as its name and filled as its parameters.
        analytics.logEvent(name, filled);
    }
}
