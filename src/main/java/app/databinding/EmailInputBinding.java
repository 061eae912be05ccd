/*
 * Two-way binds an email text field to the email MutableLiveData of a ManageAccountViewModel.
 * setViewModel stores the model and flags a rebind. executeBindings observes the model's email
 * LiveData and writes its value into the field, and on a full invalidation it also installs a text
 * watcher. That watcher's listener reads the field back and sets it on the same LiveData, whose
 * change then comes back through onFieldChange as dirty bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.account.ManageAccountViewModel;

public class EmailInputBinding extends FormBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited text back into the view model's email
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            MutableLiveData<String> viewModelEmail = null;
            String emailTextValue = TextViewBindingAdapter.getTextString(EmailInputBinding.this.inputText);
            ManageAccountViewModel viewModel = EmailInputBinding.this.mViewModel;
            boolean hasTarget = viewModel != null;
            if (hasTarget) {
                viewModelEmail = viewModel.getEmail();
                hasTarget = viewModelEmail != null;
            } else {
                hasTarget = false;
            }
            if (hasTarget) {
                viewModelEmail.setValue(emailTextValue);
            }
        }
    };
    /**
     * Dirty bits: 1 email LiveData, 2 view model, 4 full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // Only the layout wrapper needs an id lookup, in slot 2; the root coordinator (slot 0) and
        // the edit text (slot 1) are found by their binding tags, making three slots.
        sViewsWithIds.put(R.id.emailLayout, 2);
    }

    public EmailInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeEmail(MutableLiveData<String> emailLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the email LiveData registered in executeBindings; every other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmail((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 95 is taken, and it is cast to ManageAccountViewModel.
        if (95 != variableId) {
            return false;
        }
        setViewModel((ManageAccountViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ManageAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManageAccountViewModel viewModel = this.mViewModel;
        String viewModelEmailGetValue = null;
        LiveData<String> email = null;
        // The mask 7 covers all three bits. With no view model, the email stays null, the observer
        // is dropped and the field is set to null text.
        if (((7 & dirtyFlags) != 0)) {
            if (viewModel != null) {
                email = viewModel.getEmail();
            }
            updateLiveDataRegistration(0, email);
            if (email != null) {
                viewModelEmailGetValue = (String) email.getValue();
            }
        }
        if (((7 & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setText(this.inputText, viewModelEmailGetValue);
        }
        // Bit 4 is set only by invalidateAll, so the watcher is attached on the first bind rather
        // than on every email change.
        if (((4 & dirtyFlags) != 0)) {
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, emailChangedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with just the full-invalidation bit, which the masks
            // above still catch.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private EmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the email LiveData.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[1], (TextInputLayout) bindings[2]);
        this.coordinator.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
