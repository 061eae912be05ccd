/*
 * Keeps three password text inputs in two-way sync with three LiveData strings on a
 * ManageAccountViewModel. setViewModel stores the model and sets bit 0x8. executeBindings then,
 * for each dirty input, reads the LiveData, registers it under a local id so that later changes
 * set bit 0x1, 0x2 or 0x4, and pushes the value into the input. In the other direction, three
 * InverseBindingListeners, attached only on a full invalidation, copy each input's text back into
 * a LiveData. The dirty mask is shared state, guarded by synchronizing on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.navigation.account.ManageAccountViewModel;

import com.cysanix.R;

public class PasswordFormBinding extends TextInputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These layouts take slots 4 to 6. Slot 0 (the root) and slots 1 to 3 (the edit texts) are
        // found through binding tags in the layout, which gives the count of 7 below.
        viewIdMap.put(R.id.inputLayoutCurrentPassword, 4);
        viewIdMap.put(R.id.inputLayoutNewPassword, 5);
        viewIdMap.put(R.id.inputLayoutConfirmPassword, 6);
    }

    private long dirtyFlags = -1L;
    /**
     * Stores the text only when both the model and its LiveData are non-null; with no model, the
     * edit is dropped without any error.
     */
    private InverseBindingListener currentPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of nameInput back to viewModel.getConfirmPassword()
            String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
            ManageAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(nameInputText);
                }
            }
        }
    };
    private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emailInput back to viewModel.getOldPassword()
            String emailInputText = TextViewBindingAdapter.getTextString(emailInput);
            ManageAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCurrentPassword = viewModel.getOldPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(emailInputText);
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phoneInput back to viewModel.getNewPassword()
            String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            ManageAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(phoneInputText);
                }
            }
        }
    };

    public PasswordFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 because three LiveData objects are registered, under ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                );
        // Clears the tags on the root and the three inputs now that mapBindings has resolved them.
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // The mask is copied and reset under the lock. A change that arrives during the rest of
        // this method then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ManageAccountViewModel viewModel = mViewModel;
        String viewModelNewPasswordData;
        String viewModelConfirmPasswordData;
        String viewModelCurrentPasswordData;

        // 0x1f covers every bit. Each input has its own mask, made of its LiveData bit, the model
        // bit 0x8 and the full-invalidation bit 0x10. For example, after setViewModel only 0x8 is
        // set, so the masks 0x19, 0x1a and 0x1c all match and every input is re-read.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                LiveData<String> viewModelNewPassword;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                } else {
                    viewModelNewPassword = null;
                }
                // Registering under id 0 drops the observer on any LiveData bound before and
                // observes the new one, so a later change calls onFieldChange with local id 0. A
                // null argument only unregisters.
                updateLiveDataRegistration(0, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordData = viewModelNewPassword.getValue();
                } else {
                    viewModelNewPasswordData = null;
                }
            } else {
                viewModelNewPasswordData = null;
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                LiveData<String> viewModelConfirmPassword;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                } else {
                    viewModelConfirmPassword = null;
                }
                // Same as above for id 1, whose changes set bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordData = viewModelConfirmPassword.getValue();
                } else {
                    viewModelConfirmPasswordData = null;
                }
            } else {
                viewModelConfirmPasswordData = null;
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                LiveData<String> viewModelCurrentPassword;
                if (viewModel != null) {
                    viewModelCurrentPassword = viewModel.getOldPassword();
                } else {
                    viewModelCurrentPassword = null;
                }
                // Id 2 likewise, whose changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordData = viewModelCurrentPassword.getValue();
                } else {
                    viewModelCurrentPasswordData = null;
                }
            } else {
                viewModelCurrentPasswordData = null;
            }
        } else {
            viewModelCurrentPasswordData = null;
            viewModelNewPasswordData = null;
            viewModelConfirmPasswordData = null;
        }
        // Values are pushed only to inputs whose mask matched, so bit 0x2 alone rewrites nameInput
        // and leaves the other two unchanged. The adapter skips the write when the text is already
        // equal, which keeps the watcher round trip from looping.
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelConfirmPasswordData);
        }
        // Watchers are attached only when bit 0x10 is set, which happens on a full invalidation
        // such as the one in the constructor, not on every model change.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, currentPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, confirmPasswordWatcher);
        }
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelCurrentPasswordData);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelNewPasswordData);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10 alone. It still matches every input mask, and it also causes the
                // watchers to be attached.
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the registration slot from executeBindings: ids 0, 1 and 2 set bits 0x1,
        // 0x2 and 0x4, which are the bits tested by the masks 0x19, 0x1a and 0x1c.
        switch (localFieldId) {
            case 0: {
                return onConfirmPasswordChanged((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onCurrentPasswordChanged((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onNewPasswordChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onConfirmPasswordChanged(MutableLiveData<String> object, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentPasswordChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewPasswordChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 95 is accepted, and its value must be a ManageAccountViewModel or the
        // cast throws.
        if (95 == variableId) {
            setViewModel((ManageAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ManageAccountViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read and re-register all three LiveData.
        // notifyPropertyChanged reports id 95 to this binding's observers, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
