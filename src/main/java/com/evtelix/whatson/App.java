/*
 * Application subclass that publishes itself as App.instance and loads the shared preferences into
 * SwipePrefs at startup. Companion reaches the database, analytics and shared ad URL through that
 * static instance, so none of its lookups work before onCreate runs.
 */
package com.evtelix.whatson;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.network.SwipePrefs;

import com.evtelix.whatson.room.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class App extends Application {
    /**
     * Null until onCreate runs. Companion's database and analytics lookups use it.
     */
    public static App instance;
    public static final Companion companion = new Companion();
    /** The URL of the ad on show. */
    public static String adUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set here, before any screen starts, because UiUtils, App and SubscriptionsActivity all
        // read SwipePrefs.prefs without a null check.
        SwipePrefs.prefs = getSharedPreferences("app", MODE_PRIVATE);
    }

    public float dpToPx(float dp) {
        // For example, at a display density of 2.0, 16 dp gives 32 px.
        return dp * getResources().getDisplayMetrics().density;
    }

    public Bitmap loadBitmap(Context context, int drawableId) {
        // Decodes through the given context's resources, not the application's.
        return BitmapFactory.decodeResource(context.getResources(), drawableId);
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public static final class Companion {
        public static AppDatabase getDatabase() {
            // The database is built or fetched for the application instance, so it is the same
            // across screens.
            return AppDatabase.Companion.getInstance(instance);
        }

        public static FirebaseAnalytics getAnalytics() {
            return FirebaseAnalytics.getInstance(instance);
        }

        public static void setAdUrl(String url) {
            adUrl = url;
        }

        public static String getAdUrl() {
            return adUrl;
        }

        /** The device's region, from the current locale. */
        public static String getRegion() {
            // Can be an empty string when the current locale has no country set.
            return Locale.getDefault().getCountry();
        }

        /** The given seconds, null as 0, plus the user's time offset in seconds, 0 when unset. */
        public static long addUserOffsetMillis(Long seconds) {
            // For example, seconds 100 with time_offset 3600 gives 3700. A null seconds value with
            // the same offset gives 3600.
            return (seconds == null ? 0 : seconds) + SwipePrefs.prefs.getLong("time_offset", 0);
        }
    }
}
