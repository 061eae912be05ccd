/*
 * Binds a serial-number entry form. A text field is two-way bound to the RegistrationViewModel's
 * serial-number LiveData. An icon takes its drawable from the loading flag and its visibility from
 * the enabled flag, and a QR-code view follows the empty flag. The setters for the view model and
 * the three Boolean flags each set one dirty bit and request a rebind, while the LiveData,
 * observed in slot 0, marks bit 0x1 when it changes. executeBindings snapshots and clears the bits
 * and updates only the views whose inputs changed; typed text flows back through the inverse
 * listener into the same LiveData.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.device.registration.RegistrationViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SerialNumberBinding extends QrCodeFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Writes the text typed into the input field back to the view model's serial number.
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputText);
            RegistrationViewModel viewModel = SerialNumberBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSerialNumberLiveData = viewModel.getServiceNumberLiveData();
                if (viewModelSerialNumberLiveData != null) {
                    viewModelSerialNumberLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 serial LiveData, 0x2 enabled, 0x4 empty, 0x8 view model, 0x10 loading, 0x20 full
     * refresh. 0x40 and 0x80 record the loading branch.
     */
    private long dirtyFlags = -1L;
    private final ScrollView rootScrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegister, 4);
        sViewsWithIds.put(R.id.tvEnterCode, 5);
        sViewsWithIds.put(R.id.tilCode, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public SerialNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SerialNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the serial-number LiveData.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[8]
                , (TextInputEditText) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (QRCodeView) bindings[3]
                , (TextInputLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        this.inputText.setTag(null);
        this.iconView.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.qrCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a full refresh recomputes all views and
            // installs the text watcher.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the serial-number LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCode(MutableLiveData<String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // Each flag setter stores its value, sets its own bit, notifies the id that setVariable
        // maps to it, and requests a rebind. Here the id is 46 and the bit is 0x2.
        this.isEnabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setEmpty(Boolean Empty) {
        this.isEmpty = Empty;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 46, 44, 95 and 34 go to setEnabled, setEmpty, setViewModel and setLoading; any other
        // id returns false.
        if (46 == variableId) {
            setEnabled((Boolean) variable);
        } else if (44 == variableId) {
            setEmpty((Boolean) variable);
        } else if (95 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else if (34 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.isLoading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bIsEnabled = isEnabled;
        Boolean bIsEmpty = isEmpty;
        RegistrationViewModel bindViewModel = viewModel;
        Boolean bIsLoading = isLoading;
        // safeUnbox turns a null Boolean into false. For example, if isEmpty is left null, the
        // QR-code view is passed false.
        boolean dIsEnabled = (dirtyFlags & 0x22L) != 0 ? ViewDataBinding.safeUnbox(bIsEnabled) : false;
        boolean dIsEmpty = (dirtyFlags & 0x24L) != 0 ? ViewDataBinding.safeUnbox(bIsEmpty) : false;
        String viewModelSerialNumberLiveDataValue = null;
        // 0x29 covers the serial LiveData, the view model and a full refresh. A new view model
        // means slot 0 is registered again on its LiveData.
        if ((dirtyFlags & 0x29L) != 0) {
            MutableLiveData<String> bindViewModelSerialNumberLiveData = null;
            if (bindViewModel != null) {
                bindViewModelSerialNumberLiveData = bindViewModel.getServiceNumberLiveData();
            }
            updateLiveDataRegistration(0, bindViewModelSerialNumberLiveData);

            if (bindViewModelSerialNumberLiveData != null) {
                viewModelSerialNumberLiveDataValue = bindViewModelSerialNumberLiveData.getValue();
            }
        }
        Drawable iconDrawable = null;
        // 0x30 is the loading mask, covering bits 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean dIsLoading = ViewDataBinding.safeUnbox(bIsLoading);
            if (dIsLoading) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // Picks the serial number illustration matching the flag.
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    dIsLoading ? R.drawable.il_avo_serial_number : R.drawable.il_avp_serial_number);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelSerialNumberLiveDataValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full refresh, not on every text or flag change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The icon's visibility follows the enabled flag, while its drawable follows the
            // loading flag above.
            ViewBindingAdapters.setVisible(this.iconView, dIsEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.setVisible(this.qrCodeView, dIsEmpty);
        }
    }
}
