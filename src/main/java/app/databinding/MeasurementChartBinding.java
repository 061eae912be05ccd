/*
 * Binds a history chart screen layout. It locates 38 views by tag or id, passes them to the
 * HistoricalGraphBinding constructor and keeps a word of dirty flags. It handles no variables and
 * observes no fields, so invalidating and executing bindings only set and clear that word. The
 * views' content is left to other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.textview.MaterialTextView;

public class MeasurementChartBinding extends HistoricalGraphBinding {

    /**
     * With no included layouts, mapBindings resolves only the tagged views and the ids listed in
     * viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each untagged view id to its slot in the bindings array. Slots 1 to 37 come from this
     * table, and slot 0 holds the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvTitleHistory, 1);
        viewIds.put(R.id.rootMeasurementType, 2);
        viewIds.put(R.id.btnHourly, 3);
        viewIds.put(R.id.btnDaily, 4);
        viewIds.put(R.id.btnMonthly, 5);
        viewIds.put(R.id.divider, 6);
        viewIds.put(R.id.rvMeasurementButtons, 7);
        viewIds.put(R.id.rootChartValue, 8);
        viewIds.put(R.id.tvChartDate, 9);
        viewIds.put(R.id.tvOutdoor, 10);
        viewIds.put(R.id.tvIndoor, 11);
        viewIds.put(R.id.tvIndoorChartType, 12);
        viewIds.put(R.id.tvUnitIndoor, 13);
        viewIds.put(R.id.tvIndoorChartValue, 14);
        viewIds.put(R.id.tvStatusIndoor, 15);
        viewIds.put(R.id.tvOutdoorChartType, 16);
        viewIds.put(R.id.tvUnitOutdoor, 17);
        viewIds.put(R.id.tvStatusOutdoor, 18);
        viewIds.put(R.id.tvOutdoorChartValue, 19);
        viewIds.put(R.id.tvFanSpeed, 20);
        viewIds.put(R.id.tvFanSpeedValue, 21);
        viewIds.put(R.id.rootChart, 22);
        viewIds.put(R.id.tvMeasurementChart, 23);
        viewIds.put(R.id.chart, 24);
        viewIds.put(R.id.tvNoChartData, 25);
        viewIds.put(R.id.lineY, 26);
        viewIds.put(R.id.lineY1, 27);
        viewIds.put(R.id.lineY2, 28);
        viewIds.put(R.id.lineY3, 29);
        viewIds.put(R.id.lineY4, 30);
        viewIds.put(R.id.lineY5, 31);
        viewIds.put(R.id.lineX, 32);
        viewIds.put(R.id.lineX1, 33);
        viewIds.put(R.id.lineX2, 34);
        viewIds.put(R.id.tvFanSpeedChart, 35);
        viewIds.put(R.id.chartFanSpeed, 36);
        viewIds.put(R.id.progressBar, 37);
    }

    private final ConstraintLayout rootLayout7;
    private long dirtyFlags = -1;


    public MeasurementChartBinding(DataBindingComponent bindingComponent, View root) {
        // 38 slots cover index 0 for the root plus the 37 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewIds));
    }

    private MeasurementChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type the superclass expects, in its parameter order, so a layout that reorders or
        // retypes a view makes one of these casts throw.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[5], (CombinedChart) bindings[24], (BarChart) bindings[36]
                , (View) bindings[6], (View) bindings[32], (View) bindings[33], (View) bindings[34]
                , (View) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[29]
                , (View) bindings[30], (View) bindings[31], (ProgressBar) bindings[37]
                , (ConstraintLayout) bindings[22], (RelativeLayout) bindings[8], (LinearLayout) bindings[2]
                , (RecyclerView) bindings[7], (TextView) bindings[9], (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[35], (TextView) bindings[21], (TextView) bindings[11]
                , (TextView) bindings[12], (TextView) bindings[14], (AppCompatTextView) bindings[23]
                , (MaterialTextView) bindings[25], (TextView) bindings[10], (TextView) bindings[16]
                , (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[18]
                , (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[17]);
        // Slot 0 holds the layout's root ConstraintLayout, which is kept only in this class.
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout7.setTag(null);

        this.setRootTag(root);
        // Sets the dirty word, so the first binding pass clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that stays until
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is the only flag the binding ever sets.
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and the method returns true for every id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view, so hasPendingBindings turns false after
            // one pass.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }
}
