/*
 * Runs the app's launcher screen and then its chart screen with native graphics, which makes draw
 * produce real pixels. It prints every visible text and writes a PNG of each screen. The local API
 * server is started and the database seeded first. The server is stopped in the finally block even
 * when a screen fails, and each activity controller is closed by its own try-with-resources block.
 */
package com.evtelix.whatson;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.ItemSwipeCallback;
import app.network.LeftActionListener;

import com.evtelix.whatson.statistics.charts.ChartActivity;

import io.grpc.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command: runs the launcher with the API server stand-in on localhost, prints the
 * texts on screen and writes target/subscriptions.png, then opens the first contact's chart
 * screen the same way and writes target/chart.png. Two contacts and an ad are put in the
 * database first, as a device that has tracked for a while holds them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ScreenTests.reset();
        Server server = ScreenTests.startServer();
        // Seeding runs off the UI thread through the shared helper and before the activity is
        // built, so the screen's first load already finds the rows.
        ScreenTests.seed("INSERT INTO subscriptionphone (phone_num, name, notifications_on) VALUES (15550001, 'Alice', 1), (15550002, 'Bob', 0)",
                "INSERT INTO ad (topic, file_name, web_url) VALUES ('Try the weekly plan', 'ad1.png', 'https://example.com/plan')");
        try (ActivityController<SubscriptionsActivity> controller = Robolectric.buildActivity(SubscriptionsActivity.class).setup()) {
            SubscriptionsActivity activity = controller.get();
            ScreenTests.settle(activity);
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // The latest dialog may be null or already dismissed, so its title is printed only
            // while it is showing.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            }
            screenshot(root, "target/subscriptions.png");

            // The first contact's Left swipe action: its chart screen.
            new LeftActionListener(new ItemSwipeCallback(activity, activity.list), null).onActionSelected(0);
            // The swipe action only records the chart intent, so that intent is fed to a new
            // ChartActivity controller to render the screen.
            Intent chart = shadowOf(activity).getNextStartedActivity();
            try (ActivityController<ChartActivity> chartController = Robolectric.buildActivity(ChartActivity.class, chart).setup()) {
                // Runs the tasks the chart screen posted during setup, so the capture shows loaded
                // content.
                shadowOf(Looper.getMainLooper()).idle();
                View chartRoot = chartController.get().getWindow().getDecorView();
                printTexts(chartRoot);
                screenshot(chartRoot, "target/chart.png");
            }
        } finally {
            ScreenTests.stop(server);
        }
    }

    private static void screenshot(View root, String path) throws Exception {
        // createBitmap throws for a zero width or height, so the root must already have been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        // FileOutputStream fails if the target directory does not exist, and nothing here creates
        // it.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses are printed too; empty texts are skipped, so only
        // text that shows on screen is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited depth-first in child index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
