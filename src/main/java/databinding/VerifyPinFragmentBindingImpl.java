/*
 * Shows the e-mail of the pending verification and keeps the PIN field and the verification's pin
 * in step in both directions. It also shows the progress bar while the view model reports loading.
 * executeBindings observes two LiveData in registration slots 0 and 1: vm.isLoading and
 * vm.getEmailVerificationParam. When either changes, onFieldChange raises that slot's own bit, so
 * only the matching block runs again. The PIN watcher and the param block feed each other, and the
 * loop stops because the field is written only when its text differs from the pin.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.google.android.material.button.MaterialButton;
import verifypin.VerifyPinViewModel;

/**
 * Binds verify_pin_fragment: the address the PIN went to, the PIN field (two-way with the pending
 * verification's pin, whose edits post it again) and the progress while vm.isLoading.
 */
public class VerifyPinFragmentBindingImpl extends VerifyPinFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, which has no entry. Slots 1 to 7 follow these ids,
        // making 8 slots in all.
        sViewsWithIds.put(com.cysanix.R.id.scrollListener, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvEmail, 2);
        sViewsWithIds.put(com.cysanix.R.id.edtPin, 3);
        sViewsWithIds.put(com.cysanix.R.id.tvResendPin, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvChangeEmail, 5);
        sViewsWithIds.put(com.cysanix.R.id.progress, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnContinue, 7);
    }
    // views
    private final TextView mboundView2;
    private final ProgressBar mboundView6;

    /** Writes the PIN field into the pending verification and posts it again. */
    private final androidx.databinding.InverseBindingListener edtPinAttrChanged = () -> {
        // The view model is read at edit time. With no view model or no pending verification, the
        // edit is not stored.
        VerifyPinViewModel vm = mVm;
        EmailVerificationParam param = vm != null ? vm.getEmailVerificationParam().getValue() : null;
        if (param == null) {
            return;
        }
        param.setPin(TextViewBindingAdapter.getTextString(edtPin));
        // setValue notifies observers at once, including this binding's slot 1. The param block
        // then runs again and finds the field already matching the pin.
        vm.getEmailVerificationParam().setValue(param);
    };

    public VerifyPinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VerifyPinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.isLoading and 1 for vm.getEmailVerificationParam.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]);
        this.rootVerifyPin.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView6 = (ProgressBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Both LiveData blocks match it, and it is the
                // only bit that attaches the PIN watcher.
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
            setVm((VerifyPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VerifyPinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 runs both LiveData blocks again, which registers them on the new model's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (isLoading) raises 0x1 and slot 1 (the verification param) raises 0x2. Returning
        // true asks for a rebind.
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
        // Any other slot is not observed here, so there is nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyPinViewModel vm = mVm;
        // 0xd = 0x1 | 0x4 | 0x8, so this block runs on a loading change, a new vm or a full
        // invalidate, but not on a param change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> loadingData = vm != null ? vm.isLoading() : null;
            // Registering null when vm is null drops the earlier observer for this slot.
            updateLiveDataRegistration(0, loadingData);
            // A null or unset value counts as not loading and hides the bar.
            boolean loading = loadingData != null && Boolean.TRUE.equals(loadingData.getValue());
            this.mboundView6.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // 0xe = 0x2 | 0x4 | 0x8. For example, an isLoading update raises only 0x1, and 0x1 & 0xe
        // is 0, so the PIN field is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<EmailVerificationParam> paramData = vm != null ? vm.getEmailVerificationParam() : null;
            updateLiveDataRegistration(1, paramData);
            EmailVerificationParam param = paramData != null ? paramData.getValue() : null;
            String email = param != null && param.getAuthenticationRequest() != null
                    ? param.getAuthenticationRequest().getEmail() : null;
            // A null e-mail leaves the shown text as it was.
            if (email != null) {
                this.mboundView2.setText(email);
            }
            // A null pin is compared as an empty string, so an empty field counts as matching an
            // unset pin. When the field differs, setText(pin) replaces its text, and a null pin
            // clears it.
            String pin = param != null ? param.getPin() : null;
            // The field is set only where it differs, so typing keeps its cursor.
            if (!TextViewBindingAdapter.getTextString(this.edtPin).equals(pin == null ? "" : pin)) {
                this.edtPin.setText(pin);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate attaches the watcher; a new vm keeps the existing one, which
            // reads mVm at edit time.
            TextViewBindingAdapter.setTextWatcher(this.edtPin, null, null, null, edtPinAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.emailVerificationParam
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
