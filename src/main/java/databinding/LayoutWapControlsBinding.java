/*
 * Exposes the WAP remote's nine control views as typed fields, ready for the caller to attach
 * listeners and values; it binds no data itself. The public constructor has mapBindings walk the
 * view tree into ten slots. The root LinearLayout takes slot 0 and only has its layout tag
 * cleared, and the nine id-mapped controls take slots 1 to 9. The private constructor casts each
 * slot to its field, marks the root with this binding and requests a first pass, which only clears
 * the dirty flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout_wap_controls: the WAP remote's controls: fan speed, auto mode, power, standby and the timer.
 */
public class LayoutWapControlsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the slot of its view, from the fan slider at 1 to the cancel timer button
        // at 9; the casts below depend on this order.
        sViewsWithIds.put(com.cysanix.R.id.sliderFanSpeed, 1);
        sViewsWithIds.put(com.cysanix.R.id.rootFanSlider, 2);
        sViewsWithIds.put(com.cysanix.R.id.autoMode, 3);
        sViewsWithIds.put(com.cysanix.R.id.powerMode, 4);
        sViewsWithIds.put(com.cysanix.R.id.imageStop, 5);
        sViewsWithIds.put(com.cysanix.R.id.timerMode, 6);
        sViewsWithIds.put(com.cysanix.R.id.autoModeTimer, 7);
        sViewsWithIds.put(com.cysanix.R.id.btnAddMoreTime, 8);
        sViewsWithIds.put(com.cysanix.R.id.cancelTimer, 9);
    }

    @NonNull
    public final com.google.android.material.slider.Slider sliderFanSpeed;

    @NonNull
    public final android.widget.LinearLayout rootFanSlider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton autoMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton powerMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageStop;

    @NonNull
    public final android.widget.TextView timerMode;

    @NonNull
    public final android.widget.TextView autoModeTimer;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddMoreTime;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelTimer;

    public LayoutWapControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one more than the id count, for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWapControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.sliderFanSpeed = (com.google.android.material.slider.Slider) bindings[1];
        this.rootFanSlider = (android.widget.LinearLayout) bindings[2];
        this.autoMode = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.powerMode = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.imageStop = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.timerMode = (android.widget.TextView) bindings[6];
        this.autoModeTimer = (android.widget.TextView) bindings[7];
        this.btnAddMoreTime = (com.google.android.material.button.MaterialButton) bindings[8];
        this.cancelTimer = (com.google.android.material.button.MaterialButton) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag of this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
