/*
 * Binds a two-field form to a ConfigurationKlrViewModel. The name and password inputs are two-way
 * bound to its getWifiSsid and getWifiPassword LiveData, and the save button is enabled only when
 * both values are non-empty. Edits flow from the fields through nameListener and passwordListener
 * into the LiveData. LiveData changes come back through onFieldChange, which sets dirty bits, and
 * executeBindings then pushes text and the enabled state to the views. Clicks on the two buttons
 * reach onViewClick with source ids 1 and 2. Listeners and click handlers are attached only on the
 * initial pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callback.ViewClickHandler;
import app.device.setup.ConfigurationKlrViewModel;

public class AddHiddenNetworkBinding2 extends TwoFieldFormBinding implements ViewClickHandler.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions fill slots 5 to 9 of the bindings array, which
        // the private constructor passes on as the two input layouts and three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvAddHiddenNetwork, 5);
        sViewsWithIds.put(com.cysanix.R.id.tvEnterName, 6);
        sViewsWithIds.put(com.cysanix.R.id.tilNetworkName, 7);
        sViewsWithIds.put(com.cysanix.R.id.tilPassword, 8);
        sViewsWithIds.put(com.cysanix.R.id.tvNetworkNote, 9);
    }

    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mClickCallback2;
    /**
     * Click listeners built with this binding and source ids 2 and 1. executeBindings attaches id
     * 1 to cancelButton and id 2 to saveButton, and onViewClick switches on those same ids.
     */
    private final View.OnClickListener mClickCallback1;
    /**
     * Two-way path for the name: each edit is written into viewModel.getWifiSsid(). If the view
     * model or its LiveData is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener nameListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of nameInput once setTextWatcher has installed this
            // listener on the initial pass.
            String name = TextViewBindingAdapter.getTextString(nameInput);
            ConfigurationKlrViewModel viewModel = AddHiddenNetworkBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWifiSsid() != null
            boolean viewModelNetworkNameJavaLangObjectNull = false;
            // viewModel.getWifiSsid()
            MutableLiveData<String> viewModelNetworkName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNetworkName = viewModel.getWifiSsid();

                viewModelNetworkNameJavaLangObjectNull = (viewModelNetworkName) != (null);
                if (viewModelNetworkNameJavaLangObjectNull) {

                    // Setting the LiveData triggers onNetworkNameChanged and a rebind.
                    // TextViewBindingAdapter.setText then leaves the field alone when its contents
                    // already match, so the edit does not loop back.
                    viewModelNetworkName.setValue(((String) (name)));
                }
            }
        }
    };
    /**
     * Same two-way path for the password. A null view model or a null getWifiPassword() drops
     * the edit.
     */
    private InverseBindingListener passwordListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(valueInput);
            ConfigurationKlrViewModel viewModel = AddHiddenNetworkBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getWifiPassword() != null
            boolean viewModelNetworkPasswordJavaLangObjectNull = false;
            // viewModel.getWifiPassword()
            MutableLiveData<java.lang.String> viewModelNetworkPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNetworkPassword = viewModel.getWifiPassword();

                viewModelNetworkPasswordJavaLangObjectNull = (viewModelNetworkPassword) != (null);
                if (viewModelNetworkPasswordJavaLangObjectNull) {

                    // As with the name, the LiveData write comes back as bit 1 and a rebind that
                    // leaves the unchanged text in place.
                    viewModelNetworkPassword.setValue(((java.lang.String) (password)));
                }
            }
        }
    };
    // bit 0: network name, bit 1: network password, bit 2: viewModel, bit 3: initial bind
    private long mDirtyFlags = -1L;

    public AddHiddenNetworkBinding2(DataBindingComponent bindingComponent, View root) {
        // The 10 slots hold the root at 0, the four bound views at 1 to 4, and the views from
        // sViewsWithIds at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddHiddenNetworkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: 0 is the SSID LiveData and 1 is the password
        // LiveData.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[3], (MaterialButton) bindings[4], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new ViewClickHandler(this, 2);
        mClickCallback1 = new ViewClickHandler(this, 1);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass binds
        // all views and attaches all listeners.
        invalidateAll();
    }

    private boolean onNetworkNameChanged(MutableLiveData<String> networkName, int fieldId) {
        // Ignores anything but a whole-object change; returning false means no rebind is
        // requested.
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onNetworkPasswordChanged(MutableLiveData<String> networkPassword, int fieldId) {
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes LiveData change events by the index used in updateLiveDataRegistration; any other
        // index is ignored.
        switch (localFieldId) {
            case 0:
                return onNetworkNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onNetworkPasswordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 95 is accepted; any other id returns false and leaves viewModel unchanged.
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((ConfigurationKlrViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfigurationKlrViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings, which
        // re-reads both LiveData objects from the new view model.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 3 is in 0xf, 0xe and 0xd as well as 0x8, so this
            // single bit rebinds everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change during the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConfigurationKlrViewModel viewModel = this.viewModel;
        // 0xf means name, password, viewModel or initial bind is dirty. Any of these forces the
        // name to be read and the save button to be recomputed.
        long viewModelNameDirty = dirtyFlags & 0xfL;
        // add button enabled
        boolean addEnabled = false;
        // viewModel.getWifiSsid().getValue()
        String viewModelNetworkNameGetValue;
        // !TextUtils.isEmpty(viewModel.getWifiSsid().getValue())
        boolean viewModelNetworkNameNotEmpty;
        // viewModel.getWifiPassword()
        MutableLiveData<java.lang.String> viewModelNetworkPassword;
        // viewModel.getWifiPassword().getValue()
        java.lang.String viewModelNetworkPasswordGetValue;

        if (viewModelNameDirty != 0) {
            // viewModel.getWifiSsid()
            MutableLiveData<String> viewModelNetworkName;
            if (viewModel != null) {
                // read viewModel.getWifiSsid()
                viewModelNetworkName = viewModel.getWifiSsid();
            } else {
                viewModelNetworkName = null;
            }
            // Points local field 0 at the current SSID LiveData, or clears it when the view model
            // is null.
            updateLiveDataRegistration(0, viewModelNetworkName);
            if (viewModelNetworkName != null) {
                // read viewModel.getWifiSsid().getValue()
                viewModelNetworkNameGetValue = viewModelNetworkName.getValue();
            } else {
                viewModelNetworkNameGetValue = null;
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing view model or
            // value counts as empty.
            viewModelNetworkNameNotEmpty = !TextUtils.isEmpty(viewModelNetworkNameGetValue);
            if (viewModelNameDirty != 0) {
                // Bits 0x20 and 0x10 live only in the local copy and never reach mDirtyFlags. 0x20
                // records a non-empty name and is the only way the password gets checked for the
                // enabled state below.
                if (viewModelNetworkNameNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe means password, viewModel or initial bind. A name-only change (0x1) does not
            // read the password here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWifiPassword()
                    viewModelNetworkPassword = viewModel.getWifiPassword();
                } else {
                    viewModelNetworkPassword = null;
                }
                // Points local field 1 at the current password LiveData, so password edits come
                // back as bit 1.
                updateLiveDataRegistration(1, viewModelNetworkPassword);
                if (viewModelNetworkPassword != null) {
                    // read viewModel.getWifiPassword().getValue()
                    viewModelNetworkPasswordGetValue = viewModelNetworkPassword.getValue();
                } else {
                    viewModelNetworkPasswordGetValue = null;
                }
            } else {
                // The password is not read here, and the 0xe check near the end also fails, so
                // valueInput keeps its text.
                viewModelNetworkPassword = null;
                viewModelNetworkPasswordGetValue = null;
            }
        } else {
            // Nothing in 0xf is dirty, so the values keep their empty defaults and every view
            // update below is skipped, because each of its masks also fails.
            viewModelNetworkNameNotEmpty = false;
            viewModelNetworkPassword = null;
            viewModelNetworkNameGetValue = null;
            viewModelNetworkPasswordGetValue = null;
        }
        // !TextUtils.isEmpty(viewModel.getWifiPassword().getValue())
        boolean viewModelNetworkPasswordNotEmpty;
        // the password is only read when the name is not empty
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only with a non-empty name. The password is read again here, so even a
            // name-only change sees the current password. Example: the name goes from empty to
            // Home while the password holds pw, so the flags are 0x21, the password is read here,
            // and save is enabled.
            if (viewModel != null) {
                viewModelNetworkPassword = viewModel.getWifiPassword();
            }
            // Registers field 1 again in case the 0xe branch above did not.
            updateLiveDataRegistration(1, viewModelNetworkPassword);
            if (viewModelNetworkPassword != null) {
                viewModelNetworkPasswordGetValue = viewModelNetworkPassword.getValue();
            }
            // A null view model or password value gives false here.
            viewModelNetworkPasswordNotEmpty = !TextUtils.isEmpty(viewModelNetworkPasswordGetValue);
        } else {
            viewModelNetworkPasswordNotEmpty = false;
        }
        long addEnabledDirty = dirtyFlags & 0xfL;
        // addEnabled stays false when the name is empty; otherwise it follows the password check.
        // Example: Home with an empty password gives false, and Home with pw gives true.
        if (addEnabledDirty != 0 && viewModelNetworkNameNotEmpty) {
            addEnabled = viewModelNetworkPasswordNotEmpty;
        }
        // Only the initial pass attaches click handlers and text watchers, and later passes leave
        // them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mClickCallback1);
            this.saveButton.setOnClickListener(mClickCallback2);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, passwordListener);
        }
        if (addEnabledDirty != 0) {
            // Recomputed on every pass that touches name, password or view model, since either
            // field can flip the result.
            this.saveButton.setEnabled(addEnabled);
        }
        // 0xd means name, viewModel or initial bind; a password-only change leaves the name field
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNetworkNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when it was not read, which setText passes on to the field.
            TextViewBindingAdapter.setText(this.valueInput, viewModelNetworkPasswordGetValue);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from cancelButton and id 2 from saveButton. With no view model, a click does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ConfigurationKlrViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipCancelFromHiddenNetwork();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ConfigurationKlrViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectToApFromHiddenNetwork();
                }
                break;
            }
        }
    }
}
