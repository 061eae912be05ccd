/*
 * Binding for a LinearLayout with type, unit, AQI label and value text views and a progress bar,
 * all handed to the PollutantGaugeBarDetailBinding base. With no variables or observed fields, a
 * binding pass only clears the dirty flag that invalidateAll() sets, so the pass leaves the views
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class PollutantValueBinding extends PollutantGaugeBarDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; slots 1 to 5 are the views with these IDs.
        sViewsWithIds.put(R.id.typeText, 1);
        sViewsWithIds.put(R.id.pollutantUnitText, 2);
        sViewsWithIds.put(R.id.aqiLabelText, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public PollutantValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PollutantValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots in the order 3, 2, 5, 1, 4, that is aqiLabelText,
        // pollutantUnitText, progress, typeText, valueText.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ProgressBar) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
