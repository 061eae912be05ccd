/*
 * Binds the sign-in form to a SocialAuthViewModel. Email, password and error-message LiveData flow
 * into the text views, and inverse listeners write typed text back into the email and password
 * LiveData. Two included layouts, an app bar and a footer, are held as child bindings.
 * Invalidation, the lifecycle owner and pending execution are forwarded to both, and their
 * bindings run after this one's. Setters and LiveData callbacks only set dirty bits under the
 * instance lock and request a rebind, and executeBindings reads those bits to decide which views
 * to refresh and which LiveData to re-register.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profileupdate.SocialAuthViewModel;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Sign In Screen root view binding
 */
public class SignInBinding extends LoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 14 slots: the root in slot 0 includes toolbar_logo at slot 5, and the
        // LinearLayoutCompat in slot 1 includes layout_social at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_logo"}, new int[]{5}, new int[]{R.layout.toolbar_logo});
        sIncludes.setIncludes(1, new String[]{"layout_social"}, new int[]{6}, new int[]{R.layout.layout_social});
        // Views with an id but no bound expression go to slots 7 to 13, so the base class can
        // expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEmailInput, 7);
        sViewsWithIds.put(R.id.etPasswordInput, 8);
        sViewsWithIds.put(R.id.btnSignIn, 9);
        sViewsWithIds.put(R.id.btnForgotPassword, 10);
        sViewsWithIds.put(R.id.btnJoinNow, 11);
        sViewsWithIds.put(R.id.socialProgress, 12);
        sViewsWithIds.put(R.id.generateAcc, 13);
    }

    @NonNull
    private final LinearLayoutCompat toolbarLogoRoot;
    @NonNull
    private final LinearLayoutCompat socialLayoutRoot;
    /**
     * Bits: 1 app bar, 2 footer, 4 email LiveData, 8 error-message LiveData, 16 password LiveData,
     * 32 view model, 64 full invalidation.
     */
    private long dirtyFlags;

    public SignInBinding(@NonNull DataBindingComponent dbc, @NonNull View root) {
        this(dbc, root, mapBindings(dbc, root, 14, sIncludes, sViewsWithIds));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, the ids 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5,
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[11],
                (CircularProgressButton) bindings[9],
                (TextView) bindings[4],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[7],
                (View) bindings[13],
                (AppBarBinding2) bindings[5],
                (TwoButtonBinding) bindings[6],
                (FrameLayout) bindings[12]);
        // Starting at -1 means the form reports pending work until the first pass clears the
        // flags.
        this.dirtyFlags = -1;
        this.errorText.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        // Registers the included app bar as a contained binding, so its rebind requests go through
        // this binding; the footer is registered the same way below.
        setContainedBinding(this.appBar);
        this.toolbarLogoRoot = (LinearLayoutCompat) bindings[0];
        this.toolbarLogoRoot.setTag(null);
        this.socialLayoutRoot = (LinearLayoutCompat) bindings[1];
        this.socialLayoutRoot.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs them.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with 64, which every mask in executeBindings includes, so
            // all views and the one-time settings are rebound.
            this.dirtyFlags = 64;
        }
        this.appBar.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 belong to the included bindings and ids 2 to 4 to the LiveData registered in
        // executeBindings. Each handler sets its bit only for fieldId 0, a whole-object change,
        // and returns true so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLogo((AppBarBinding2) object, fieldId);
            case 1:
                return onChangeSocialLayout((TwoButtonBinding) object, fieldId);
            case 2:
                return onChangeEmailError((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangePasswordError((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeJoinEnabled((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLogo(AppBarBinding2 toolbarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocialLayout(TwoButtonBinding socialLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailError(MutableLiveData<String> emailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }


    private boolean onChangePasswordError(MutableLiveData<String> passwordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeJoinEnabled(MutableLiveData<String> joinEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the view model's variable id; other ids return false.
        if (95 == variableId) {
            setViewModel((SocialAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String emailValue;
        String passwordValue;
        boolean errorTextVisible;
        String messageValue;
        long dirtyFlags = 0;
        // Take and clear the flags atomically, so a change arriving mid-pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SocialAuthViewModel viewModel = this.viewModel;
        // 124 is 4+8+16+32+64: any LiveData, view-model or full change needs the view model's
        // LiveData read again.
        if ((124 & dirtyFlags) != 0) {
            String str;
            // 100 is 64+32+4. Re-registering id 2 moves observation to the current view model's
            // email LiveData, or drops it when that is null.
            if ((dirtyFlags & 100) != 0) {
                LiveData<String> email = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(2, email);
                if (email != null) {
                    str = email.getValue();
                } else {
                    str = null;
                }
                emailValue = str;
            } else {
                emailValue = null;
            }

            // 104 is 64+32+8: the error message is re-read, and whether it is null decides what
            // errorText shows.
            if ((dirtyFlags & 104) != 0) {
                LiveData<String> messageString = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(3, messageString);
                if (messageString != null) {
                    str = messageString.getValue();
                } else {
                    str = null;
                }
                messageValue = str;

                boolean messageValueIsNotNull = messageValue != null;
                errorTextVisible = messageValueIsNotNull;
                if ((dirtyFlags & 104) != 0) {
                    if (errorTextVisible) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            } else {
                messageValue = null;
                errorTextVisible = false;
            }
            // 112 is 64+32+16 for the password LiveData, registered under id 4.
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> password = viewModel != null ? viewModel.getPassword() : null;
                updateLiveDataRegistration(4, password);
                if (password != null) {
                    str = password.getValue();
                } else {
                    str = null;
                }
                passwordValue = str;
            } else {
                passwordValue = null;
            }
        } else {
            errorTextVisible = false;
            messageValue = null;
            passwordValue = null;
            emailValue = null;
        }
        // A null message becomes an empty string before it is set; outside mask 104 errorText is
        // not touched.
        if ((104 & dirtyFlags) != 0) {
            if (!errorTextVisible) {
                messageValue = "";
            }
        } else {
            messageValue = null;
        }
        if ((104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.errorText, messageValue);
        }
        if ((100 & dirtyFlags) != 0) {
            // The email value goes to the view held in passwordInput, which is the same view
            // emailCallback reads back into the email LiveData.
            TextViewBindingAdapter.setText(this.passwordInput, emailValue);
        }

        if ((64 & dirtyFlags) != 0) {
            // Inverse listeners are attached only on a full invalidation, such as the one from the
            // constructor, so ordinary data changes do not add them again.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.passwordCallback);
            // App bar styling is constant and is set only on a full invalidation: a transparent
            // background, a back arrow and a logo drawable.
            this.appBar.setToolbarBackground(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
            this.appBar.setStartDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_nav_back_white));
            this.appBar.setEndDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.logo_iqair_white));
        }

        if ((dirtyFlags & 112) != 0) {
            // The password value goes to the view held in emailInput, which passwordCallback reads
            // back.
            TextViewBindingAdapter.setText(this.emailInput, passwordValue);
        }
        // Included bindings run after this one, so values just pushed to them are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.appBar);
        ViewDataBinding.executeBindingsOn(this.footer);

    }

    /**
     * Runs when the view held in passwordInput changes; its text goes to the view model's email
     * LiveData and is dropped when the view model or that LiveData is null.
     */
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailValue = TextViewBindingAdapter.getTextString(passwordInput);
            SocialAuthViewModel viewModel = SignInBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<String> email = viewModel.getEmail();
                boolean emailNotNull = email != null;
                if (emailNotNull) {
                    email.setValue(emailValue);
                }
            }
        }
    };

    /**
     * Mirror of emailCallback: the text of the view held in emailInput goes to the password
     * LiveData, under the same null checks.
     */
    private InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(emailInput);
            SocialAuthViewModel viewModel = SignInBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                MutableLiveData<String> password = viewModel.getPassword();
                boolean passwordNotNull = password != null;
                if (passwordNotNull) {
                    password.setValue(passwordValue);
                }
            }
        }
    };

}
