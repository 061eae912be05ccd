/*
 * Binds a switch two-way to a SettingViewModel's getPersistentEnabled LiveData, and shows the
 * included selected-source layout only while that value is true. Toggling the switch runs
 * mSwitchListener, which writes isChecked into the LiveData. A change in the LiveData comes back
 * through onFieldChange as bit 1, and executeBindings then sets both the switch state and the
 * include's visibility from the same value. The included binding receives the lifecycle owner,
 * invalidation, pending checks and executeBindings from this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.setting.SettingViewModel;
import app.ui.util.ViewBindingAdapters;

public class SelectedSourceSwitchBinding extends SwitchRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 3 slots: the root at 0, the switch at 1, and the included
        // layout_selected_source at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_selected_source"}, new int[]{2}, new int[]{R.layout.layout_selected_source});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private InverseBindingListener mSwitchListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each checked-state change once setListeners has installed this listener on
            // the initial pass.
            boolean switchEnable = switchView.isChecked();
            SettingViewModel viewModel = SelectedSourceSwitchBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPersistentEnabled()
            MutableLiveData<java.lang.Boolean> viewModelPersistentEnabled = null;
            // viewModel.getPersistentEnabled() != null
            boolean viewModelPersistentEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersistentEnabled = viewModel.getPersistentEnabled();

                viewModelPersistentEnabledJavaLangObjectNull = (viewModelPersistentEnabled) != (null);
                if (viewModelPersistentEnabledJavaLangObjectNull) {

                    // The write comes back as bit 1 and a rebind.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the switch already
                    // has that state, so the update stops there.
                    viewModelPersistentEnabled.setValue(switchEnable);
                }
            }
        }
    };
    // bit 0: selected source layout, bit 1: persistent enabled, bit 2: viewModel, bit 3: initial bind
    private long mDirtyFlags = -1L;

    public SelectedSourceSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectedSourceSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: 0 is the included binding and 1 is the
        // persistent-enabled LiveData.
        super(bindingComponent, root, 2
                , (PlaceStatusBinding) bindings[2], (SwitchMaterial) bindings[1]);
        // Makes this binding the container of switchLayout, so the include's rebind requests go
        // through it.
        setContainedBinding(switchLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onSourceSelectedChanged(PlaceStatusBinding selectedSource, int fieldId) {
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onSwitchStateChanged(MutableLiveData<Boolean> persistentEnabled, int fieldId) {
        // Only a whole-object change of the LiveData marks bit 1; any other field id returns
        // false.
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSourceSelectedChanged((PlaceStatusBinding) object, fieldId);
            case 1:
                return onSwitchStateChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        switchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in both 0xe and 0x8, so one bit both binds the state and attaches the
            // listener.
            mDirtyFlags = 8L;
        }
        // Invalidates the include too, so the first pass binds both.
        switchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // safeUnbox(viewModel.getPersistentEnabled().getValue())
        boolean switchState = false;
        // viewModel.getPersistentEnabled()
        MutableLiveData<java.lang.Boolean> viewModelPersistentEnabled = null;
        // viewModel.getPersistentEnabled().getValue()
        java.lang.Boolean viewModelPersistentEnabledGetValue = null;
        // viewModel
        SettingViewModel viewModel = this.viewModel;

        // 0xe means LiveData, viewModel or initial bind. A change in the include alone (0x1) skips
        // straight to rebinding it.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getPersistentEnabled()
                viewModelPersistentEnabled = viewModel.getPersistentEnabled();
            }
            // Points field 1 at the current LiveData, or clears it when the view model or LiveData
            // is null.
            updateLiveDataRegistration(1, viewModelPersistentEnabled);

            if (viewModelPersistentEnabled != null) {
                // read viewModel.getPersistentEnabled().getValue()
                viewModelPersistentEnabledGetValue = viewModelPersistentEnabled.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPersistentEnabled().getValue())
            switchState = safeUnbox(viewModelPersistentEnabledGetValue);
        }
        // safeUnbox made a null value false. Example: with no view model, the switch is unchecked
        // and the included layout is hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(this.switchLayout.getRoot(), switchState);
            CompoundButtonBindingAdapter.setChecked(this.switchView, switchState);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial pass, and it stays on the switch after that.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, mSwitchListener);
        }
        // trigger rebinding of include
        executeBindingsOn(switchLayout);
    }
}
