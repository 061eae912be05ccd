/*
 * Keeps the pollen switch and the settings view model's showPollenData LiveData in step both ways.
 * executeBindings registers that LiveData in observable slot 0 and copies its value into the
 * switch. A change of the LiveData arrives through onFieldChange, which marks flag 0x1 and asks
 * for another pass. Moving the switch runs switchListener, which writes the new state into the
 * same LiveData.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentShowPollenDataBindingImpl extends FragmentShowPollenDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the switch and the description follow at slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swShowPollenData, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvDescription, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the switch writes back into the view model (two-way binding)
    private final android.widget.CompoundButton.OnCheckedChangeListener switchListener = (button, checked) -> {
        // With no view model or no LiveData, the user's change is dropped.
        if (mViewmodel != null && mViewmodel.getShowPollenData() != null) {
            mViewmodel.getShowPollenData().setValue(checked);
        }
    };

    public FragmentShowPollenDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentShowPollenDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showPollenData LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (com.cysanix.BR.viewmodel == variableId) {
            setViewmodel((viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable viewmodels.SettingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Mask 0x7 covers all three flags, so a view-model swap, a LiveData change or a full
        // invalidation each run this block.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> show = mViewmodel != null ? mViewmodel.getShowPollenData() : null;
            // Registering a new LiveData replaces the old one in slot 0, and a null argument just
            // drops the registration. LiveData is only observed once a lifecycle owner is set.
            updateLiveDataRegistration(0, show);
            Boolean value = show != null ? show.getValue() : null;
            // Removing the listener first keeps this programmatic setChecked from writing the
            // value back into the LiveData and notifying it again.
            this.swShowPollenData.setOnCheckedChangeListener(null);
            // Null counts as off, since Boolean.TRUE.equals(null) is false.
            this.swShowPollenData.setChecked(Boolean.TRUE.equals(value));
            this.swShowPollenData.setOnCheckedChangeListener(switchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
