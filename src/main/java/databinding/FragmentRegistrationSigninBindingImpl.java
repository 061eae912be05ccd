/*
 * Fills and reads the e-mail sign-in form in both directions. Each setter records its variable as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views that the set bits touch. Edits flow back through two
 * text watchers into the AuthenticationRequest that pendingRequest finds or creates inside the
 * view model's current EmailVerificationParam. The included social-button binding is passed
 * invalidation, pending checks, the lifecycle owner and execution.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.TwoButtonBinding;
import app.di.providers.AuthenticationRequest;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.type.AuthType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import viewmodel.RegistrationSignInViewModel;

/**
 * Binds fragment_registration_signin: the e-mail form shows for an e-mail owner only (authType);
 * its fields write (two-way) into the pending sign-in (viewModel.codeLiveData), posted again on each
 * edit.
 */
public class FragmentRegistrationSigninBindingImpl extends FragmentRegistrationSigninBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the inner LinearLayoutCompat, includes layout_social, whose binding lands in
        // slot 2 and becomes rootSocialSignIn.
        sIncludes.setIncludes(1, new String[] {"layout_social"}, new int[] {2}, new int[] {com.cysanix.R.layout.layout_social});
        // Views found by id go to slots 3 to 8, the same indexes the private constructor casts
        // into fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.layoutPassword, 3);
        sViewsWithIds.put(com.cysanix.R.id.tilEmail, 4);
        sViewsWithIds.put(com.cysanix.R.id.etEmail, 5);
        sViewsWithIds.put(com.cysanix.R.id.tilPassword, 6);
        sViewsWithIds.put(com.cysanix.R.id.etPassword, 7);
        sViewsWithIds.put(com.cysanix.R.id.rSignIn, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    /**
     * After storing the typed e-mail, this sets the LiveData's current value back into it so its
     * observers hear of the edit. This binding registers no observable of its own, so the repost
     * does not rerun executeBindings and overwrite the text being typed.
     */
    private final InverseBindingListener etEmailAttrChanged = () -> {
        AuthenticationRequest request = pendingRequest();
        if (request != null) {
            request.setEmail(TextViewBindingAdapter.getTextString(etEmail));
            mViewModel.getCodeLiveData().setValue(mViewModel.getCodeLiveData().getValue());
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = () -> {
        AuthenticationRequest request = pendingRequest();
        if (request != null) {
            request.setPassword(TextViewBindingAdapter.getTextString(etPassword));
            mViewModel.getCodeLiveData().setValue(mViewModel.getCodeLiveData().getValue());
        }
    };

    public FragmentRegistrationSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root and slot 1 the inner layout. A local field count of 0 means no observable
     * is ever registered here.
     */
    private FragmentRegistrationSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[8]
            , (TwoButtonBinding) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the included binding to this one so that it rebinds along with it.
        setContainedBinding(this.rootSocialSignIn);
        setRootTag(root);
        invalidateAll();
    }

    /** The request of the pending sign-in, made where it has none yet; null without a view model. */
    @Nullable
    private AuthenticationRequest pendingRequest() {
        EmailVerificationParam param = mViewModel != null ? mViewModel.getCodeLiveData().getValue() : null;
        if (param == null) {
            return null;
        }
        // The new request is stored into the param, so later calls and the view model see the same
        // object, even after a rebind that only read it.
        if (param.getAuthenticationRequest() == null) {
            param.setAuthenticationRequest(new AuthenticationRequest());
        }
        return param.getAuthenticationRequest();
    }

    /**
     * Setting only 0x4 still runs every branch of executeBindings, because 0x4 & 0x6 and 0x4 & 0x5
     * are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rootSocialSignIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return rootSocialSignIn.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((RegistrationSignInViewModel) variable);
        }
        else if (com.cysanix.BR.authType == variableId) {
            setAuthType((AuthType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 reaches only the text branch (0x1 & 0x5 = 1) and leaves visibility alone (0x1 & 0x6
     * = 0).
     */
    public void setViewModel(@Nullable RegistrationSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Flag 0x2 reaches only the visibility branch: 0x2 & 0x6 = 2, while 0x2 & 0x5 = 0.
     */
    public void setAuthType(@Nullable AuthType AuthType) {
        this.mAuthType = AuthType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.authType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootSocialSignIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter called during binding mark
        // new work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null auth type counts as e-mail. Null or Email shows the password block, and any
            // other type hides it with GONE so it takes no space.
            boolean isEmail = mAuthType == null || mAuthType == AuthType.Email;
            this.layoutPassword.setVisibility(isEmail ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model or no param, the fields keep whatever text they already hold.
            AuthenticationRequest request = pendingRequest();
            if (request != null) {
                TextViewBindingAdapter.setText(this.etEmail, request.getEmail());
                TextViewBindingAdapter.setText(this.etPassword, request.getPassword());
            }
        }
        // The watchers are attached on a full pass only, at construction or after invalidateAll,
        // not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
        }
        executeBindingsOn(rootSocialSignIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): authType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
