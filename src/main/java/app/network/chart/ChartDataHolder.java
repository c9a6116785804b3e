package app.network.chart;

/** The chart screen's second page, laid out as the first. */
public class ChartDataHolder extends ChartSeriesHolder {
}
