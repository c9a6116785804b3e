/*
 * Click listener for the chart screen's toolbar. The id fixed at construction decides whether a
 * click goes back or shows help.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.evtelix.whatson.R;
import com.evtelix.whatson.statistics.charts.ChartActivity;

/** The chart screen's toolbar clicks: 0 goes back, 1 shows the help dialog. */
public final class ChartTabClickListener implements View.OnClickListener {
    public final int id;
    public final ChartActivity activity;

    public ChartTabClickListener(int id, ChartActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any id other than 0 shows the help dialog.
        if (id == 0) {
            activity.onBackPressed();
        } else {
            // The close button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(activity).setMessage(R.string.chart_help).setPositiveButton(R.string.close, null).show();
        }
    }
}
