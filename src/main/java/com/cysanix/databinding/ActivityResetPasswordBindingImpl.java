/*
 * Binds activity_reset_password. mapBindings puts the root FrameLayout in slot 0 and five id'd
 * views in slots 1 to 5, which the constructor passes up, binding the toolbar include when it is
 * present. The viewModel variable arrives either directly through setViewModel or by id through
 * setVariable; both paths mark bit 0 dirty and request a rebind. executeBindings clears every flag
 * without reading the view model, so setting it changes no view.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cysanix.utils.view.BackgroundImageView;
import com.cysanix.viewmodel.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds activity_reset_password. The layout has no expressions: the variables are kept for the screen.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.releasableView, 2);
        sViewsWithIds.put(com.cysanix.R.id.emailLayout, 3);
        sViewsWithIds.put(com.cysanix.R.id.emailInput, 4);
        sViewsWithIds.put(com.cysanix.R.id.sendButton, 5);
    }
    // views
    private final FrameLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (BackgroundImageView) bindings[2]
            , (MaterialButton) bindings[5]
            , (bindings[1] != null) ? ToolbarTitleBackBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the catch-all flag of the mapping below, is set here; bit 0 is
                // raised only when a view model is set.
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
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. A call with any other id leaves mViewModel
        // untouched and returns false.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Synchronized on this, like every other read and write of mDirtyFlags, so the OR cannot
        // interleave with the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the viewModel property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
