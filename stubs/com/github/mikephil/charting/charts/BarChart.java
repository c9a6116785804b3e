package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the chart library's bar chart, which no registry serves here: a plain View. */
public class BarChart extends View {
    /**
     * Unlike MPAndroidChart's BarChart, this draws nothing.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
