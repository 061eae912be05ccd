/*
 * Binds a sign-in form in both directions: the email, password and error views are filled from the
 * view model's LiveData, and text typed into the email or password field is written back into
 * those LiveData. mDirtyFlags keeps one bit per source: 0x1 email, 0x2 error, 0x4 password, 0x8 a
 * new view model and 0x10 a full invalidation. LiveData changes arrive through onFieldChange and a
 * new view model through setViewModel; each of these only sets its bit and requests a rebind.
 * executeBindings then reads and clears the flags, refreshes only the views whose mask contains a
 * set bit, and attaches the two text watchers on a full invalidation.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

public class SignInBinding2 extends CredentialsFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.image, 4);
        sViewsWithIds.put(com.cysanix.R.id.etEmailInput, 5);
        sViewsWithIds.put(com.cysanix.R.id.etPasswordInput, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 7);
        sViewsWithIds.put(com.cysanix.R.id.btnSignIn, 8);
    }

    public SignInBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root is in 0, the three data-bound views are in 1 to 3, and
        // the five id-tagged views take 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignInBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData local fields, indexes 0 to 2, that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.errorText.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;

    @Override
    public void setViewModel(app.profileupdate.SocialAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 sits in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask and is the only bit that attaches the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index passed to updateLiveDataRegistration: 0 for email, 1 for
        // error and 2 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((app.profileupdate.SocialAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step lets a change that arrives mid-pass
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.profileupdate.SocialAuthViewModel viewModel = this.viewModel;

        java.lang.String vmEmailGet = null;
        LiveData viewModelPassword = null;
        java.lang.String vmPasswordGet = null;
        boolean vmErrorJavaLangObjectNull = false;
        boolean vmErrorNotEmpty = false;
        java.lang.String vmErrorJavaLangObjectNullVmError = null;
        LiveData viewModelError = null;
        LiveData viewModelEmail = null;

        // The masks are nested: email uses 0x19 (its own 0x1 plus 0x8 and 0x10), error uses 0x1a
        // and password uses 0x1c, so one LiveData change re-reads only that LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering on each pass keeps the observed LiveData tied to the current view
                // model; with a null view model the email stays null.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    vmEmailGet = (java.lang.String) viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelError);

                if (viewModelError != null) {
                    vmErrorJavaLangObjectNullVmError = (java.lang.String) viewModelError.getValue();
                }

                // Records whether a message exists, so that a null message can be shown as an
                // empty string further down.
                vmErrorJavaLangObjectNull = vmErrorJavaLangObjectNullVmError != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Visibility needs a non-empty message, so both null and an empty string hide the
                // error view.
                vmErrorNotEmpty = !TextUtils.isEmpty(vmErrorJavaLangObjectNullVmError);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    vmPasswordGet = (java.lang.String) viewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Example: a null error sets the text to "" and hides the view, while "Wrong
                // password" sets that text and shows the view.
                vmErrorJavaLangObjectNullVmError = vmErrorJavaLangObjectNull ? vmErrorJavaLangObjectNullVmError : "";
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.errorText, vmErrorJavaLangObjectNullVmError);
            ViewBindingAdapters.setVisible(this.errorText, vmErrorNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, vmEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full invalidation, such as the one at construction,
            // so ordinary passes do not add them again.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputVmEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, etPasswordInputVmPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, vmPasswordGet);
        }
    }
    /**
     * Initialized with the other fields before the constructor body runs, so it exists by the time
     * executeBindings attaches it; nothing is stored when the view model or its email LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener emailInputVmEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited email text back into viewModel.email
            java.lang.String vmEmailGet = TextViewBindingAdapter.getTextString(SignInBinding2.this.emailInput);
            app.profileupdate.SocialAuthViewModel viewModel = SignInBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAsPropertyOfViewModel = null;
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                    viewModelEmailAsPropertyOfViewModel = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmailAsPropertyOfViewModel) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                        viewModelEmailAsPropertyOfViewModel.setValue(((java.lang.String) vmEmailGet));
                }
            }
        }
    };
    /**
     * Follows the same null rules as the email listener, applied to the password field and the
     * view model's password LiveData.
     */
    private androidx.databinding.InverseBindingListener etPasswordInputVmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password text back into viewModel.password
            java.lang.String vmPasswordGet = TextViewBindingAdapter.getTextString(SignInBinding2.this.passwordInput);
            boolean viewModelPasswordJavaLangObjectNull = false;
            app.profileupdate.SocialAuthViewModel viewModel = SignInBinding2.this.viewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAsPropertyOfViewModel = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                    viewModelPasswordAsPropertyOfViewModel = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPasswordAsPropertyOfViewModel) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                        viewModelPasswordAsPropertyOfViewModel.setValue(((java.lang.String) vmPasswordGet));
                }
            }
        }
    };
}
