/*
 * Shared helpers for the screen tests. reset clears static state between tests, and the server
 * helpers start and stop the local API server on the port taken from the app's resources. offMain
 * runs work on a one-off background thread with a timeout. settle pumps the activity's executor
 * and the main looper in turns, and option finds a support row by its label.
 */
package com.evtelix.whatson;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.evtelix.whatson.room.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.grpc.Server;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Helpers: a fresh app state, the API server stand-in, and work off the UI thread as the app does it. */
public final class ScreenTests {
    /** Forgets what earlier tests left in static state: the database, analytics and the server's table. */
    public static void reset() {
        if (AppDatabase.instance != null) {
            // Closing before dropping the reference releases the previous test's database handle.
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        // Tests read events.get(0) as their own first event, which holds only after this clear.
        FirebaseAnalytics.getInstance(App.instance).events.clear();
        ApiServer.validUntil.clear();
        SubscriptionsActivity.lastSyncTime = 0;
    }

    public static Server startServer() throws Exception {
        return ApiServer.start(App.instance.getResources().getInteger(R.integer.api_port));
    }

    public static void stop(Server server) throws Exception {
        // shutdownNow cancels calls in flight; the wait is capped at 5 seconds and its result is
        // ignored.
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /** Runs the statements on the app's database, off the UI thread. */
    public static void seed(String... statements) throws Exception {
        offMain(() -> {
            for (String sql : statements) {
                App.companion.getDatabase().getOpenHelper().getWritableDatabase().execSQL(sql);
            }
            return null;
        });
    }

    public static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // A task running past 20 seconds throws TimeoutException, and a task that fails
            // surfaces as ExecutionException. Room refuses database access on the main thread by
            // default, which is why a separate thread is used.
            return executor.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            // shutdown in finally lets the thread end once its task is done, even when get timed
            // out.
            executor.shutdown();
        }
    }

    /** Waits for the screen's background work and the UI steps it posts. */
    public static void settle(SubscriptionsActivity activity) throws Exception {
        for (int i = 0; i < 3; i++) {
            // Each round waits for an empty task on the activity's executor, then runs the
            // main-looper work due within the next 100 ms of clock. Three rounds let background
            // results post UI steps that in turn queue more background work.
            activity.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The support row that shows the text of stringId. */
    public static View option(SubscriptionsActivity activity, int stringId) {
        ViewGroup options = activity.findViewById(R.id.support_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            // Rows are matched by their shown label text, so changing a string resource changes
            // which row is found.
            if (((TextView) row.findViewById(R.id.option_name)).getText().toString().equals(activity.getString(stringId))) {
                return row;
            }
        }
        // Failing with the label text names the missing row in the test report.
        throw new AssertionError("no support row " + activity.getString(stringId));
    }
}
