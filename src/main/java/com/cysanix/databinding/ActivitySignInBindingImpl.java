/*
 * Connects the sign-in layout's views to ActivitySignInBinding and tracks the viewModel variable
 * in a dirty-flag word. The constructor maps the view tree into a 14-slot array, passes the slots
 * to the base class, tags the root and marks everything dirty. setVariable and setViewModel set
 * flags and schedule a rebind, and executeBindings clears them. No view reads from the view model,
 * so a rebind changes no view; mDirtyFlags only drives hasPendingBindings.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cysanix.viewmodel.SignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds activity_sign_in. The layout has no expressions: the variables are kept for the screen.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1, and the highest slot, 13, fixes the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.headerView, 2);
        sViewsWithIds.put(com.cysanix.R.id.emailLayout, 3);
        sViewsWithIds.put(com.cysanix.R.id.emailInput, 4);
        sViewsWithIds.put(com.cysanix.R.id.passwordLayout, 5);
        sViewsWithIds.put(com.cysanix.R.id.passwordInput, 6);
        sViewsWithIds.put(com.cysanix.R.id.forgotPasswordButton, 7);
        sViewsWithIds.put(com.cysanix.R.id.signInButton, 8);
        sViewsWithIds.put(com.cysanix.R.id.conditionalView, 9);
        sViewsWithIds.put(com.cysanix.R.id.googleButton, 10);
        sViewsWithIds.put(com.cysanix.R.id.facebookButton, 11);
        sViewsWithIds.put(com.cysanix.R.id.signUpButton, 12);
        sViewsWithIds.put(com.cysanix.R.id.loadingView, 13);
    }
    // views
    private final FrameLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the slots. A view whose id the layout lacks leaves
        // its slot null, and the casts below pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: conditionalView comes
        // from slot 9 and emailInput from slot 4. The 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[13]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[12]
            , (bindings[1] != null) ? ToolbarTitleBackBinding.bind((View) bindings[1]) : null);
        // Slot 0 is the root. Its tag is cleared and setRootTag records this binding on the root
        // view, so the binding can be found again from that view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is dropped. That has no
                // effect here, since executeBindings treats every flag alike.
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
        // Only BR.viewModel is handled; any other id returns false. A non-null value of another
        // type passed under this id throws ClassCastException at the cast.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 (0x1), so hasPendingBindings reports true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.viewModel hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock the setters use, so a flag set after this
        // point survives into the next pass.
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
