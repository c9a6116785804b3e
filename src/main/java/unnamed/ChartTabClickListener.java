package unnamed;

import android.view.View;

import app.action.UiUtils;

import com.evtelix.whatson.statistics.charts.ChartActivity;

/** The chart screen's toolbar clicks: 0 goes back, 1 opens the manual. */
public final class ChartTabClickListener implements View.OnClickListener {
    public final int id;
    public final ChartActivity activity;

    public ChartTabClickListener(int id, ChartActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            activity.onBackPressed();
        } else {
            UiUtils.handleMenuOption(activity);
        }
    }
}
