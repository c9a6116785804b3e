/*
 * Covers three small app parts under Robolectric, after a reset of shared state. The crash logger
 * records one analytics event, the row holder switches its background between two drawables, and
 * the user time offset from preferences is added to a server time.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;

import app.ui.item.SelectableViewHolder;

import com.evtelix.whatson.App;
import com.evtelix.whatson.R;
import com.evtelix.whatson.ScreenTests;
import com.evtelix.whatson.statistics.ui.common.view.crossfadeview.CrossFadeView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    @Before
    public void setUp() {
        ScreenTests.reset();
    }

    @Test
    public void crashReportLoggerLogsOneEventWithItsBundle() {
        CrashReportLogger.INSTANCE.invoke(new IllegalStateException("boom"));
        List<Pair<String, Bundle>> events = App.companion.getAnalytics().events;
        assertEquals(1, events.size());
        // The logged bundle carries exactly one entry.
        assertEquals(1, events.get(0).second.size());
    }

    @Test
    public void highlightSwapsTheRowBackground() {
        SelectableViewHolder holder = new SelectableViewHolder();
        holder.crossFadeView = new CrossFadeView(App.instance, null);
        holder.showHighlight();
        // The shadow reports which resource the current background was created from, so each call
        // must set a new drawable.
        assertEquals(R.drawable.gw, shadowOf(holder.crossFadeView.getBackground()).getCreatedFromResId());
        holder.hideHighlight();
        assertEquals(R.drawable.h2, shadowOf(holder.crossFadeView.getBackground()).getCreatedFromResId());
        // Guards against the highlight resource loading as an empty drawable with zero width.
        assertNotEquals(App.instance.getDrawable(R.drawable.gw).getIntrinsicWidth(), 0);
    }

    @Test
    public void userOffsetIsAddedToTheServerSeconds() {
        // A null server time yields 0, and no offset is added to it.
        assertEquals(0, App.Companion.addUserOffsetMillis(null));
        SwipePrefs.prefs.edit().putLong("time_offset", 60).apply();
        // The stored offset of 60 is added without scaling: 1000 + 60 = 1060.
        assertEquals(1060, App.Companion.addUserOffsetMillis(1000L));
    }
}
