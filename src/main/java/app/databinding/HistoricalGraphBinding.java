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
    public final AppCompatButton buttonOne;
    public final AppCompatButton buttonThree;
    public final AppCompatButton buttonTwo;
    public final CombinedChart combinedChart;
    public final BarChart barChart;
    public final View five;
    public final View four;
    public final View nine;
    public final View one;
    public final View seven;
    public final View six;
    public final View ten;
    public final View three;
    public final View two;
    public final View zero;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final RelativeLayout rvLayout;
    public final LinearLayout rvLayoutListView;
    public final RecyclerView rvView;
    public final TextView show10days;
    public final AppCompatTextView show1Day;
    public final AppCompatTextView show7days;
    public final TextView txtDate1;
    public final TextView txtDate10;
    public final TextView txtDate2;
    public final TextView txtDate3;
    public final AppCompatTextView txtNoData;
    public final MaterialTextView txtNote;
    public final TextView txtPM1;
    public final TextView txtPM10;
    public final TextView txtPM100;
    public final TextView txtPM101;
    public final TextView txtPM102;
    public final TextView txtPM104;
    public final TextView txtPM105;
    // txtPM103 is passed in but not kept as a field
    protected HistoricalGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonOne, AppCompatButton buttonThree, AppCompatButton buttonTwo,
            CombinedChart combinedChart, BarChart barChart, View five, View four, View nine, View one,
            View seven, View six, View ten, View three, View two, View zero, ProgressBar progressBar,
            ConstraintLayout root, RelativeLayout rvLayout, LinearLayout rvLayoutListView,
            RecyclerView rvView, TextView show10days, AppCompatTextView show1Day,
            AppCompatTextView show7days, TextView txtDate1, TextView txtDate10, TextView txtDate2,
            TextView txtDate3, AppCompatTextView txtNoData, MaterialTextView txtNote, TextView txtPM1,
            TextView txtPM10, TextView txtPM100, TextView txtPM101, TextView txtPM102, TextView txtPM103,
            TextView txtPM104, TextView txtPM105) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.combinedChart = combinedChart;
        this.barChart = barChart;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.seven = seven;
        this.six = six;
        this.ten = ten;
        this.three = three;
        this.two = two;
        this.zero = zero;
        this.progressBar = progressBar;
        this.root = root;
        this.rvLayout = rvLayout;
        this.rvLayoutListView = rvLayoutListView;
        this.rvView = rvView;
        this.show10days = show10days;
        this.show1Day = show1Day;
        this.show7days = show7days;
        this.txtDate1 = txtDate1;
        this.txtDate10 = txtDate10;
        this.txtDate2 = txtDate2;
        this.txtDate3 = txtDate3;
        this.txtNoData = txtNoData;
        this.txtNote = txtNote;
        this.txtPM1 = txtPM1;
        this.txtPM10 = txtPM10;
        this.txtPM100 = txtPM100;
        this.txtPM101 = txtPM101;
        this.txtPM102 = txtPM102;
        this.txtPM104 = txtPM104;
        this.txtPM105 = txtPM105;
    }
    public static HistoricalGraphBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoricalGraphBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (HistoricalGraphBinding) ViewDataBinding.inflateInternal(inflater, com.cysanix.R.layout.layout_historical_graph,
                root, attachToRoot, component);
    }
}
