/*
 * Binds the UI2 control panel to a DeviceDetailViewModel. The constructor maps ten view slots,
 * setViewModel stores the model and schedules a rebind, and executeBindings observes five LiveData
 * values of the model. From them it sets the selected state of the power, auto, sleep, light and
 * lock buttons. Each LiveData is a local field numbered 0 to 4; when one changes, onFieldChange
 * sets its dirty bit and the binding rebinds. The fan-speed views are only looked up and get no
 * binding.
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
 * Binding of layout_ui2_action_panel: the UI2 remote's controls: fan speed, auto mode, sleep, power, indicator light and lock, each selected while it is on.
 */
public class LayoutUi2ActionPanelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the constructor reads from bindings; slot 0 is the
        // root, so the table starts at 1.
        sViewsWithIds.put(com.cysanix.R.id.ivMinusFanSpeed, 1);
        sViewsWithIds.put(com.cysanix.R.id.seekArc, 2);
        sViewsWithIds.put(com.cysanix.R.id.ivPlusFanSpeed, 3);
        sViewsWithIds.put(com.cysanix.R.id.rootFanSlider, 4);
        sViewsWithIds.put(com.cysanix.R.id.ivAutoMode, 5);
        sViewsWithIds.put(com.cysanix.R.id.ivSleep, 6);
        sViewsWithIds.put(com.cysanix.R.id.ivPowerMode, 7);
        sViewsWithIds.put(com.cysanix.R.id.ivLightIndicator, 8);
        sViewsWithIds.put(com.cysanix.R.id.ivLock, 9);
    }

    @NonNull
    public final android.widget.ImageView ivMinusFanSpeed;

    @NonNull
    public final com.google.android.material.slider.Slider seekArc;

    @NonNull
    public final android.widget.ImageView ivPlusFanSpeed;

    @NonNull
    public final android.widget.LinearLayout rootFanSlider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivAutoMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivSleep;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivPowerMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivLightIndicator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivLock;

    /**
     * Null until setViewModel is called. While it is null, executeBindings drops all five LiveData
     * observations and leaves the buttons' selected state unchanged.
     */
    @Nullable
    protected ui2.DeviceDetailViewModel mViewModel;

    public LayoutUi2ActionPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutUi2ActionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData observed in executeBindings; the count must match
        // the ids 0 to 4 used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.ivMinusFanSpeed = (android.widget.ImageView) bindings[1];
        this.seekArc = (com.google.android.material.slider.Slider) bindings[2];
        this.ivPlusFanSpeed = (android.widget.ImageView) bindings[3];
        this.rootFanSlider = (android.widget.LinearLayout) bindings[4];
        this.ivAutoMode = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.ivSleep = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.ivPowerMode = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.ivLightIndicator = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
        this.ivLock = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six bits tied to values, so it makes hasPendingBindings true
                // without marking any one value as changed.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel id is accepted and any other id returns false; a value of another
        // type throws ClassCastException.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((ui2.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ui2.DeviceDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as changed; notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ui2.DeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without an owner, the LiveData registered in executeBindings is not observed, so the
        // buttons would not follow changes.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << (n + 1); for example the sleep LiveData, id 2,
        // sets 0x8. Returning true lets the parent schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 3:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass; the copy is not read afterwards, because every pass
        // rebinds all five buttons.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui2.DeviceDetailViewModel viewModel = mViewModel;
        // Registers each LiveData under its local field id, replacing any earlier registration for
        // that id; passing null drops it, so swapping or clearing the model moves the observers.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getPowerModeLiveData() : null);
        updateLiveDataRegistration(1, viewModel != null ? viewModel.getAutoModeLiveData() : null);
        updateLiveDataRegistration(2, viewModel != null ? viewModel.getSleepModeLiveData() : null);
        updateLiveDataRegistration(3, viewModel != null ? viewModel.getLightIndicatorLiveData() : null);
        updateLiveDataRegistration(4, viewModel != null ? viewModel.getChildLockLiveData() : null);
        // With no model the buttons keep their last selected state.
        if (viewModel != null) {
            // Power uses the model's own check; each of the other four reads its LiveData's
            // current value directly and is selected when isValueOne holds for it.
            ivPowerMode.setSelected(viewModel.isPowerModeOn());
            ivAutoMode.setSelected(app.constants.AppExtensionsKt.isValueOne(viewModel.getAutoModeLiveData().getValue()));
            ivSleep.setSelected(app.constants.AppExtensionsKt.isValueOne(viewModel.getSleepModeLiveData().getValue()));
            ivLightIndicator.setSelected(app.constants.AppExtensionsKt.isValueOne(viewModel.getLightIndicatorLiveData().getValue()));
            ivLock.setSelected(app.constants.AppExtensionsKt.isValueOne(viewModel.getChildLockLiveData().getValue()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getPowerModeLiveData()
        flag 2 (0x4L): viewModel.getAutoModeLiveData()
        flag 3 (0x8L): viewModel.getSleepModeLiveData()
        flag 4 (0x10L): viewModel.getLightIndicatorLiveData()
        flag 5 (0x20L): viewModel.getChildLockLiveData()
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
