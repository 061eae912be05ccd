/*
 * Binds a root ConstraintLayout that includes three pollutant_gauge_bar layouts, and has no
 * variables or expressions of its own. A bit field records which included gauge reported a change,
 * or that a full rebind was asked for. executeBindings clears those bits and forwards to each
 * gauge. The private constructor links the included bindings as children, so lifecycle owner,
 * invalidation and pending-binding checks all pass through to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class PollutantGaugesBinding extends PollutantGaugeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. Slot 0 is the root, and the three pollutant_gauge_bar
        // includes fill slots 1, 2 and 3 in that order.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"pollutant_gauge_bar", "pollutant_gauge_bar", "pollutant_gauge_bar"}, new int[]{1, 2, 3},
                new int[]{R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar});
        // No extra views are looked up by id, so mapBindings fills only the root slot and the
        // include slots.
        sViewsWithIds = null;
    }

    // Bits 0x1, 0x2, 0x4: first, second, third gauge changed; bit 0x8: full rebind requested.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 4-element array, and the private constructor unpacks
     * it.
     */
    public PollutantGaugesBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true so ViewDataBinding
     * schedules a rebind; any other id returns false and marks nothing.
     */
    private boolean onChangeFirstGauge(AvatarHeaderBinding localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdGauge(AvatarHeaderBinding localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This is the same pattern as the first gauge, but it sets bit 0x2.
     */
    private boolean onChangeSecondGauge(AvatarHeaderBinding localFieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local field ids 0, 1 and 2 go to the first, second and third gauge handlers, and any
        // other id is ignored. The bits do not follow the method names' order: first is 0x1,
        // second 0x2, third 0x4.
        switch (localFieldId) {
            case 0: {
                return onChangeFirstGauge((AvatarHeaderBinding) object, fieldId);
            }
            case 1: {
                return onChangeSecondGauge((AvatarHeaderBinding) object, fieldId);
            }
            case 2: {
                return onChangeThirdGauge((AvatarHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstGauge.setLifecycleOwner(lifecycleOwner);
        this.secondGauge.setLifecycleOwner(lifecycleOwner);
        this.thirdGauge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(firstGauge);
        ViewDataBinding.executeBindingsOn(secondGauge);
        ViewDataBinding.executeBindingsOn(thirdGauge);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstGauge.hasPendingBindings()) {
            return true;
        }
        if (secondGauge.hasPendingBindings()) {
            return true;
        }
        if (thirdGauge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.firstGauge.invalidateAll();
        this.secondGauge.invalidateAll();
        this.thirdGauge.invalidateAll();
        requestRebind();
    }

    private PollutantGaugesBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Field count 3 matches the three local field ids handled in onFieldChange. Slots 1 to 3
        // become the gauges and slot 0 the root.
        super(component, view, 3
                , (AvatarHeaderBinding) bindings[1]
                , (AvatarHeaderBinding) bindings[2]
                , (AvatarHeaderBinding) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // Each include is registered as a contained binding of this one, so it is treated as part
        // of this binding rather than as an independent root.
        setContainedBinding(this.firstGauge);
        setContainedBinding(this.secondGauge);
        setContainedBinding(this.thirdGauge);
        // The tag used to locate the root during mapping is cleared, and setRootTag then ties this
        // binding to the view it was built from.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with 0x8 and schedules the first complete bind, including
        // the gauges.
        invalidateAll();
    }

}
