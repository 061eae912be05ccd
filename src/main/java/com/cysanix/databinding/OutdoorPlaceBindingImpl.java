/*
 * Binds the outdoor place screen to a PurifierSettingViewModel. It shows the current device
 * setting's outdoor place name and hides the remove button when there is no place. The model's
 * current-setting LiveData is watched as local field 0. A change there sets dirty bit 0x2,
 * setViewModel sets 0x1 and invalidateAll sets 0x4. executeBindings then re-registers the LiveData
 * and, if any bit was set, recomputes both views.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds fragment_outdoor_place_purifier: the outdoor place's name from the view model's current setting; the remove button shows
only while there is a place.
 */
public class OutdoorPlaceBindingImpl extends OutdoorPlaceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvOutdoorPlace, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnChange, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnRemove, 4);
    }

    public OutdoorPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 and the four ids at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OutdoorPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the
        // current-setting LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException for another type, and
        // any other id returns false.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((com.cysanix.ui.purifier.setting.PurifierSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cysanix.ui.purifier.setting.PurifierSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits from invalidateAll or a LiveData change stay pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current-setting LiveData registered in executeBindings; returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.ui.purifier.setting.PurifierSettingViewModel viewModel = mViewModel;
        // Runs on every pass, even with no dirty bits, so switching or clearing the view model
        // moves the observer to the new LiveData, or drops it when the model is null.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getCurrentDeviceSetting() : null);
        // Any set bit rebinds both views; e.g. right after invalidateAll only 0x4 is set, and the
        // views are still refreshed.
        if (dirtyFlags != 0) {
            // Each step falls back to null: no model, no setting value or no outdoor place all
            // lead to a null place.
            com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting setting = viewModel != null ? viewModel.getCurrentDeviceSetting().getValue() : null;
            com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace place = setting != null ? setting.outdoorPlace : null;
            tvOutdoorPlace.setText(place != null ? place.getName() : null);
            // Example: a setting whose outdoorPlace is null gives null text and a GONE remove
            // button; a set place shows its name and a visible button.
            btnRemove.setVisibility(place != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCurrentDeviceSetting()
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
