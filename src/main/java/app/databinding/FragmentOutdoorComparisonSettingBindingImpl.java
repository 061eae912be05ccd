/*
 * Binds the outdoor comparison setting screen: a LinearLayout root with a switch, an included
 * layout_selected_source nested as header, and an included toolbar nested as footer. The
 * outdoorPlaceSelected LiveData of the config view model drives the switch both ways.
 * executeBindings observes it and sets the checked state, and the inverse listener writes user
 * toggles back into it. The switch listener and both titles, read from string resources, are set
 * only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.outdoor.OutdoorComparisonViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binds fragment_outdoor_comparison_setting: the selected-source header, the toolbar and the switch.
 */
public class FragmentOutdoorComparisonSettingBindingImpl extends SwitchSettingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root: layout_selected_source lands in slot 2 and toolbar in
        // slot 3. toggleSwitch takes slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar", "layout_selected_source"}, new int[]{3, 2}, new int[]{com.cysanix.R.layout.toolbar, com.cysanix.R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toggleSwitch, 1);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOutdoorComparisonSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOutdoorComparisonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is header, 1 is footer, and 2 is the outdoorPlaceSelected
        // LiveData, which is registered later in executeBindings.
        super(bindingComponent, root, 3
            , (PlaceStatusBinding) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (SwitchMaterial) bindings[1]
            , null);
        // Both included bindings become children, so their whole-object changes reach
        // onFieldChange as local fields 0 and 1.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here. The 0x1c mask in executeBindings includes it, so a
                // full invalidate also reads the switch state.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.config == variableId) {
            setConfig((OutdoorComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable OutdoorComparisonViewModel config) {
        // The value is kept in settings. Bit 0x8 makes the next pass re-register the LiveData of
        // the new config.
        this.settings = config;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cysanix.BR.config);
        super.requestRebind();
    }

    /** Two-way: the switch's checked state is config.outdoorPlaceSelected. */
    private final androidx.databinding.InverseBindingListener toggleSwitchChecked = () -> {
        // Runs when the switch's checked state changes; with settings null the toggle is not
        // recorded. Setting the value notifies the LiveData, which marks 0x10 and makes the next
        // pass read the value back.
        if (settings != null) settings.getOutdoorPlaceSelected().setValue(toggleSwitch.isChecked());
    };

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeader((PlaceStatusBinding) object, fieldId);
            case 1 :
                return onFooter((ToolbarBinding) object, fieldId);
            // Local field 2 is the LiveData: a change to its value marks 0x10, so the switch is
            // read again.
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the header marks 0x1, and likewise 0x2 for the footer below;
     * field changes return false.
     */
    private boolean onHeader(PlaceStatusBinding header, int fieldId) {
        if (fieldId == com.cysanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooter(ToolbarBinding footer, int fieldId) {
        if (fieldId == com.cysanix.BR._all) {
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
        // 0x1c = 0x4 | 0x8 | 0x10: a full invalidate, a new config or a new LiveData value.
        // Example: setConfig sets 0x8; 0x8 & 0x1c is nonzero, so this block runs, while the 0x4
        // block below is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> selected = settings == null ? null : settings.getOutdoorPlaceSelected();
            // Moves local field 2 to the current LiveData, or to none when config is null. The
            // previous observer is dropped, so an old config no longer triggers rebinds.
            updateLiveDataRegistration(2, selected);
            Boolean checked = selected == null ? null : selected.getValue();
            // A null config or a null value unboxes to false, so the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggleSwitch, ViewDataBinding.safeUnbox(checked));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener and the titles only need setting once, so they run only on a full
            // invalidate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, toggleSwitchChecked);
            footer.setTitle(getRoot().getResources().getString(com.cysanix.R.string.outdoor_comparison));
            header.setTitle(getRoot().getResources().getString(com.cysanix.R.string.outdoor));
        }
        // batch finished
        executeBindingsOn(header);
        // The included bindings run after this one, so the titles set above are applied in the
        // same pass.
        executeBindingsOn(footer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): null
        flag 3 (0x8L): config
        flag 4 (0x10L): config.outdoorPlaceSelected
    flag mapping end*/
    //end
}
