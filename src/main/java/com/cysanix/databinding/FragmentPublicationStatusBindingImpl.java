/*
 * Concrete binding for the publication status screen. It maps the toolbar, description and button
 * by id, keeps the root LinearLayout, and tracks pending work in a dirty-flag word. Setting the vm
 * variable ORs in bit 0x1 and requests a rebind, while invalidateAll sets the word to 0x2.
 * executeBindings takes and clears the flags under the object's lock.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPublicationStatusBindingImpl extends FragmentPublicationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are the slots mapBindings fills; with slot 0 for the root, four slots are
        // requested.
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvPublicationDes, 2);
        sViewsWithIds.put(com.cysanix.R.id.learnAboutOpenDataProjectButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublicationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPublicationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the bindings are mapped; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only when the id equals BR.vm; the value is then cast, so a wrong type
        // throws ClassCastException. Any other id yields false.
        boolean variableSet = true;
        if (com.cysanix.BR.vm == variableId) {
            setVm((com.cysanix.ui.purifier.setting.PurifierSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cysanix.ui.purifier.setting.PurifierSettingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORs rather than assigns so that a pending invalidateAll bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new vm before the rebind is scheduled.
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
