/*
 * Keeps an email field and a current-address text in step with the view model's
 * EmailVerificationParam LiveData, and shows the emailError LiveData as the field's error. Four
 * dirty bits drive executeBindings: 0x1 for the param LiveData, 0x2 for the error LiveData, 0x4
 * for a new vm and 0x8 for full invalidation, and each block runs only when its mask matches. The
 * two LiveData values are registered as observed fields 0 and 1, so their changes return through
 * onFieldChange. Typing runs the inverse listener, which writes into the same param and sets it
 * again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.di.providers.AuthenticationRequest;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.google.android.material.button.MaterialButton;
import verification.InputEmailViewModel;

/**
 * Binds fragment_input_email: the pending verification's address in the current-address text and
 * (two-way) in the address field, whose edits post the verification again; vm.emailError as the
 * field's error.
 */
public class FragmentInputEmailBindingImpl extends FragmentInputEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is reached by id or as the root, eight slots counting
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.nested, 1);
        sViewsWithIds.put(com.cysanix.R.id.textInstructionInputEmail, 2);
        sViewsWithIds.put(com.cysanix.R.id.textCurrentEmail, 3);
        sViewsWithIds.put(com.cysanix.R.id.changeEmail, 4);
        sViewsWithIds.put(com.cysanix.R.id.inputEmailGroup, 5);
        sViewsWithIds.put(com.cysanix.R.id.edtEmail, 6);
        sViewsWithIds.put(com.cysanix.R.id.done, 7);
    }
    // views
    private final LinearLayout mboundView0;

    /** Writes the address field into the pending verification's request and posts it again. */
    private final androidx.databinding.InverseBindingListener edtEmailAttrChanged = () -> {
        // With no vm or no param value the edit is dropped, so the view model never sees it.
        InputEmailViewModel vm = mVm;
        EmailVerificationParam param = vm != null ? vm.getEmailVerificationParam().getValue() : null;
        if (param == null) {
            return;
        }
        if (param.getAuthenticationRequest() == null) {
            // A missing request object is created so the typed address has somewhere to go.
            param.setAuthenticationRequest(new AuthenticationRequest());
        }
        param.getAuthenticationRequest().setEmail(TextViewBindingAdapter.getTextString(edtEmail));
        // setValue with the same object still notifies observers, which marks flag 0x1 and
        // rebinds; that pass finds the field and the value equal and leaves the text alone.
        vm.getEmailVerificationParam().setValue(param);
    };

    public FragmentInputEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentInputEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the param LiveData and slot 1 for the error LiveData.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (MaterialButton) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both value blocks test for it and it also installs
                // the text watcher.
                mDirtyFlags = 0x8L;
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
        if (com.cysanix.BR.vm == variableId) {
            setVm((InputEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable InputEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns both value blocks, which also moves their LiveData registrations to the
            // new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputEmailViewModel vm = mVm;
        // Mask 0xd is 0x1, 0x4 and 0x8 together: a param change, a new vm or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<EmailVerificationParam> paramData = vm != null ? vm.getEmailVerificationParam() : null;
            // Re-registering swaps the observed LiveData to the current vm's, or drops it when
            // null; LiveData is observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, paramData);
            EmailVerificationParam param = paramData != null ? paramData.getValue() : null;
            // An absent param or request shows no address rather than failing.
            String email = param != null && param.getAuthenticationRequest() != null
                    ? param.getAuthenticationRequest().getEmail() : null;
            this.textCurrentEmail.setText(email);
            // The field is set only where it differs, so typing keeps its cursor.
            if (!TextViewBindingAdapter.getTextString(this.edtEmail).equals(email == null ? "" : email)) {
                this.edtEmail.setText(email);
            }
        }
        // Mask 0xe is 0x2, 0x4 and 0x8 together, so the error follows its LiveData, a new vm or
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Integer> errorData = vm != null ? vm.getEmailError() : null;
            updateLiveDataRegistration(1, errorData);
            Integer error = errorData != null ? errorData.getValue() : null;
            // The value is a string resource id: a set id shows that string as the error, and null
            // clears it.
            this.edtEmail.setError(error != null ? getRoot().getContext().getString(error) : null);
        }
        // Only full invalidation installs the watcher, so it is attached by the constructor's
        // invalidateAll and again on any later invalidateAll, not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailVerificationParam
        flag 1 (0x2L): vm.emailError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
