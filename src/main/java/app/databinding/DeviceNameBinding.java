/*
 * Two-way binds a device-name form. The text field shows the value of the RegistrationViewModel's
 * device-name LiveData, and edits typed into the field are written back to that LiveData through
 * an InverseBindingListener. The submit button is enabled only when the current name is non-null
 * and non-empty, and its background and text colors follow that state. Bit 0x1 marks a LiveData
 * value change, 0x2 a newly set form and 0x4 a full invalidation. executeBindings rebinds text and
 * button state when any of the three is set, but reattaches the text watcher only when 0x4 is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.registration.RegistrationViewModel;

@SuppressWarnings("unchecked")
public class DeviceNameBinding extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tilDeviceName, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public DeviceNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the input text, 2 the submit button, 3 the title, 4 the
        // input layout and 5 the cancel button. Slots 3 to 5 are found by their ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeviceNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the device-name LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (MaterialButton) bindings[2], (TextInputEditText) bindings[1], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[3]);

        submitButton.setTag(null);
        inputText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that installs the text watcher, so invalidation from the
            // constructor is where the inverse binding gets attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 95 is the form variable id, the same id notified in setForm.
        if (95 == variableId) {
            setForm((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable RegistrationViewModel form) {
        this.mForm = form;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeviceName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 means the LiveData value changed. Setting 0x1 and returning true lets the framework
     * schedule a rebind that rereads the value.
     */
    private boolean onChangeViewModelDeviceName(MutableLiveData<String> viewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.mForm;
        long formDirtyFlags = dirtyFlags & 0x7L;
        boolean submitButtonEnabled = false;
        String deviceName;
        boolean hasDeviceName;

        if (formDirtyFlags != 0) {
                LiveData<String> viewModelDeviceName;
                if (viewModel != null) {
                    // read form.deviceNameLiveData
                    viewModelDeviceName = viewModel.getDeviceNameLiveData();
                } else {
                    viewModelDeviceName = null;
                }
            // Moves the slot-0 registration to whichever LiveData the current form returns, or to
            // none when the form or its LiveData is null, so later value changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelDeviceName);

                if (viewModelDeviceName != null) {
                    // read form.deviceNameLiveData.getValue()
                    deviceName = viewModelDeviceName.getValue();
                } else {
                    deviceName = null;
                }

                // read form.deviceNameLiveData.getValue() != null
                hasDeviceName = deviceName != null;
                // This repeats the enclosing condition, so one of the two branch bits is always
                // recorded.
                if(formDirtyFlags != 0) {
                    if(hasDeviceName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        } else {
            deviceName = null;
            hasDeviceName = false;
        }

        // Bit 0x10 means the name was non-null. For example, "Pixel" gives true, "" gives false,
        // and null takes the 0x8 branch and gives false.
        boolean deviceNameNotEmpty = (dirtyFlags & 0x10L) != 0 ? !TextUtils.isEmpty(deviceName) : false;
        long bindDirtyFlags = dirtyFlags & 0x7L;
        int submitBackgroundColor;
        int submitTextColor = 0;
        if (bindDirtyFlags != 0) {
                // With a null name, submitButtonEnabled keeps its false default.
                if (hasDeviceName) {
                    submitButtonEnabled = deviceNameNotEmpty;
                }
                if (bindDirtyFlags != 0) {
                    if (submitButtonEnabled) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                // Colors are resolved against the button's context. When enabled, the button gets
                // the blue_primary_800 background and white text; otherwise it gets the two
                // disabled colors.
                submitBackgroundColor = getColorFromResource(submitButton,
                        submitButtonEnabled ? com.cysanix.R.color.blue_primary_800 : com.cysanix.R.color.color_button_disabled);
                submitTextColor = getColorFromResource(submitButton,
                        submitButtonEnabled ? com.cysanix.R.color.white : com.cysanix.R.color.color_text_button_disabled);
        } else {
            submitBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.submitButton.setTextColor(submitTextColor);
                this.submitButton.setEnabled(submitButtonEnabled);
                TextViewBindingAdapter.setText(this.inputText, deviceName);
            // The background tint is applied only on API 21 or newer, where
            // View.setBackgroundTintList exists.
            if (getBuildSdkInt() >= 21) {
                    this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(submitBackgroundColor));
            }
        }
        // The watcher is attached only on a full invalidation, not on every value change, which
        // avoids replacing it on each keystroke.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText,
                    (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    deviceNameChangedListener);
        }
    }
    /**
     * Runs when the input text changes. It copies the text into the form's device-name LiveData,
     * and the edit is dropped when the form or that LiveData is null.
     */
    private InverseBindingListener deviceNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.deviceNameLiveData
            String formDeviceName = TextViewBindingAdapter.getTextString(inputText);
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            RegistrationViewModel form = DeviceNameBinding.this.mForm;
            // form.deviceNameLiveData != null
            boolean formDeviceNameLiveDataJavaLangObjectNull = false;
            // form.deviceNameLiveData
            MutableLiveData<String> formDeviceNameLiveData = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formDeviceNameLiveData = form.getDeviceNameLiveData();

                formDeviceNameLiveDataJavaLangObjectNull = (formDeviceNameLiveData) != (null);
                if (formDeviceNameLiveDataJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread. The new value
                    // then comes back through onFieldChange as bit 0x1 and triggers a rebind.
                    formDeviceNameLiveData.setValue(((String) (formDeviceName)));
                }
            }
        }
    };
}
