/*
 * Shows a device's air-quality history as a combined bar-and-line chart, with hourly, daily and
 * monthly tabs and one button per metric. loadDevice fetches a HistoryResponse, either from
 * ApiClient for the user's own device or from ChartRepository otherwise. setupUiOnSuccess then
 * builds every period-and-metric series on a single background thread and swaps the finished Chart
 * objects into the fields on the UI thread. After that, the period and metric fields pick which
 * ChartData updateChartData draws. Bars show each slot's primary reading, and a line shows the
 * secondary reading for the same slot. Tapping a bar fills the detail panel from the reading
 * stored in that entry.
 */
package com.cysanix.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.cysanix.data.remote.model.HumidityData;
import com.cysanix.data.remote.model.HistoryResponse;
import com.cysanix.data.remote.model.PollutantReading;
import com.cysanix.data.remote.model.Measurement2;
import com.cysanix.data.remote.model.DeviceInfo;
import com.cysanix.data.remote.model.PollutantType;
import com.cysanix.data.remote.service.ChartRepository;
import com.cysanix.data.remote.service.ApiClient;
import com.cysanix.databinding.GraphViewBinding;
import com.cysanix.databinding.PollutantButtonBinding;
import com.cysanix.model.Chart;
import com.cysanix.model.ChartData;
import com.cysanix.network.device.DeviceRequest_v5;
import com.cysanix.app.App;
import com.cysanix.utils.chart.AqiAxisFormatter;
import com.cysanix.utils.chart.TimeAxisFormatter;
import com.cysanix.utils.AqiResources;
import com.cysanix.utils.ApiCallbacks;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.DateFormatter;
import com.cysanix.utils.FontUtils;
import com.cysanix.utils.WeatherUtils;
import com.cysanix.utils.ChartPoint;
import com.cysanix.utils.ColorResolver;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Registers itself as the PollutantSelectionListener of every metric button it creates, so a
 * button tap comes back into onPollutantSelected or onSensorSelected and redraws the chart.
 */
public class GraphView_v5 extends FrameLayout implements PollutantSelectionListener {
    private Activity activity;

    private GraphViewBinding binding;
    /**
     * Period code shared by the tabs, the chart lookups, addPeriod and formatLabel: 1 is hourly, 2
     * is daily and 3 is monthly.
     */
    private int period;
    /**
     * Key used to fetch ChartData from a Chart. It holds "aqi", a device pollutant name,
     * "humidity" or "temperature", and is reset to "aqi" after each load.
     */
    private String metric;

    /**
     * The three aqi charts hold the bar series (primary readings) for every metric, one chart per
     * period. The UI thread replaces them as a set once background building finishes.
     */
    private Chart aqiHourlyChart;
    private Chart aqiDailyChart;
    private Chart aqiMonthlyChart;
    /**
     * The sensor charts hold the line series built from each slot's secondary reading, keyed by
     * the same metric names as the aqi charts.
     */
    private Chart sensorHourlyChart;
    private Chart sensorDailyChart;
    private Chart sensorMonthlyChart;
    private DeviceInfo device;
    /**
     * Stays null until a load returns non-empty history. The show methods and setupChartStyle
     * check it before drawing.
     */
    private HistoryResponse history;
    private String timeZone;
    private Context context;
    /**
     * Set in loadDevice and cleared when a load ends, whether by error, empty history or finished
     * chart building. While it is true, further loadDevice calls are ignored.
     */
    private boolean loading = false;

    /**
     * All three constructors share initView, so the view is usable however it is inflated.
     */
    public GraphView_v5(Context context) {
        super(context);
        initView(context);
    }

    public GraphView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GraphView_v5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Callback from a metric button. The list argument is not read; the chart is redrawn from the
     * prebuilt charts for the current period and the new metric.
     */
    @Override
    public void onPollutantSelected(List<PollutantReading> pollutantReadings, String metric) {
        App.getTracker().trackEvent("Device Detail", "Click", "Click On Chart's Metric");
        this.metric = metric;
        // Hides the detail panel because it may describe an entry from the metric that was just
        // replaced.
        binding.detailContainer.setVisibility(View.INVISIBLE);
        updateChartData();
    }

    @Override
    public void onSensorSelected(List<HumidityData> sensors, String metric) {
        App.getTracker().trackEvent("Device Detail", "Click", "Click On Chart's Metric");
        this.metric = metric;
        binding.detailContainer.setVisibility(View.INVISIBLE);
        updateChartData();
    }

    /**
     * Inflates the layout into this FrameLayout and fills the six chart fields with empty Charts.
     * The draw path can therefore run before any data arrives without hitting null fields.
     */
    private void initView(Context context) {
        this.context = context;
        binding = GraphViewBinding.inflate(LayoutInflater.from(context), this, true);
        aqiHourlyChart = new Chart();
        aqiDailyChart = new Chart();
        aqiMonthlyChart = new Chart();
        sensorHourlyChart = new Chart();
        sensorDailyChart = new Chart();
        sensorMonthlyChart = new Chart();
        period = 1;
        metric = "aqi";
    }

    /**
     * Starts a history load for the device and shows only the progress bar until data arrives. A
     * null device hides the whole view.
     */
    public void loadDevice(Activity activity, DeviceInfo device) {
        // Ignores the call while an earlier load is still in flight, so two responses cannot build
        // charts at the same time.
        if (loading) {
            return;
        }
        if (device == null) {
            setVisibility(GONE);
            return;
        }
        loading = true;
        setVisibility(VISIBLE);
        this.activity = activity;
        this.device = device;
        timeZone = device.getTimezone();

        // Hides the chart and detail panel until data is ready.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.chart.setVisibility(View.GONE);
        binding.detailContainer.setVisibility(View.GONE);

        binding.hourlyTab.setOnClickListener(this::onHourlyClick);
        binding.dailyTab.setOnClickListener(this::onDailyClick);
        binding.monthlyTab.setOnClickListener(this::onMonthlyClick);

        // The period tabs stay hidden here; updateViews shows each one only when its history list
        // exists.
        binding.hourlyTab.setVisibility(View.GONE);
        binding.dailyTab.setVisibility(View.GONE);
        binding.monthlyTab.setVisibility(View.GONE);

        ApiCallbacks.ApiCallback callback = new ApiCallbacks.ApiCallback() {

            @Override
            public void onSuccess(Object result) {
                binding.progressBar.setVisibility(View.GONE);
                // The cast assumes both data sources pass a HistoryResponse to onSuccess.
                // setupUiOnSuccess treats a null result like empty history and hides the view.
                setupUiOnSuccess((HistoryResponse) result);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                binding.progressBar.setVisibility(View.GONE);
                GraphView_v5.this.setVisibility(View.GONE);

                // Clears the guard so a later loadDevice call can retry.
                loading = false;
            }
        };

        // Own devices are fetched through ApiClient with a request built from the device id. Other
        // devices go through ChartRepository by type and id.
        if (device.isOwnDevice()) {
            ApiClient.getDeviceHistory(callback, DeviceRequest_v5.builder()
                    .id(device.getId())
                    .build());
        } else {
            ChartRepository.getHistory(device.getType(), device.getId(), callback);
        }
    }

    private void onMonthlyClick(View view) {
        showMonthly();
    }

    private void onDailyClick(View view) {
        showDaily();
    }

    private void onHourlyClick(View view) {
        showHourly();
    }

    /**
     * Marks the hourly tab active and redraws when data exists. showDaily and showMonthly do the
     * same with periods 2 and 3. updatePeriodTabs rebuilds the metric buttons for the chosen
     * period.
     */
    public void showHourly() {
        App.getTracker().trackEvent("Device Detail", "Click", "Click On Hourly");
        updatePeriodTabs(1);
        // Without a device or loaded history there is nothing to look up, so the chart is cleared
        // instead.
        if (device != null && history != null) {
            updateChartData();
        } else {
            binding.chart.clear();
        }
    }

    public void showDaily() {
        App.getTracker().trackEvent("Device Detail", "Click", "Click On Daily");
        updatePeriodTabs(2);
        if (device != null && history != null) {
            updateChartData();
        } else {
            binding.chart.clear();
        }
    }

    public void showMonthly() {
        App.getTracker().trackEvent("Device Detail", "Click", "Click On Monthly");
        updatePeriodTabs(3);
        if (device != null && history != null) {
            updateChartData();
        } else {
            binding.chart.clear();
        }
    }

    /**
     * Accepts a history response, configures the CombinedChart once and hands the series building
     * to a background thread. The progress bar is shown again because building every metric can
     * take a while.
     */
    private void setupUiOnSuccess(HistoryResponse history) {
        if (history == null) {
            setVisibility(GONE);
            loading = false;
            return;
        }
        // If all six lists, pollutant and sensor, for all three periods, are null or empty, the
        // view is hidden and the load ends here.
        if (CollectionUtils.isEmpty(history.getHourlyPollutants()) &&
                CollectionUtils.isEmpty(history.getDailyPollutants()) &&
                CollectionUtils.isEmpty(history.getMonthlyPollutants()) &&
                CollectionUtils.isEmpty(history.getHourlySensors()) &&
                CollectionUtils.isEmpty(history.getDailySensors()) &&
                CollectionUtils.isEmpty(history.getMonthlySensors())) {
            setVisibility(GONE);
            loading = false;
            return;
        }
        // Stored before the background task starts, because buildChartData, fillAqiCharts and
        // fillSensorCharts read the history field rather than a parameter.
        this.history = history;
        binding.progressBar.setVisibility(View.VISIBLE);

        CombinedChart chart = binding.chart;
        chart.setScaleEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setNoDataText("");
        chart.setNoDataTextColor(Color.TRANSPARENT);

        // Bars are drawn first and lines second, so the secondary-reading line sits on top of the
        // bars.
        CombinedChart.DrawOrder[] drawOrders = new CombinedChart.DrawOrder[2];
        drawOrders[0] = CombinedChart.DrawOrder.BAR;
        drawOrders[1] = CombinedChart.DrawOrder.LINE;
        chart.setDrawOrder(drawOrders);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Granularity 1 matches the integer slot indexes used as x values, so no label falls
        // between two bars.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        binding.chart.setVisibility(View.VISIBLE);

        // Fresh Chart objects are filled off the UI thread, while the fields keep pointing at the
        // old charts until the swap in loadChartsInBackground.
        final ArrayList<Chart> aqiCharts = new ArrayList<Chart>() {{
            add(new Chart());
            add(new Chart());
        }};

        final ArrayList<Chart> sensorCharts = new ArrayList<Chart>() {{
            add(new Chart());
            add(new Chart());
        }};

        // Only own devices get a third, monthly chart. Its index lines up with the period 3 that
        // buildChartData adds under the same condition.
        if (device.isOwnDevice()) {
            aqiCharts.add(new Chart());
            sensorCharts.add(new Chart());
        }

        // A one-shot single-thread executor. shutdown still lets the queued task run to completion
        // and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadChartsInBackground(aqiCharts,sensorCharts));
        executor.shutdown();
    }

    /**
     * Runs on the executor thread. It fills the given chart lists, then assigns them to the fields
     * and refreshes the views on the UI thread.
     */
    private void loadChartsInBackground(ArrayList aqiCharts, ArrayList sensorCharts) {
        buildChartData(aqiCharts, sensorCharts);
        // The fields the draw path reads are swapped only on the UI thread, so a chart is never
        // read while it is still being filled.
        activity.runOnUiThread(() -> {
            aqiHourlyChart = (Chart) aqiCharts.get(0);
            aqiDailyChart = (Chart) aqiCharts.get(1);
            sensorHourlyChart = (Chart) sensorCharts.get(0);
            sensorDailyChart = (Chart) sensorCharts.get(1);
            // Non-own devices have no third chart, so their monthly slots get empty Charts and the
            // monthly lookups find no data.
            aqiMonthlyChart = aqiCharts.size() > 2 ? (Chart) aqiCharts.get(2) : new Chart();
            sensorMonthlyChart = sensorCharts.size() > 2 ? (Chart) sensorCharts.get(2) : new Chart();
            updateViews();
        });
        loading = false;
    }

    /**
     * Runs on the UI thread after the charts are swapped in. It reveals the period tabs that have
     * data, resets the selection to hourly AQI and draws.
     */
    private void updateViews() {
        binding.progressBar.setVisibility(GONE);

        // A tab appears when its pollutant list is non-null, even if that list is empty.
        if (history.getHourlyPollutants() == null) {
            binding.hourlyTab.setVisibility(View.GONE);
        } else {
            binding.hourlyTab.setVisibility(View.VISIBLE);
        }

        if (history.getDailyPollutants() == null) {
            binding.dailyTab.setVisibility(View.GONE);
        } else {
            binding.dailyTab.setVisibility(View.VISIBLE);
        }

        // The monthly tab is only ever shown for the "monitor" type. For every other type it keeps
        // the GONE state set in loadDevice.
        if (device.getType().equalsIgnoreCase("monitor")) {
            if (history.getMonthlyPollutants() == null) {
                binding.monthlyTab.setVisibility(View.GONE);
            } else {
                binding.monthlyTab.setVisibility(View.VISIBLE);
            }
        }

        // Each new load starts on hourly AQI regardless of what was selected before.
        metric = "aqi";
        period = 1;
        updatePeriodTabs(period);
        buildPollutantButtons();

        setupChartStyle();
    }

    /**
     * Installs the tap listener, legend and axis styling, then draws the current selection.
     */
    private void setupChartStyle() {
        // Set charts group tapped listener
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                showEntryDetails(e);
            }

            @Override
            public void onNothingSelected() { }
        });

        Legend l = binding.chart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        // set the right axis
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        //set the left axis
        final AqiAxisFormatter bottomAxisFormatter = new AqiAxisFormatter();
        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(bottomAxisFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 20 percent of headroom above the tallest value.
        leftAxis.setSpaceTop(20f);

        // The gradient runs vertically from the top to the chart's current height. Before layout
        // that height is 0, which collapses the gradient span.
        Paint paint = binding.chart.getRenderer().getPaintRender();
        int height = binding.chart.getHeight();
        LinearGradient linGradient = new LinearGradient(0, 0, 0, height,
                ContextCompat.getColor(context, R.color.aqi_green_dark_for_text_0_50),
                ContextCompat.getColor(context, R.color.aqi_red_dark_for_text_151_200),
                Shader.TileMode.REPEAT);
        paint.setShader(linGradient);

        // history is non-null on the normal path from updateViews. The clear branch covers a call
        // made before any data is stored.
        if (history != null) {
            updateChartData();
        } else {
            binding.chart.clear();
        }
    }

    /**
     * Stores the period, resets all three tabs to the inactive style and then highlights the
     * matching one. Period codes other than 1 to 3 leave every tab inactive.
     */
    private void updatePeriodTabs(int period) {
        this.period = period;

        // Each tab is reset before the active one is styled, so the previously selected tab never
        // keeps its highlight.
        binding.hourlyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg);
        binding.hourlyText.setTextColor(ContextCompat.getColor(context, R.color.blue_primary_800));
        binding.hourlyText.setTypeface(FontUtils.getRegular(context));
        binding.dailyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg);
        binding.dailyText.setTextColor(ContextCompat.getColor(context, R.color.blue_primary_800));
        binding.dailyText.setTypeface(FontUtils.getRegular(context));
        binding.monthlyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg);
        binding.monthlyText.setTextColor(ContextCompat.getColor(context, R.color.blue_primary_800));
        binding.monthlyText.setTypeface(FontUtils.getRegular(context));

        if (period == 1) {
            binding.hourlyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg_active);
            binding.hourlyText.setTextColor(ContextCompat.getColor(context, R.color.shade_0));
            binding.hourlyText.setTypeface(FontUtils.getBold(context));
        } else if (period == 2) {
            binding.dailyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg_active);
            binding.dailyText.setTextColor(ContextCompat.getColor(context, R.color.shade_0));
            binding.dailyText.setTypeface(FontUtils.getBold(context));
        } else if (period == 3) {
            binding.monthlyTab.setBackgroundResource(R.drawable.history_pollutant_type_bg_active);
            binding.monthlyText.setTextColor(ContextCompat.getColor(context, R.color.shade_0));
            binding.monthlyText.setTypeface(FontUtils.getBold(context));
        }

        // Metric buttons depend on which metrics have data in this period, so they are rebuilt,
        // and a stale detail panel is hidden.
        buildPollutantButtons();
        binding.detailContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Combines the bar series from the aqi chart with the line series from the sensor chart for
     * the current period and metric.
     */
    private void updateChartData() {
        CombinedData data = new CombinedData();

        BarData barData = getBarData();
        if (barData != null) {
            data.setData(barData);
        }

        LineData lineData = getPointData();
        if (lineData != null) {
            data.setData(lineData);
        }

        // Data is set only when bars exist, so a metric with line data but no bar data leaves the
        // chart empty after the clears in the getters.
        if (barData != null) {
            XAxis xAxis = binding.chart.getXAxis();
            // Pads the axis by half a slot on each side so the edge bars are drawn whole. For
            // example, slots 0 to 23 give an axis from -0.5 to 23.5.
            xAxis.setAxisMinimum(data.getXMin() - 0.5f);
            xAxis.setAxisMaximum(data.getXMax() + 0.5f);
            binding.chart.setData(data);
        }
    }

    /**
     * Returns null when StringUtils.a rejects the metric, when the period is not 1 to 3, or when
     * the chosen chart has no ChartData for the metric.
     */
    private BarData getBarData() {
        // Clears the chart before building, so a null result leaves a blank chart rather than the
        // previous metric's bars.
        binding.chart.clear();
        if (StringUtils.a((CharSequence) metric)) {
            return null;
        }

        // Bars always come from the aqi charts, including for humidity and temperature, whose
        // primary values fillSensorCharts stores there.
        Chart aChart = null;
        if (period == 1) {
            aChart = aqiHourlyChart; // Hourly
        } else if (period == 2) {
            aChart = aqiDailyChart;
        } else if (period == 3) {
            aChart = aqiMonthlyChart;
        }
        if (aChart == null) {
            return null;
        }

        ChartData chartData = aChart.getChartData(metric);
        if (chartData == null) {
            return null;
        }

        BarDataSet set1 = new BarDataSet(chartData.getLsBarEntry(), "Time");
        set1.setDrawIcons(false);
        set1.setColors(chartData.getLsColor());

        BarData barData = new BarData(set1);
        barData.setValueTextSize(10f);
        barData.setDrawValues(false);

        // The x-axis formatter is replaced on every draw, so the labels use this period and the
        // device's time zone and read the x labels that belong to this ChartData.
        TimeAxisFormatter xAxisFormatter = new TimeAxisFormatter(chartData.getLsXAxis(), period);
        xAxisFormatter.timeZone = timeZone;
        binding.chart.getXAxis().setValueFormatter(xAxisFormatter);

        return barData;
    }

    /**
     * Builds the line for the current metric from the sensor chart, following the same null rules
     * as getBarData. It also clears the chart.
     */
    private LineData getPointData() {
        binding.chart.clear();
        if (StringUtils.a((CharSequence) metric)) {
            return null;
        }

        Chart aChart = null;
        if (period == 1) {
            aChart = sensorHourlyChart; // Hourly
        } else if (period == 2) {
            aChart = sensorDailyChart;
        } else if (period == 3) {
            aChart = sensorMonthlyChart;
        }
        if (aChart == null) {
            return null;
        }

        ChartData chartData = aChart.getChartData(metric);
        if (chartData == null) {
            return null;
        }

        LineDataSet set = new LineDataSet(chartData.getLsEntry(), "Time");
        set.setDrawIcons(false);
        set.setColors(chartData.getLsLineColor());
        set.setDrawCircleHole(false);
        set.setLineWidth(2f);
        set.setCircleColors(chartData.getLsColor());
        set.setCircleRadius(2.5f);
        set.setDrawValues(false);
        // Highlight is off for the line, so taps select bars only, and showEntryDetails always
        // receives a bar entry.
        set.setHighlightEnabled(false);

        LineData lineData = new LineData(set);
        lineData.setValueTextSize(10f);
        lineData.setDrawValues(false);

        return lineData;
    }

    /**
     * Fills the detail panel for a tapped bar. Every row is hidden first, cells are shown only
     * where the entry has data, and the panel appears only if at least one row survives.
     */
    private void showEntryDetails(Entry e) {
        binding.detailContainer.setVisibility(View.INVISIBLE);
        binding.locationRow.setVisibility(View.GONE);
        binding.primaryLocation.setVisibility(View.GONE);
        binding.secondaryLocation.setVisibility(View.GONE);
        binding.pollutantRow.setVisibility(View.GONE);
        binding.primaryPollutant.setVisibility(View.GONE);
        binding.secondaryPollutant.setVisibility(View.GONE);
        binding.concentrationRow.setVisibility(View.GONE);
        binding.primaryConcentration.setVisibility(View.GONE);
        binding.secondaryConcentration.setVisibility(View.GONE);
        binding.aqiLabelRow.setVisibility(View.GONE);
        binding.primaryAqiLabel.setVisibility(View.GONE);
        binding.secondaryAqiLabel.setVisibility(View.GONE);
        binding.valueRow.setVisibility(View.GONE);
        binding.primaryValue.setVisibility(View.GONE);
        binding.secondaryValue.setVisibility(View.GONE);

        // Humidity and temperature bars carry the raw HumidityData node from fillSensorCharts.
        // Every other metric's bars carry a Measurement2 from fillAqiCharts.
        if (metric.equalsIgnoreCase("humidity") || metric.equalsIgnoreCase("temperature")) {
            HumidityData primaryEntry = null, secondaryEntry;
            try {
                // A data object of the other type makes the cast throw, and the catch leaves
                // primaryEntry null.
                primaryEntry = (HumidityData) e.getData();
            } catch (Exception ignore) {}
            // Empty slots store null data in their bar entry, so tapping one returns here and the
            // panel stays hidden.
            if (primaryEntry == null) {
                return;
            }
            String unit = AqiUtils.getUnit(metric);
            binding.dateText.setText(formatLabel(period, primaryEntry.getTs()));
            {
                binding.primaryLocation.setVisibility(View.VISIBLE);
                binding.primaryLocation.setText(device.getLocationType() == 1 ? R.string.indoor : R.string.outdoor);
            }
            {
                binding.primaryValue.setVisibility(View.VISIBLE);
                binding.primaryValue.setText(primaryEntry.getValue(metric) + unit);
            }

            // fillSensorCharts gives the secondary node the primary's timestamp. Only its value is
            // shown here, next to the primary's.
            secondaryEntry = primaryEntry.getSecondary();
            if (secondaryEntry != null) {
                binding.secondaryLocation.setVisibility(View.VISIBLE);
                binding.secondaryValue.setVisibility(View.VISIBLE);
                binding.secondaryValue.setText(secondaryEntry.getValue(metric) + unit);
            }
        } else {
            Measurement2 primaryEntry = null, secondaryEntry;
            try {
                primaryEntry = (Measurement2) e.getData();
            } catch (Exception ignore) {}
            if (primaryEntry == null) {
                return;
            }
            secondaryEntry = primaryEntry.getSecondary();
            binding.dateText.setText(formatLabel(period, primaryEntry.getTs()));
            {
                binding.primaryLocation.setVisibility(View.VISIBLE);
                binding.primaryLocation.setText(device.getLocationType() == 1 ? R.string.indoor : R.string.outdoor);
            }

            // For AQI only the index values are shown. For other pollutants the label and
            // concentration are shown as well, when the device lists that pollutant.
            if (metric.equalsIgnoreCase("aqi")) {
                {
                    int value = primaryEntry.getAqi();
                    // -1 marks a missing AQI value. Such a value keeps both the label and the
                    // value cell hidden.
                    if (value > -1) {
                        binding.primaryAqiLabel.setVisibility(View.VISIBLE);
                        binding.primaryAqiLabel.setText(App.getSetting().getAqiText(context));
                        binding.primaryValue.setVisibility(View.VISIBLE);
                        binding.primaryValue.setText(String.valueOf(value));
                    }
                }
                {
                    if (secondaryEntry != null) {
                        int value = secondaryEntry.getAqi();
                        binding.secondaryLocation.setVisibility(View.VISIBLE);
                        if (value > -1) {
                            binding.secondaryAqiLabel.setVisibility(View.VISIBLE);
                            binding.secondaryAqiLabel.setText(App.getSetting().getAqiText(context));
                            binding.secondaryValue.setVisibility(View.VISIBLE);
                            binding.secondaryValue.setText(String.valueOf(value));
                        }
                    }
                }
            } else {
                // Looks up the pollutant's label and unit among the device's pollutants. If it is
                // not found, only the AQI cells can appear.
                PollutantType pollutantType = AqiUtils.findPollutantType(metric, device.getPollutants());
                if (pollutantType != null) {
                    binding.primaryPollutant.setVisibility(View.VISIBLE);
                    binding.primaryPollutant.setText(pollutantType.getLabel());
                    binding.primaryConcentration.setVisibility(View.VISIBLE);
                    binding.primaryConcentration.setText(primaryEntry.getConcentration() + " " + pollutantType.getUnit());
                }
                {
                    int value = primaryEntry.getAqi();
                    if (value > -1) {
                        binding.primaryAqiLabel.setVisibility(View.VISIBLE);
                        binding.primaryAqiLabel.setText(App.getSetting().getAqiText(context));
                        binding.primaryValue.setVisibility(View.VISIBLE);
                        binding.primaryValue.setText(String.valueOf(value));
                    }
                }
                {
                    if (secondaryEntry != null) {
                        int value = secondaryEntry.getAqi();
                        binding.secondaryLocation.setVisibility(View.VISIBLE);
                        if (pollutantType != null) {
                            binding.secondaryPollutant.setVisibility(View.VISIBLE);
                            binding.secondaryPollutant.setText(pollutantType.getLabel());
                            binding.secondaryConcentration.setVisibility(View.VISIBLE);
                            binding.secondaryConcentration.setText(secondaryEntry.getConcentration() + " " + pollutantType.getUnit());
                        }
                        if (value > -1) {
                            binding.secondaryAqiLabel.setVisibility(View.VISIBLE);
                            binding.secondaryAqiLabel.setText(App.getSetting().getAqiText(context));
                            binding.secondaryValue.setVisibility(View.VISIBLE);
                            binding.secondaryValue.setText(String.valueOf(value));
                        }
                    }
                }
            }
        }

        // A row becomes visible when either its primary or its secondary cell is visible, so a row
        // is never shown empty.
        if (binding.primaryLocation.getVisibility() == View.VISIBLE || binding.secondaryLocation.getVisibility() == View.VISIBLE) {
            binding.locationRow.setVisibility(View.VISIBLE);
        }
        if (binding.primaryPollutant.getVisibility() == View.VISIBLE || binding.secondaryPollutant.getVisibility() == View.VISIBLE) {
            binding.pollutantRow.setVisibility(View.VISIBLE);
        }
        if (binding.primaryConcentration.getVisibility() == View.VISIBLE || binding.secondaryConcentration.getVisibility() == View.VISIBLE) {
            binding.concentrationRow.setVisibility(View.VISIBLE);
        }
        if (binding.primaryAqiLabel.getVisibility() == View.VISIBLE || binding.secondaryAqiLabel.getVisibility() == View.VISIBLE) {
            binding.aqiLabelRow.setVisibility(View.VISIBLE);
        }
        if (binding.primaryValue.getVisibility() == View.VISIBLE || binding.secondaryValue.getVisibility() == View.VISIBLE) {
            binding.valueRow.setVisibility(View.VISIBLE);
        }
        // If no row qualifies, for example an AQI entry whose primary and secondary values are
        // both -1, the panel stays invisible.
        if (binding.locationRow.getVisibility() == View.VISIBLE ||
                binding.pollutantRow.getVisibility() == View.VISIBLE ||
                binding.concentrationRow.getVisibility() == View.VISIBLE ||
                binding.aqiLabelRow.getVisibility() == View.VISIBLE ||
                binding.valueRow.getVisibility() == View.VISIBLE) {
            binding.detailContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Fills the given charts for every metric and period. Index i in both chart lists is matched
     * to periods.get(i), so the lists must be as long as periods: 2 entries, or 3 for own devices.
     */
    private void buildChartData(List<Chart> aqiCharts, List<Chart> sensorCharts) {
        // Periods 1 and 2 always, plus period 3 for own devices, in the same order the chart lists
        // were created.
        final List<Integer> periods = new ArrayList<Integer>() {{
            add(1);
            add(2);
        }};

        if (device.isOwnDevice()) {
            periods.add(3);
        }

        // Works on a copy, so inserting aqi, humidity and temperature does not change the device's
        // own pollutant list.
        List<PollutantType> pollutantTypeList = device.getPollutants() == null ? new ArrayList<>() : new ArrayList<>(device.getPollutants());
        if (CollectionUtils.isEmpty(pollutantTypeList)) {
            pollutantTypeList = new ArrayList<>();
        }

        // AQI goes first and the two sensor metrics last. Every device gets these three keys,
        // whatever pollutants it lists.
        pollutantTypeList.add(0, PollutantType.builder().pollutant("aqi").build());
        pollutantTypeList.add(PollutantType.builder().pollutant("humidity").build());
        pollutantTypeList.add(PollutantType.builder().pollutant("temperature").build());

        // Humidity and temperature are read from the sensor lists and everything else from the
        // pollutant lists. Each metric's bars go into the aqi chart and its line into the sensor
        // chart.
        for (PollutantType type : pollutantTypeList) {
            String pollutant = type.getPollutant();
            if (pollutant.equalsIgnoreCase("humidity") || pollutant.equalsIgnoreCase("temperature")) {
                for (int i = 0; i < aqiCharts.size(); i++) {
                    fillSensorCharts(periods.get(i), pollutant,
                            aqiCharts.get(i), CollectionUtils.isNotEmpty(sensorCharts) ? sensorCharts.get(i) : null);
                }
            } else {
                for (int i = 0; i < aqiCharts.size(); i++) {
                    fillAqiCharts(periods.get(i), pollutant,
                            aqiCharts.get(i), CollectionUtils.isNotEmpty(sensorCharts) ? sensorCharts.get(i) : null);
                }
            }
        }
    }

    /**
     * Builds one pollutant's bar and line series for one period from the pollutant history.
     * Nothing is stored if that period has no readings or the device's time zone fails the
     * StringUtils.a check.
     */
    private void fillAqiCharts(int period, String pollutant, Chart aqiChart, Chart sensorChart) {
        List<PollutantReading> data = getAqiEntries(period, history);
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        // The walk goes from the last element's time up to the first's, so the list is expected to
        // run newest first. If the first element is the older one, only one slot is produced.
        PollutantReading firstNode = data.get(0);
        PollutantReading lastNode = data.get(data.size() - 1);

        String tzname = device.getTimezone();
        if (StringUtils.a((CharSequence) tzname)) {
            return;
        }

        ArrayList<BarEntry> aqiEntries = new ArrayList<>();
        ArrayList<Integer> aqiColors = new ArrayList<>();
        HashMap<Integer, ChartPoint> aqiPoints = new HashMap<>();

        ArrayList<Entry> sensorEntries = new ArrayList<>();
        ArrayList<Integer> sensorLineColors = new ArrayList<>();
        ArrayList<Integer> sensorPrimaryColors = new ArrayList<>();
        HashMap<Integer, ChartPoint> realtimePoints = new HashMap<>();

        // Raw timestamps are compared for matching. realtimeDate, in the device's zone, is kept
        // only as the time stored in each ChartPoint.
        Date firstDate = DateFormatter.parse(firstNode.getTs());
        Date lastDate = DateFormatter.parse(lastNode.getTs());

        // Slot walk: start at the oldest timestamp and step one period at a time until past the
        // newest, giving each slot the next index. For example, hourly readings at 12:00, 11:00
        // and 9:00 give slots 0 to 3 for 9:00 to 12:00.
        Date compareDate = lastDate;
        Date realtimeDate = DateFormatter.toLocalDate(lastNode.getTs(), tzname);
        int index = -1;
        // The do-while always makes at least one slot, even when the history holds a single
        // reading.
        do {
            index++;
            ChartPoint point = new ChartPoint();
            point.setTime(realtimeDate.getTime());
            aqiPoints.put(index, point);

            ChartPoint point2 = new ChartPoint();
            point2.setTime(realtimeDate.getTime());
            realtimePoints.put(index, point2);

            // Scanning the newest-first list, nodes newer than the slot are skipped. The first
            // node that is not newer either matches the slot or proves it has no reading. In the
            // example, the 10:00 slot stops at the 9:00 node.
            for (PollutantReading node : data) {
                String value = node.getTs();
                Date dateToCompare = DateFormatter.parse(value);
                if (period == 3) AppLogger.debug("s6mna9", dateToCompare.toString());

                // An exact match adds a bar for the slot, and a line point for the secondary
                // reading when there is one.
                if (dateToCompare.equals(compareDate)) {
                    PollutantReading secondaryReading = node.getSecondary();
                    if (secondaryReading != null) {
                        secondaryReading.setTs(value);
                    }

                    Measurement2 entry = node.getMeasurement(pollutant);
                    Measurement2 secondaryEntry = null;

                    if (secondaryReading != null) {
                        secondaryEntry = secondaryReading.getMeasurement(pollutant);
                    }

                    // The Measurement2 becomes the bar's data object, with its timestamp and
                    // secondary attached, which showEntryDetails reads back on a tap.
                    if (entry != null) {
                        entry.setTs(value);
                        entry.setSecondary(secondaryEntry);
                        aqiEntries.add(new BarEntry(index, entry.getChartValue(), entry));
                        aqiColors.add(getEntryColor(context, entry));
                    } else {
                        aqiEntries.add(new BarEntry(index, 0, null));
                        aqiColors.add(ColorResolver.getEmptyColor(context));
                    }

                    // A slot without a secondary measurement still gets a line point, at 0 with
                    // the empty colour, so the line keeps one point per slot.
                    if (secondaryEntry != null) {
                        addEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors, secondaryEntry.getChartValue(), getEntryColor(context, secondaryEntry), ColorResolver.getLineColor(context));
                    } else {
                        addEmptyEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors);
                    }
                    break;
                } else if (compareDate.after(dateToCompare)) {
                    addEmptyEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors);
                    break;
                }
            }
            // Both dates advance together, so slot times stay aligned with the compared
            // timestamps.
            compareDate = addPeriod(period, compareDate);
            realtimeDate = addPeriod(period, realtimeDate);
        } while (!compareDate.after(firstDate));

        // putChartData files the series under the pollutant name, which is the key getBarData and
        // getPointData later look up.
        if (aqiChart != null && !aqiPoints.isEmpty()) {
            aqiChart.putChartData(pollutant, new ChartData(aqiEntries, aqiColors, aqiPoints));
        }

        if (sensorChart != null && !realtimePoints.isEmpty()) {
            // For each line point coloured empty, the previous point's primary colour is also set
            // to empty. The catch covers the first point, which has no predecessor.
            for (int i = 0; i < sensorLineColors.size(); i++) {
                if (sensorLineColors.get(i) == ColorResolver.getEmptyColor(context)) {
                    try {
                        sensorPrimaryColors.set(i - 1, ColorResolver.getEmptyColor(context));
                    } catch (IndexOutOfBoundsException e) {
                        AppLogger.error(e);
                    }
                }
            }
            sensorChart.putChartData(pollutant, new ChartData(sensorEntries, sensorLineColors, sensorPrimaryColors, null, realtimePoints));
        }
    }

    /**
     * Same slot walk as fillAqiCharts, using sensor history. The node's integer value for humidity
     * or temperature becomes the bar, and its secondary node's value becomes the line.
     */
    private void fillSensorCharts(int period, String pollutant, Chart aqiChart, Chart sensorChart) {
        List<HumidityData> data = getSensorEntries(period, history);
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        HumidityData firstNode = data.get(0);
        HumidityData lastNode = data.get(data.size() - 1);

        String tzname = device.getTimezone();
        if (StringUtils.a((CharSequence) tzname)) {
            return;
        }

        ArrayList<BarEntry> aqiEntries = new ArrayList<>();
        ArrayList<Integer> aqiColors = new ArrayList<>();
        HashMap<Integer, ChartPoint> aqiPoints = new HashMap<>();

        ArrayList<Entry> sensorEntries = new ArrayList<>();
        ArrayList<Integer> sensorLineColors = new ArrayList<>();
        ArrayList<Integer> sensorPrimaryColors = new ArrayList<>();
        HashMap<Integer, ChartPoint> realtimePoints = new HashMap<>();

        Date firstDate = DateFormatter.parse(firstNode.getTs());
        Date lastDate = DateFormatter.parse(lastNode.getTs());

        Date compareDate = lastDate;
        Date realtimeDate = DateFormatter.toLocalDate(lastNode.getTs(), tzname);
        int index = -1;
        do {
            index++;
            ChartPoint point = new ChartPoint();
            point.setTime(realtimeDate.getTime());
            aqiPoints.put(index, point);

            ChartPoint point2 = new ChartPoint();
            point2.setTime(realtimeDate.getTime());
            realtimePoints.put(index, point2);

            for (HumidityData node : data) {
                String value = node.getTs();
                Date dateToCompare = DateFormatter.parse(value);

                if (dateToCompare.equals(compareDate)) {
                    HumidityData secondaryReading = node.getSecondary();
                    if (secondaryReading != null) {
                        secondaryReading.setTs(value);
                    }

                    String typeName = toSensorKey(pollutant);
                    // getValue gives Integer.MIN_VALUE for a missing value, and both this value
                    // and the secondary are tested against that.
                    int entry = node.getValue(pollutant);
                    int secondaryEntry = Integer.MIN_VALUE;

                    if (secondaryReading != null) {
                        secondaryEntry = secondaryReading.getValue(pollutant);
                    }

                    // Builds a throwaway Measurement2 whose colour key is the sensor name, so
                    // getEntryColor picks the humidity or temperature scale rather than an AQI
                    // colour.
                    if (entry != Integer.MIN_VALUE) {
                        Measurement2 measurement = new Measurement2();
                        measurement.setValue((float) entry);
                        measurement.setColorKey(typeName);
                        // Stores the whole HumidityData node as the bar's data, which
                        // showEntryDetails casts back for humidity and temperature.
                        aqiEntries.add(new BarEntry(index, entry, node));
                        aqiColors.add(getEntryColor(context, measurement));
                    } else {
                        aqiEntries.add(new BarEntry(index, 0, null));
                        aqiColors.add(ColorResolver.getEmptyColor(context));
                    }

                    if (secondaryEntry != Integer.MIN_VALUE) {
                        Measurement2 measurement = new Measurement2();
                        measurement.setValue((float) secondaryEntry);
                        measurement.setColorKey(typeName);
                        addEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors, secondaryEntry, getEntryColor(context, measurement), ColorResolver.getLineColor(context));
                    } else {
                        addEmptyEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors);
                    }
                    break;
                } else if (compareDate.after(dateToCompare)) {
                    addEmptyEntry(index, sensorEntries, sensorLineColors, sensorPrimaryColors);
                    break;
                }
            }
            compareDate = addPeriod(period, compareDate);
            realtimeDate = addPeriod(period, realtimeDate);
        } while (!compareDate.after(firstDate));

        if (aqiChart != null && !aqiPoints.isEmpty()) {
            aqiChart.putChartData(pollutant, new ChartData(aqiEntries, aqiColors, aqiPoints));
        }

        if (sensorChart != null && !realtimePoints.isEmpty()) {
            for (int i = 0; i < sensorLineColors.size(); i++) {
                if (sensorLineColors.get(i) == ColorResolver.getEmptyColor(context)) {
                    try {
                        sensorPrimaryColors.set(i - 1, ColorResolver.getEmptyColor(context));
                    } catch (IndexOutOfBoundsException e) {
                        AppLogger.error(e);
                    }
                }
            }
            sensorChart.putChartData(pollutant, new ChartData(sensorEntries, sensorLineColors, sensorPrimaryColors, null, realtimePoints));
        }
    }

    /**
     * A point at y 0 with the empty colour for both colour lists. It holds its slot on the line
     * without adding a value.
     */
    private void addEmptyEntry(int pos, List<Entry> data, List<Integer> lineColors, List<Integer> primaryColors) {
        addEntry(pos, data, lineColors, primaryColors, 0, ColorResolver.getEmptyColor(context), ColorResolver.getEmptyColor(context));
    }

    /**
     * Appends one point to the three parallel lists; the lists stay aligned only because every
     * call adds to all three. Despite its name, the x parameter is the point's y value, and pos is
     * its x.
     */
    private void addEntry(int pos, List<Entry> data, List<Integer> lineColors, List<Integer> primaryColors, float x, Integer color, Integer primaryColor) {
        data.add(new BarEntry(pos, x, null));
        lineColors.add(color);
        try {
            primaryColors.add(primaryColor);
        } catch (IndexOutOfBoundsException e) {
            AppLogger.error(e);
        }
    }

    /**
     * Selects the pollutant list for a period code. Any code other than 1 to 3 returns null.
     */
    private List<PollutantReading> getAqiEntries(int period, HistoryResponse history) {
        List<PollutantReading> data = null;
        if (period == 1) {
            data = history.getHourlyPollutants();
        } else if (period == 2) {
            data = history.getDailyPollutants();
        } else if (period == 3) {
            data = history.getMonthlyPollutants();
        }
        return data;
    }

    /**
     * Sensor counterpart of getAqiEntries, with the same period codes and the same null result for
     * other codes.
     */
    private List<HumidityData> getSensorEntries(int period, HistoryResponse history) {
        List<HumidityData> data = null;
        if (period == 1) {
            data = history.getHourlySensors();
        } else if (period == 2) {
            data = history.getDailySensors();
        } else if (period == 3) {
            data = history.getMonthlySensors();
        }
        return data;
    }

    /**
     * Picks an entry's colour. A measurement whose colour key passes StringUtils.b uses the
     * humidity or temperature scale, or else a named colour. Otherwise its AQI value picks the
     * colour. null and an AQI of -1 give graph_empty.
     */
    private int getEntryColor(Context context, Measurement2 measurement) {
        int colorRes = R.color.graph_empty;

        if (measurement != null) {
            String sensorType = measurement.getColorKey();
            // Humidity and temperature return a colour value directly from WeatherUtils. Other
            // keys go through a resource id that ContextCompat resolves at the end.
            if (StringUtils.b(sensorType)) {
                if (sensorType.equalsIgnoreCase("humidity")) {
                    return WeatherUtils.getAqiColor(measurement.getValue());
                } else if (sensorType.equalsIgnoreCase("temperature")) {
                    return WeatherUtils.getTemperatureColor(measurement.getValue());
                }
                colorRes = getColorResource(sensorType);
            } else {
                // -1 is the missing-AQI marker, which leaves the graph_empty default.
                int value = measurement.getAqi();
                if (value != -1) {
                    colorRes = AqiResources.getResource(AqiResources.AqiResourceType.COLOR_MAIN, value);
                }
            }
        }

        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Maps six colour names to AQI colour resources. Names are matched case-sensitively, and an
     * unknown name, or one rejected by StringUtils.a, gives colorEmpty.
     */
    private int getColorResource(String colorResourceName) {
        int colorRes = R.color.colorEmpty;

        if (StringUtils.a((CharSequence) colorResourceName)) {
            return colorRes;
        }

        switch (colorResourceName) {
            case "green":
                colorRes = R.color.aqi_green_main;
                break;
            case "yellow":
                colorRes = R.color.aqi_yellow_main;
                break;
            case "orange":
                colorRes = R.color.aqi_orange_main;
                break;
            case "red":
                colorRes = R.color.aqi_red_main;
                break;
            case "purple":
                colorRes = R.color.aqi_purple_main;
                break;
            case "maroon":
                colorRes = R.color.aqi_maroon_main;
                break;
            default:
                break;
        }
        return colorRes;
    }

    /**
     * Steps a date forward by one hour, day or month for periods 1, 2 and 3. Any other code steps
     * by an hour.
     */
    private Date addPeriod(int period, Date date) {
        int timeType = Calendar.HOUR_OF_DAY;
        if (period == 2) {
            timeType = Calendar.DATE;
        } else if (period == 3) {
            timeType = Calendar.MONTH;
        }

        // Calendar uses the default time zone and clamps month ends, so stepping from the 31st of
        // January by one month lands on the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(timeType, 1);

        if (period == 3) {
            AppLogger.debug("s6mna9", calendar.getTime().toString());
        }

        return calendar.getTime();
    }

    /**
     * Normalises either sensor name to lower case and returns an empty key for anything else.
     */
    private String toSensorKey(String pollutant) {
        if (pollutant.equalsIgnoreCase("humidity")) {
            return "humidity";
        } else if (pollutant.equalsIgnoreCase("temperature")) {
            return "temperature";
        }
        return "";
    }

    /**
     * Rebuilds the metric buttons for the current period: AQI first, then each listed device
     * pollutant with readings in the period, then temperature and humidity when any sensor reading
     * has them. Afterwards it checks that the current metric is still among them.
     */
    private void buildPollutantButtons() {
        LinearLayout container = binding.pollutantContainer;
        final List<PollutantReading> data = history == null ? null : getAqiEntries(period, history);
        // If there is no pollutant history for the period, the method returns before
        // removeAllViews, so the existing buttons stay in place.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }

        container.removeAllViews();

        // The AQI button's list is the period's pollutant readings, which route its tap to
        // onPollutantSelected.
        addPollutantButton(container, App.getSetting().getAqiText(context), metric.equalsIgnoreCase("aqi"), data, "aqi", this);

        boolean isPollutantSelected = StringUtils.b(metric, "aqi");
        List<PollutantType> pollutantTypeList = device.getPollutants();
        if (CollectionUtils.isNotEmpty(pollutantTypeList)) {
            for (PollutantType type : pollutantTypeList) {
                String pollutant = type.getPollutant();
                // The sensor names and aqi are skipped here because they get buttons of their own.
                // A pollutant with no measurement in any reading of the period gets no button.
                if (!pollutant.equalsIgnoreCase("aqi") &&
                        !pollutant.equalsIgnoreCase("humidity") &&
                        !pollutant.equalsIgnoreCase("temperature") &&
                        IterableUtils.find(data, aqiReading -> hasPollutant(pollutant, aqiReading)) != null) {
                    addPollutantButton(container, type.getLabel(), metric.equalsIgnoreCase(pollutant), data, pollutant, this);
                    if (!isPollutantSelected) {
                        isPollutantSelected = StringUtils.b(metric, pollutant);
                    }
                }
            }
        }

        // Sensor buttons carry the HumidityData list, so selectButton routes their taps to
        // onSensorSelected.
        List<HumidityData> sensors = getSensorEntries(period, history);
        if (CollectionUtils.isNotEmpty(sensors)) {
            if (IterableUtils.find(sensors, sensorData -> hasTemperature(sensorData)) != null) {
                addPollutantButton(container, AppUtils.getPollutantName("temperature"), metric.equalsIgnoreCase("temperature"), sensors, "temperature", this);
                if (!isPollutantSelected) {
                    isPollutantSelected = StringUtils.b(metric, "temperature");
                }
            }
            if (IterableUtils.find(sensors, sensorData -> hasHumidity(sensorData)) != null) {
                addPollutantButton(container, AppUtils.getPollutantName("humidity"), metric.equalsIgnoreCase("humidity"), sensors, "humidity", this);
                if (!isPollutantSelected) {
                    isPollutantSelected = StringUtils.b(metric, "humidity");
                }
            }
        }

        // the selected metric has no button for this period: fall back to AQI
        if (!isPollutantSelected) {
            metric = "aqi";
            for (int i = 0; i < container.getChildCount(); i++) {
                View v = container.getChildAt(i);
                if (v == null) {
                    return;
                }

                ViewGroup typeContainer = v.findViewById(R.id.chartTypeContainer);
                TextView typeLabel = v.findViewById(R.id.tvChartType);

                if (typeLabel.getText().toString().equalsIgnoreCase(App.getSetting().getAqiText(context))) {
                    typeContainer.setBackgroundResource(R.drawable.history_pollutant_type_bg_active);
                    typeLabel.setTextColor(ContextCompat.getColor(activity, R.color.shade_0));
                    typeLabel.setTypeface(FontUtils.getBold(activity));
                } else {
                    typeContainer.setBackgroundResource(R.drawable.history_pollutant_type_bg);
                    typeLabel.setTextColor(ContextCompat.getColor(activity, R.color.blue_primary_800));
                    typeLabel.setTypeface(FontUtils.getRegular(activity));
                }
            }
        }
    }

    /**
     * A reading has the pollutant when getMeasurement returns a non-null value for its name.
     */
    private static boolean hasPollutant(String pollutant, PollutantReading aqiReading) {
        return aqiReading.getMeasurement(pollutant) != null;
    }

    /**
     * Integer.MIN_VALUE is the missing marker, so any other temperature counts as present.
     */
    private static boolean hasTemperature(HumidityData sensorData) {
        return sensorData.getTemperature() > Integer.MIN_VALUE;
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, so only a humidity above zero counts as
     * present.
     */
    private static boolean hasHumidity(HumidityData sensorData) {
        return sensorData.getHumidity() > Float.MIN_VALUE;
    }

    /**
     * Inflates one button styled as active or inactive. Its click hands the title, list and metric
     * name to selectButton.
     */
    private <T> void addPollutantButton(ViewGroup container, String title, boolean active, List<T> pollutant, String pollutantName, PollutantSelectionListener listener) {
        PollutantButtonBinding itemBinding = PollutantButtonBinding.inflate(activity.getLayoutInflater(), container, false);
        itemBinding.tvChartType.setText(title);

        itemBinding.chartTypeContainer.setBackgroundResource(active ? R.drawable.history_pollutant_type_bg_active : R.drawable.history_pollutant_type_bg);
        itemBinding.tvChartType.setTextColor(ContextCompat.getColor(activity, active ? R.color.shade_0 : R.color.blue_primary_800));
        itemBinding.tvChartType.setTypeface(active ? FontUtils.getBold(activity) : FontUtils.getRegular(activity));

        // The label text is the key selectButton later matches to find the active button.
        itemBinding.chartTypeContainer.setOnClickListener(view -> selectButton(container, title, listener, pollutant, pollutantName, view));

        container.addView(itemBinding.getRoot());
    }

    /**
     * Restyles every button in the container. The one whose label matches activeLabel, ignoring
     * case, becomes active and notifies the listener. If two buttons share a label, both become
     * active and the listener fires twice.
     */
    private void selectButton(ViewGroup container, String activeLabel, PollutantSelectionListener listener, List list, String pollutant, View view) {
        if (container == null || container.getChildCount() <= 0) {
            return;
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v == null) {
                return;
            }

            ViewGroup typeContainer = v.findViewById(R.id.chartTypeContainer);
            TextView typeLabel = v.findViewById(R.id.tvChartType);

            // A null child ends the loop early and leaves later buttons unstyled.
            if (typeLabel.getText().toString().equalsIgnoreCase(activeLabel)) {
                typeContainer.setBackgroundResource(R.drawable.history_pollutant_type_bg_active);
                typeLabel.setTextColor(ContextCompat.getColor(activity, R.color.shade_0));
                typeLabel.setTypeface(FontUtils.getBold(activity));

                if (listener != null && CollectionUtils.isNotEmpty(list)) {
                    Object entry = list.get(0);
                    // The type of the list's first element chooses the callback. An empty list or
                    // another type styles the button without notifying the listener.
                    if (entry instanceof PollutantReading) {
                        listener.onPollutantSelected(list, pollutant);
                    } else if (entry instanceof HumidityData) {
                        listener.onSensorSelected(list, pollutant);
                    }
                }
            } else {
                typeContainer.setBackgroundResource(R.drawable.history_pollutant_type_bg);
                typeLabel.setTextColor(ContextCompat.getColor(activity, R.color.blue_primary_800));
                typeLabel.setTypeface(FontUtils.getRegular(activity));
            }
        }
    }

    /**
     * Builds the detail-panel date from the device's time zone: month, day and time for hourly,
     * month and day for daily, the month alone for monthly, and an empty string for other codes.
     */
    private String formatLabel(int period, String dateInfo) {
        String time = DateFormatter.formatTime(dateInfo, timeZone);
        String date = DateFormatter.formatDay(String.valueOf(dateInfo), timeZone);
        String month = DateFormatter.formatMonth(dateInfo, timeZone);
        String year = DateFormatter.formatYear(dateInfo, timeZone);

        // When StringUtils.b rejects the year string, nYear stays 0 and parseInt is never called.
        int nYear = StringUtils.b(new CharSequence[]{year}) ? Integer.parseInt(year) : 0;

        if (period == 1) {
            month = month + " " + date + ", " + time;
        } else if (period == 2) {
            month = month + " " + date;
        } else if (period != 3) {
            month = "";
        }

        // A year earlier than the current one is appended, so readings from past years still show
        // which year they belong to.
        if (nYear < Calendar.getInstance().get(Calendar.YEAR)) {
            month += ", " + nYear;
        }

        return month;
    }
}
