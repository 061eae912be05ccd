/*
 * Binds a screen with an e-mail input, an error label and an included toolbar to a
 * SocialAuthViewModel. Views are refreshed from the model's email and errorMessage LiveData, and
 * typed text is written back into email. Setters, LiveData callbacks and invalidateAll() OR bits
 * into mDirtyFlags and request a rebind. executeBindings() then takes and clears those bits under
 * the lock and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, and counts toward
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.profileupdate.SocialAuthViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmailSendBinding extends LoginFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar_logo layout is included inside the root (slot 0) at slot 3, and
        // sViewsWithIds places two id-only views in slots 4 and 5 of the six-entry array that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_logo"}, new int[] {3}, new int[] {R.layout.toolbar_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmailInput, 4);
        sViewsWithIds.put(R.id.btnSendProgress, 5);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bits are 0x01 toolbar changed, 0x02 email LiveData changed, 0x04 errorMessage LiveData
     * changed, 0x08 profile model replaced and 0x10 full invalidation; the field holds all ones
     * until the constructor's invalidateAll() sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public EmailSendBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private EmailSendBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the slot mapBindings assigned: 5 progress button, 2 labelError, 1
        // passwordEditText, 4 input layout, 3 included toolbar binding. The leading 3 is the
        // number of observable local fields, ids 0 to 2.
        super(bindingComponent, view, 3, (CircularProgressButton) objArr[5], (AppCompatTextView) objArr[2], (TextInputEditText) objArr[1], (TextInputLayout) objArr[4], (AppBarBinding2) objArr[3]);
        labelError.setTag(null);
        passwordEditText.setTag(null);
        setContainedBinding(includedToolbar);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so every view field, including includedToolbar, which invalidateAll() also
        // invalidates, is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x00L;
        }
        SocialAuthViewModel profileModel = this.mProfileModel;

        java.lang.String errorMessageValue = null;

        java.lang.String emailValue = null;
        boolean errorMessageValue$Boolean = false;

        // 0x1e covers the email, error, model and full-invalidation bits. 0x1a selects the email
        // branch and 0x1c the error branch, so an email-only change (0x02) rereads and sets only
        // the email text.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<String> emailAddress = null;
                if (profileModel != null) {
                    // read profileModel.email
                    emailAddress = profileModel.getEmail();
                }
                // Observes the email LiveData as local field 1, so its updates come back through
                // onFieldChange and set bit 0x02; with no model, null is registered.
                updateLiveDataRegistration(1, emailAddress);

                if (emailAddress != null) {
                    emailValue = emailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<String> errorMessage = null;
                if (profileModel != null) {
                    // read profileModel.errorMessage
                    errorMessage = profileModel.getErrorMessage();
                }
                updateLiveDataRegistration(2, errorMessage);

                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                }

                // Bits 0x40 and 0x20 record which branch of the null check was taken.
                errorMessageValue$Boolean = errorMessageValue != null;
                if (errorMessageValue$Boolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // an absent error message is shown as empty text
        java.lang.String errorMessageValueBoolean = null;
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (!errorMessageValue$Boolean) {
                errorMessageValueBoolean = "";
            } else {
                errorMessageValueBoolean = errorMessageValue;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(labelError, errorMessageValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(passwordEditText, emailValue);
        }
        // Bit 0x10 is set only by invalidateAll(), so the text watcher and the toolbar drawables
        // are applied on the first pass and after full invalidations, not on model or LiveData
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // textListener is passed as the attribute-changed listener, so each edit in
            // passwordEditText calls its onChange().
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, textListener);

            includedToolbar.setTitleRes(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
            includedToolbar.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_nav_back_white));
            includedToolbar.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.logo_iqair_white));
        }
        // Runs the toolbar binding's pending work on every pass, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so anything waiting on this binding
        // waits for the toolbar too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10. Every mask in executeBindings() includes 0x10, so the
            // next pass recomputes all values.
            mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();

        requestRebind();

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 is the toolbar, 1 the email LiveData and 2 the
        // errorMessage LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarBinding2) object, fieldId);
            case 1 :
                return onChangeEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (95 == variableId) {
            setProfileModel((SocialAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeToolbar(AppBarBinding2 ToolbarLogo, int localFieldId) {
        // Only field id 0 marks the binding dirty, with 0x01; any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> emailText, int localFieldId) {
        // Same pattern with bit 0x02, which reruns the email branch (mask 0x1a).
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> errorText, int localFieldId) {
        // Same pattern with bit 0x04, which reruns the error branch (mask 0x1c).
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfileModel(SocialAuthViewModel ProfileModel) {
        // The model is stored before 0x08 is set, so the next executeBindings() rereads both
        // LiveData from it; notifyPropertyChanged(95) informs property listeners.
        this.mProfileModel = ProfileModel;
        synchronized (this) {
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    // writes the entered e-mail back into the view model
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no model, or getEmail() returns null, the typed text is dropped and
            // nothing is stored.
            java.lang.String modelEmail = TextViewBindingAdapter.getTextString(passwordEditText);
            SocialAuthViewModel profileModel = EmailSendBinding.this.mProfileModel;
            boolean profileModelEmail = (profileModel != null);
            if (profileModelEmail) {
                androidx.lifecycle.MutableLiveData<String> email = profileModel.getEmail();
                if (email != null) {
                    email.setValue(modelEmail);
                }
            }
        }
    };
}
