/*
 * Concrete binding for the sign-up layout. The constructor maps the root plus ten views with ids
 * into an 11-slot array, casts them into the superclass fields and wraps the included toolbar in
 * ToolbarBackBinding. setViewModel and setVariable store the view model and mark flag 0 dirty;
 * invalidateAll marks flag 1. No expressions are bound, so executeBindings only clears every flag,
 * and hasPendingBindings stays true from construction until that run.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cysanix.utils.view.BackgroundImageView;
import com.cysanix.viewmodel.SignUpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds activity_sign_up. The layout has no expressions: the variables are kept for the screen.
 */
public class SignUpBindingImpl extends SignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // use slots 1 to 10, and the count 11 passed to mapBindings must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbarLayout, 1);
        sViewsWithIds.put(com.cysanix.R.id.backgroundView, 2);
        sViewsWithIds.put(com.cysanix.R.id.nameInput, 3);
        sViewsWithIds.put(com.cysanix.R.id.emailInput, 4);
        sViewsWithIds.put(com.cysanix.R.id.passwordInput, 5);
        sViewsWithIds.put(com.cysanix.R.id.signUpButton, 6);
        sViewsWithIds.put(com.cysanix.R.id.socialLoginLayout, 7);
        sViewsWithIds.put(com.cysanix.R.id.googleButton, 8);
        sViewsWithIds.put(com.cysanix.R.id.facebookButton, 9);
        sViewsWithIds.put(com.cysanix.R.id.loadingView, 10);
    }
    // views
    private final FrameLayout mboundView0;

    public SignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: facebookButton is
        // slot 9 and googleButton is slot 8. An empty toolbar slot gives a null toolbarLayout
        // rather than an exception.
        super(bindingComponent, root, 0
            , (BackgroundImageView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (ProgressBar) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[7]
            , (bindings[1] != null) ? ToolbarBackBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone, overwriting any pending viewModel flag; the next
                // executeBindings clears both anyway.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is requested, even
        // though the rebind has nothing to update.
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
