/*
 * Maps nine slots and writes the texts from one FilterMaintenance value. Any dirty bit, from
 * setViewModel or invalidateAll, triggers a full pass in executeBindings. That pass sets the title
 * first, then each text from the filter, which is read once per pass. Each text falls back to a
 * default string when the model, the filter or that field is null. The toolbar's own pending work
 * runs in the same pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds fragment_filter_detail: the toolbar title and the slot's filter from the view model's filterData.
 */
public class FragmentFilterDetailBindingImpl extends FragmentFilterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 toolbar include, 2 tabs, 3 to 5 the texts, 6 to 8 the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under the root (slot 0), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tabs, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvFilterType, 3);
        sViewsWithIds.put(com.cysanix.R.id.tvFilterLife, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvUsedSince, 5);
        sViewsWithIds.put(com.cysanix.R.id.resetButton, 6);
        sViewsWithIds.put(com.cysanix.R.id.replaceButton, 7);
        sViewsWithIds.put(com.cysanix.R.id.instructionButton, 8);
    }

    public FragmentFilterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the nine-slot array in the index order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]);
        // Sets this binding as the toolbar binding's container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; any non-zero value makes executeBindings
                // rewrite every text.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as well, since executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and changes
        // nothing.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((devicesetting.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable devicesetting.DeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; the next pass reads that model's current filter value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        devicesetting.DeviceSettingViewModel viewModel = mViewModel;
        // No bit is tested on its own: after either setViewModel (0x1) or invalidateAll (0x2), the
        // title and all three texts are written again.
        if (dirtyFlags != 0) {
            android.content.Context context = getRoot().getContext();
            toolbar.setTitle(context.getString(com.cysanix.R.string.filter));
            // A null model gives a null filter, which sends each text below to its fallback.
            com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance filter = viewModel != null ? viewModel.getFilterData().getValue() : null;
            // Falls back to the generic filter string when the type is missing.
            tvFilterType.setText(filter != null && filter.getFilterType() != null ? filter.getFilterType() : context.getString(com.cysanix.R.string.filter));
            // Always starts with the remaining-filter label. Example: a health of 85 gives the
            // label, ": " and "85%"; a null filter or health gives the label, ": " and the
            // unavailable string.
            tvFilterLife.setText(context.getString(com.cysanix.R.string.purifier_remaining_filter) + ": " + (filter != null && filter.getHealthPercent() != null ? filter.getHealthPercent() + "%" : context.getString(com.cysanix.R.string.purifier_filter_unavailable)));
            // Passing null clears the text when the filter or its start date is missing; otherwise
            // it shows the label, ": " and the date's string form.
            tvUsedSince.setText(filter != null && filter.getUsedSince() != null ? context.getString(com.cysanix.R.string.purifier_filter_used_since) + ": " + filter.getUsedSince() : null);
        }
        // Runs the toolbar binding's pending work in every pass, even when this binding had none.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
