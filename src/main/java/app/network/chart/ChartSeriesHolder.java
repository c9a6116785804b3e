/*
 * Fragment page of the chart screen that inflates the chart layout and nothing more.
 */
package app.network.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evtelix.whatson.R;

/** The chart screen's first page: a view holding the chart. */
public class ChartSeriesHolder extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_chart, container, false);
    }
}
