/*
 * Binds an exposure clock layout to the fields of ExposureClockBinding, with no bound variables.
 * The layout is made of three PieChart views, a ClockHourView, text labels and two images. The
 * public constructor gets a ten-slot array from mapBindings, and the private one casts slots 1 to
 * 9 for the superclass while keeping slot 0 as the root ConstraintLayout. Its rebind cycle only
 * sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.exposure.ClockHourView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public class ExposureClockBinding2 extends ExposureClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 are resolved by id. Slot 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChartClockOutdoor, 1);
        sViewsWithIds.put(R.id.pieChartClockWork, 2);
        sViewsWithIds.put(R.id.pieChartClockHome, 3);
        sViewsWithIds.put(R.id.hourView, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.tvWork, 6);
        sViewsWithIds.put(R.id.tvOutdoor, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.imgClockArrow, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, is replaced by 1 in invalidateAll and is reset to 0 by
     * executeBindings, which is the only transition hasPendingBindings observes.
     */
    private long mDirtyFlags = -1L;

    public ExposureClockBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted even though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ExposureClockBinding2(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0, (ClockHourView) viewIds[4], (AppCompatImageView) viewIds[9], (CircleImageViewCustom) viewIds[8],
                (PieChart) viewIds[3], (PieChart) viewIds[1], (PieChart) viewIds[2], (MaterialTextView) viewIds[5],
                (MaterialTextView) viewIds[7], (MaterialTextView) viewIds[6]);
        // Slot 0 is not passed to the superclass constructor, so the root ConstraintLayout is held
        // in this class.
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Requests the first rebind once every field has been assigned.
        invalidateAll();
    }
}
