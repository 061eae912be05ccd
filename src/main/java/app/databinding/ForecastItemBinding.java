/*
 * Holds references to a forecast row's views without binding any data. The constructor maps nine
 * slots, keeps the root LinearLayout from slot 0, and passes the eight id'd views from slots 1–8
 * to the superclass. The dirty mask only records whether the first pass is still pending, so
 * hasPendingBindings turns false after the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class ForecastItemBinding extends StatItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor reads from the mapped array;
        // the superclass argument order differs from slot order.
        sViewsWithIds.put(R.id.tvDayName, 1);
        sViewsWithIds.put(R.id.tvAqi, 2);
        sViewsWithIds.put(R.id.ivWeather, 3);
        sViewsWithIds.put(R.id.tvChanceOfRain, 4);
        sViewsWithIds.put(R.id.txtWeatherMax, 5);
        sViewsWithIds.put(R.id.txtWeatherMin, 6);
        sViewsWithIds.put(R.id.ivDirection, 7);
        sViewsWithIds.put(R.id.tvDirection, 8);
    }

    public ForecastItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ForecastItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // The root is kept here because the superclass constructor takes only the eight child
        // views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Every variable id is reported as set, and nothing is stored because the class has no
        // variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the mask.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 just marks a pass as pending so requestRebind has work to report.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
