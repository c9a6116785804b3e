/*
 * Exercises the subscriptions screen end to end under Robolectric with the local API server. It
 * covers the list of tracked contacts, the ad, the subscription end date, the expired and
 * about-to-expire dialogs with their upsell links, and the swipe buttons on a row. Each test seeds
 * the database if it needs rows, stores a validity end for the region on the server, builds the
 * activity through open and waits for it to settle. Times are Unix seconds. tearDown destroys the
 * activity only when a test built one, then stops the server.
 */
package com.evtelix.whatson;

import static com.evtelix.whatson.ScreenTests.offMain;
import static com.evtelix.whatson.ScreenTests.seed;
import static com.evtelix.whatson.ScreenTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import app.action.AdDisplayTask;
import app.format.DateLabelFormatter;
import app.network.ExpiryCheckLambda;
import app.network.ItemSwipeCallback;
import app.network.ResourceIds;
import app.network.SwipeAction;
import app.network.SwipePrefs;
import app.network.SwipeTapListener;
import app.network.ValidityFetchTask;

import com.evtelix.whatson.room.SubscriptionPhone;
import com.evtelix.whatson.statistics.charts.ChartActivity;

import io.grpc.Server;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsScreenTest {
    private static final long DAY = 86400;
    private Server server;
    private ActivityController<SubscriptionsActivity> controller;

    @Before
    public void setUp() throws Exception {
        ScreenTests.reset();
        server = ScreenTests.startServer();
        SwipePrefs.prefs.edit().putString("upsell_link_1", "https://pay.example/week").putString("upsell_link_2", "https://pay.example/month").apply();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ScreenTests.stop(server);
    }

    /**
     * The validity end is stored before setup, because the screen reads it while loading; open(0)
     * shows the expired dialog straight away.
     */
    private SubscriptionsActivity open(long validUntil) throws Exception {
        ApiServer.validUntil.put(App.Companion.getRegion(), validUntil);
        controller = Robolectric.buildActivity(SubscriptionsActivity.class).setup();
        settle(controller.get());
        return controller.get();
    }

    private static long now() {
        // Seconds, the unit that the server's validity table and the expiry lambda take.
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void opensWithContactsAdEndDateAndSupportRows() throws Exception {
        seed("INSERT INTO subscriptionphone (phone_num, name, notifications_on) VALUES (1, 'Ann', 0), (2, 'Ben', 1)",
                "INSERT INTO ad (topic, file_name, gp_appname) VALUES ('Plan', 'a.png', 'com.example.plan')");
        // Three days ahead is more than a day, so no expiry dialog appears, which the assertNull
        // below relies on.
        long end = now() + 3 * DAY;
        SubscriptionsActivity activity = open(end);
        RecyclerView list = activity.findViewById(ResourceIds.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ann", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.person_name)).getText());
        Calendar calendar = Calendar.getInstance();
        // The end is in seconds and the calendar takes milliseconds, hence the factor of 1000.
        calendar.setTimeInMillis(end * 1000);
        assertEquals("Subscription ends: " + new DateLabelFormatter(calendar).formatDate(),
                ((TextView) activity.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(SubscriptionsActivity.SUPPORT_OPTIONS.length, ((ViewGroup) activity.findViewById(R.id.support_options)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());

        TextView ad = activity.findViewById(R.id.ad_dialog);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Plan", ad.getText().toString());
        // The seeded ad has an app name but no web link, so the click opens the store page built
        // from that app name.
        ad.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.plan", opened.getDataString());
    }

    @Test
    public void adViewIsHiddenWhenTheAdTableIsEmpty() throws Exception {
        SubscriptionsActivity activity = open(now() + 3 * DAY);
        View ad = activity.findViewById(R.id.ad_dialog);
        // Forcing the view visible first means GONE can only come from the task hiding it.
        ad.setVisibility(View.VISIBLE);
        // The task reads the ad table, so it runs off the main thread.
        offMain(() -> {
            new AdDisplayTask(activity).run();
            return null;
        });
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void validityFetchAddsTheUserOffsetAndShowsTheEndDate() throws Exception {
        SubscriptionsActivity activity = open(now() + 3 * DAY);
        ApiServer.validUntil.put(App.Companion.getRegion(), 1741000000L);
        SwipePrefs.prefs.edit().putLong("time_offset", 3600).apply();
        // 1741000000 from the server plus the 3600 offset gives 1741003600, returned without
        // scaling.
        assertEquals(1741003600L, offMain(() -> new ValidityFetchTask<Long>(activity).call()));
        settle(activity);
        // settle lets the fetched value reach the label; the expected text is the weekday and date
        // of that shifted end.
        assertEquals("Subscription ends: Monday, 3 March", ((TextView) activity.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void expiredUserGetsTheExpiredDialogWhoseButtonOpensTheUpsell() throws Exception {
        // A validity end of 0 is long past, so loading shows the expired dialog at once.
        SubscriptionsActivity activity = open(0);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.expired_title), shadowOf(expired).getTitle().toString());
        // Index 1 picks the second stored link.
        renewOpensUpsell(activity, expired, 1, "https://pay.example/month", "EXPIRED_SUBSCRIPTION");
    }

    @Test
    public void expiryCheckWarnsUnderADayOnlyWhenDueAndResumed() throws Exception {
        SubscriptionsActivity activity = open(now() + 10 * DAY);
        ShadowDialog.reset();
        // Two days left is more than a day, so no warning appears.
        new ExpiryCheckLambda(activity).invoke(now() + 2 * DAY);
        assertNull(ShadowDialog.getLatestDialog());

        // A last sync time 60 seconds in the future is not yet due: no warning appears and the
        // value is left alone, within 1 second of rounding.
        SubscriptionsActivity.lastSyncTime = (int) now() + 60;
        new ExpiryCheckLambda(activity).invoke(now() + 5000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals((int) now() + 60, SubscriptionsActivity.lastSyncTime, 1);

        // A past sync time while paused still gives no dialog, but the stored time moves from 1000
        // to 1120.
        SubscriptionsActivity.lastSyncTime = 1000;
        controller.pause();
        new ExpiryCheckLambda(activity).invoke(now() + 5000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1120, SubscriptionsActivity.lastSyncTime);
        controller.resume();
        settle(activity);
        ShadowDialog.reset();

        // 5000 seconds is 1 h 23 min 20 s; the pattern also accepts 22 minutes, to allow for
        // seconds that pass or rounding before the title is built.
        new ExpiryCheckLambda(activity).invoke(now() + 5000);
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(warning).getTitle().toString(), shadowOf(warning).getTitle().toString().matches(".* 1 h 2[23] min"));
        // The warning's upsell opens the first link at index 0 and logs the about-to-expire
        // reason.
        renewOpensUpsell(activity, warning, 0, "https://pay.example/week", "SUBSCRIPTION_ABOUT_TO_EXPIRE");
    }

    @Test
    public void swipedRowButtonsDeleteToggleAndOpenTheChart() throws Exception {
        // Fixed ids tie the session row to the first contact, so the test can check that deleting
        // that contact also removes its sessions.
        seed("INSERT INTO subscriptionphone (id, phone_num, name, notifications_on) VALUES (1, 1, 'Ann', 0), (2, 2, 'Ben', 0)",
                "INSERT INTO session (phone_id, start, finish) VALUES (1, 10, 20)");
        SubscriptionsActivity activity = open(now() + 10 * DAY);
        ItemSwipeCallback callback = new ItemSwipeCallback(activity, activity.list);
        List<SwipeAction> actions = swipe(callback, 0);
        assertEquals(3, actions.size());
        // The first action carries the R.string.dt label and sits rightmost, so the buttons are
        // laid out from the right edge leftward.
        assertEquals(activity.getString(R.string.dt), actions.get(0).label);
        assertTrue(actions.get(0).bounds.left > actions.get(1).bounds.left);

        // The second button switches the first contact's notifications from off to on.
        tap(callback, actions.get(1).bounds);
        settle(activity);
        assertTrue(activity.contacts.get(0).notificationsOn);

        tap(callback, actions.get(2).bounds);
        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChartActivity.class.getName(), chart.getComponent().getClassName());
        // Building the chart activity from the captured intent checks that the intent carries the
        // contact it was opened for.
        ChartActivity chartActivity = Robolectric.buildActivity(ChartActivity.class, chart).setup().get();
        assertEquals("Ann", ((TextView) chartActivity.findViewById(ResourceIds.profileName_chart)).getText().toString());

        RectF left = actions.get(2).bounds;
        // A tap 20 to 40 pixels left of the third button hits no action: it is still reported as
        // handled, but it deletes nothing and starts nothing.
        tap(callback, new RectF(left.left - 40, left.top, left.left - 20, left.bottom));
        settle(activity);
        assertEquals(2, activity.contacts.size());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Deleting the first contact leaves only the second one in the table and removes the
        // session seeded for the first.
        tap(callback, actions.get(0).bounds);
        settle(activity);
        List<SubscriptionPhone> rows = offMain(() -> App.companion.getDatabase().subscriptionPhoneDao().getAll());
        assertEquals(1, rows.size());
        assertEquals("Ben", rows.get(0).name);
        assertEquals(0, (int) offMain(() -> {
            // The query runs off the main thread, and try-with-resources closes the cursor.
            try (android.database.Cursor cursor = App.companion.getDatabase().query("SELECT * FROM session", null)) {
                return cursor.getCount();
            }
        }));
    }

    @Test
    public void touchOutsideTheSwipedRowRetractsIt() throws Exception {
        seed("INSERT INTO subscriptionphone (phone_num, name, notifications_on) VALUES (1, 'Ann', 0)");
        SubscriptionsActivity activity = open(now() + 10 * DAY);
        ItemSwipeCallback callback = new ItemSwipeCallback(activity, activity.list);
        swipe(callback, 0);
        // activePosition holds the adapter position of the swiped row, and -1 when no row is open.
        assertEquals(0, callback.activePosition);
        Rect row = new Rect();
        activity.list.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(row);
        // ACTION_DOWN 50 pixels below the row's bottom edge lands outside the row.
        activity.list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.centerX(), row.bottom + 50, 0));
        assertEquals(-1, callback.activePosition);
        // Retracting the row leaves nothing queued for removal.
        assertTrue(callback.pendingRemovals.isEmpty());
    }

    /** Taps the dialog's renew button, then upsell link index, which must open link and log reason. */
    private static void renewOpensUpsell(SubscriptionsActivity activity, AlertDialog dialog, int index, String link,
            String reason) {
        // Idling the main looper lets any step posted by the button run, so the upsell dialog
        // exists before it is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
        // Relies on reset having cleared analytics, so event 0 is the upsell log.
        assertEquals(reason, App.companion.getAnalytics().events.get(0).second.getString("reason"));
    }

    /** Draws the row swiped fully left, as ItemTouchHelper does, and ends the swipe. */
    private static List<SwipeAction> swipe(ItemSwipeCallback callback, int position) {
        RecyclerView.ViewHolder holder = callback.recyclerView.findViewHolderForAdapterPosition(position);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        // A dX of minus the row width draws the row swiped fully left, which lays out the action
        // buttons into callback.actions.
        callback.onChildDraw(canvas, callback.recyclerView, holder, -holder.itemView.getWidth(), 0,
                ItemTouchHelper.ACTION_STATE_SWIPE, true);
        // After the swipe ends the row stays marked active, which the touch-outside test checks
        // through activePosition.
        callback.onSwiped(holder, ItemTouchHelper.LEFT);
        return callback.actions;
    }

    private static void tap(ItemSwipeCallback callback, RectF bounds) {
        // An ACTION_UP at the center of the bounds; the listener must report the tap as handled.
        assertTrue(new SwipeTapListener(callback).onSingleTapConfirmed(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY(), 0)));
    }
}
