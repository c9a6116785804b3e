/*
 * Robolectric tests of ChartActivity started with a "name" extra. They cover the header name, the
 * two tabs, the chart redraw on a page change, the help dialog, the back icon and back key with
 * their animations, and the keep_screen_on preference. open() builds the activity through setup,
 * which runs create, start and resume, then idles the main looper. After that, work posted during
 * startup has run before any test looks at views or fragments. The last test keeps the controller
 * so it can pause and resume the same activity.
 */
package com.evtelix.whatson.statistics.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.network.ResourceIds;
import app.network.SwipePrefs;

import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChartScreenTest {
    private static ActivityController<ChartActivity> open() {
        // The "name" extra is the text the header shows in the first test.
        Intent intent = new Intent(App.instance, ChartActivity.class).putExtra("name", "Ann");
        ActivityController<ChartActivity> controller = Robolectric.buildActivity(ChartActivity.class, intent).setup();
        // Without this idle, work the activity posts to the main looper might not have run. Pager
        // pages and fragment views could then be missing when the tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsTheNameAndTheAdaptersTwoTabs() {
        ChartActivity activity = open().get();
        assertEquals("Ann", ((TextView) activity.findViewById(ResourceIds.profileName_chart)).getText().toString());
        TabLayout tabs = activity.findViewById(ResourceIds.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The first tab's title comes from chart_page_first and the second from chart_tab_second.
        assertEquals(activity.getString(R.string.chart_page_first), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.chart_tab_second), tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void choosingAPageRedrawsItsChart() {
        ChartActivity activity = open().get();
        // This is the chart inside the second page, the page that setCurrentItem(1) selects below.
        View chart = activity.getSecondFragment().getView().findViewById(R.id.chart);
        // Clearing the flag means the assertion sees only a redraw caused by the page change, not
        // one left over from the first layout.
        shadowOf(chart).clearWasInvalidated();
        ((ViewPager) activity.findViewById(ResourceIds.pager)).setCurrentItem(1);
        assertTrue(shadowOf(chart).wasInvalidated());
        // The tabs follow the pager, so choosing page 1 also selects tab 1.
        assertEquals(1, ((TabLayout) activity.findViewById(ResourceIds.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void helpIconShowsHelpAndBackIconLeaves() {
        ChartActivity activity = open().get();
        activity.findViewById(ResourceIds.helpIcon_chart).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(help.isShowing());
        assertEquals(activity.getString(R.string.chart_help), shadowOf(help).getMessage().toString());
        // Showing help leaves the activity running. Only the back icon below finishes it.
        assertFalse(activity.isFinishing());

        activity.findViewById(ResourceIds.activityClockBackIcon_chart).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyLeavesWithTheBackAnimations() {
        ChartActivity activity = open().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The shadow records what overridePendingTransition was given when back was pressed.
        assertEquals(R.anim.back_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void resumeKeepsTheScreenOnOnlyWhileTheSettingIsOn() {
        // commit writes the value before open() resumes the activity and reads the setting.
        SwipePrefs.prefs.edit().putBoolean("keep_screen_on", true).commit();
        ActivityController<ChartActivity> controller = open();
        int flags = controller.get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        SwipePrefs.prefs.edit().putBoolean("keep_screen_on", false).commit();
        // A pause and resume makes the activity read the setting again. The flag is now cleared,
        // so resume removes it as well as sets it.
        controller.pause().resume();
        flags = controller.get().getWindow().getAttributes().flags;
        assertFalse((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
