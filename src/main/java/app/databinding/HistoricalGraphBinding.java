/*
 * Holds typed references to the views of the historical-graph layout: three period buttons, a
 * combined chart and a bar chart, line views, a progress bar, a measurement-button list, and
 * indoor, outdoor and fan-speed text views. The constructor only copies each argument into a
 * public final field. The static inflate methods build the view tree from layout_historical_graph
 * and return the binding attached to it. This class has no variables or binding logic: a concrete
 * subclass supplies executeBindings, and callers read the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class HistoricalGraphBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once in the constructor. Because the constructor checks
     * nothing, a field is null only if the caller passed null.
     */
    public final AppCompatButton btnDaily;
    public final AppCompatButton btnHourly;
    public final AppCompatButton btnMonthly;
    public final CombinedChart combinedChart;
    public final BarChart barChart;
    public final View divider;
    public final View lineX;
    public final View lineX1;
    public final View lineX2;
    public final View lineY;
    public final View lineY1;
    public final View lineY2;
    public final View lineY3;
    public final View lineY4;
    public final View lineY5;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout rootChartValue;
    public final LinearLayout rootMeasurementType;
    public final RecyclerView rvMeasurementButtons;
    public final TextView tvChartDate;
    public final AppCompatTextView tvFanSpeed;
    public final AppCompatTextView tvFanSpeedChart;
    public final TextView tvFanSpeedValue;
    public final TextView tvIndoor;
    public final TextView tvIndoorChartType;
    public final TextView tvIndoorChartValue;
    public final AppCompatTextView tvMeasurementChart;
    public final MaterialTextView tvNoChartData;
    public final TextView tvOutdoor;
    public final TextView tvOutdoorChartType;
    public final TextView tvOutdoorChartValue;
    public final TextView tvStatusIndoor;
    public final TextView tvStatusOutdoor;
    public final TextView tvUnitIndoor;
    public final TextView tvUnitOutdoor;
    // tvTitleHistory is passed in but not kept as a field
    protected HistoricalGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnDaily, AppCompatButton btnHourly, AppCompatButton btnMonthly,
            CombinedChart combinedChart, BarChart barChart, View divider, View lineX, View lineX1, View lineX2,
            View lineY, View lineY1, View lineY2, View lineY3, View lineY4, View lineY5, ProgressBar progressBar,
            ConstraintLayout rootLayout, RelativeLayout rootChartValue, LinearLayout rootMeasurementType,
            RecyclerView rvMeasurementButtons, TextView tvChartDate, AppCompatTextView tvFanSpeed,
            AppCompatTextView tvFanSpeedChart, TextView tvFanSpeedValue, TextView tvIndoor, TextView tvIndoorChartType,
            TextView tvIndoorChartValue, AppCompatTextView tvMeasurementChart, MaterialTextView tvNoChartData, TextView tvOutdoor,
            TextView tvOutdoorChartType, TextView tvOutdoorChartValue, TextView tvStatusIndoor, TextView tvStatusOutdoor, TextView tvTitleHistory,
            TextView tvUnitIndoor, TextView tvUnitOutdoor) {
        // _localFieldCount sizes the superclass's table of observed fields, and the concrete
        // subclass chooses the count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view goes into the field of the same name. Many parameters share the types View and
        // TextView, so arguments passed in the wrong order would still compile and silently land
        // in the wrong fields.
        this.btnDaily = btnDaily;
        this.btnHourly = btnHourly;
        this.btnMonthly = btnMonthly;
        this.combinedChart = combinedChart;
        this.barChart = barChart;
        this.divider = divider;
        this.lineX = lineX;
        this.lineX1 = lineX1;
        this.lineX2 = lineX2;
        this.lineY = lineY;
        this.lineY1 = lineY1;
        this.lineY2 = lineY2;
        this.lineY3 = lineY3;
        this.lineY4 = lineY4;
        this.lineY5 = lineY5;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.rootChartValue = rootChartValue;
        this.rootMeasurementType = rootMeasurementType;
        this.rvMeasurementButtons = rvMeasurementButtons;
        this.tvChartDate = tvChartDate;
        this.tvFanSpeed = tvFanSpeed;
        this.tvFanSpeedChart = tvFanSpeedChart;
        this.tvFanSpeedValue = tvFanSpeedValue;
        this.tvIndoor = tvIndoor;
        this.tvIndoorChartType = tvIndoorChartType;
        this.tvIndoorChartValue = tvIndoorChartValue;
        this.tvMeasurementChart = tvMeasurementChart;
        this.tvNoChartData = tvNoChartData;
        this.tvOutdoor = tvOutdoor;
        this.tvOutdoorChartType = tvOutdoorChartType;
        this.tvOutdoorChartValue = tvOutdoorChartValue;
        this.tvStatusIndoor = tvStatusIndoor;
        this.tvStatusOutdoor = tvStatusOutdoor;
        this.tvUnitIndoor = tvUnitIndoor;
        this.tvUnitOutdoor = tvUnitOutdoor;
    }
    public static HistoricalGraphBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the binding component as a plain Object, and the three-argument form
     * above forwards to it.
     */
    @Deprecated
    public static HistoricalGraphBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout. The cast holds as long as that
        // binding is a HistoricalGraphBinding.
        return (HistoricalGraphBinding) ViewDataBinding.inflateInternal(inflater, com.cysanix.R.layout.layout_historical_graph,
                root, attachToRoot, component);
    }
}
