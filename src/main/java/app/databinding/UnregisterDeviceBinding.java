/*
 * Binds an UnregisterDeviceViewModel to a screen of three LabelValueView rows, a note text, a
 * checkbox and a footer text, with an included toolbar binding that shows a fixed title. Setters
 * and LiveData callbacks only set dirty bits under the instance lock and request a rebind.
 * executeBindings takes the bits and re-registers and reads only the LiveData whose own bit, or a
 * view-model or full change, is set, then updates just the matching views. Invalidation, the
 * lifecycle owner and pending execution are forwarded to the included header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import unregister.UnregisterDeviceViewModel;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnregisterDeviceBinding extends DeviceDetailBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root LinearLayoutCompat, includes the toolbar layout at slot 7; slots 8 to
        // 10 are views found by id only.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnUnregister, 10);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Bits: 1 note LiveData, 2 header, 4 message, 8 keep-data option, 16 title, 32 view model, 64
     * full invalidation.
     */
    private long dirtyFlags;

    public UnregisterDeviceBinding(@NonNull DataBindingComponent dbc, @NonNull View root) {
        this(dbc, root, mapBindings(dbc, root, 11, sIncludes, sViewsWithIds));
    }

    private UnregisterDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[10],
                (MaterialCheckBox) bindings[5],
                (ToolbarBinding) bindings[7],
                (LabelValueView) bindings[2],
                (LabelValueView) bindings[3],
                (LabelValueView) bindings[4],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[6]);
        // Starting at -1 means the screen counts as pending until the first pass clears the flags.
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        setContainedBinding(this.header);
        this.infoOne.setTag(null);
        this.infoTwo.setTag(null);
        this.infoThree.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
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
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 64, which every mask in executeBindings includes.
            this.dirtyFlags = 64;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one dirty bit; a handler marks it only for fieldId 0, a whole-object
        // change, and returns true so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeviceName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeviceName(MutableLiveData<String> deviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelTitle(MutableLiveData<String> title, int fieldId) {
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
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the view model's variable id; other ids return false.
        if (95 == variableId) {
            setViewModel((UnregisterDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnregisterDeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String deviceNote;
        String deviceMessage;
        // Starts as null because the title branch assigns it only when the LiveData exists.
        String titleValue = null;
        String deviceTitle;
        boolean keepData = false;
        boolean notKeepData;
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so changes during the pass schedule another
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnregisterDeviceViewModel viewModel = this.viewModel;
        // 125 is 1+4+8+16+32+64: any LiveData, view-model or full change.
        if ((125 & dirtyFlags) != 0) {
            // 97 is 64+32+1. The note is upper-cased with the default locale, so "abc" becomes
            // "ABC"; a null view model, LiveData or value gives null.
            if ((dirtyFlags & 97) != 0) {
                LiveData<String> note = viewModel != null ? viewModel.getNote() : null;
                updateLiveDataRegistration(0, note);
                String noteValue = note != null ? note.getValue() : null;
                deviceNote = noteValue != null ? noteValue.toUpperCase() : null;
            } else {
                deviceNote = null;
            }
            // 100 is 64+32+4 for the message LiveData, registered under id 2.
            if ((dirtyFlags & 100) != 0) {
                LiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(2, message);
                deviceMessage = message != null ? message.getValue() : null;
            } else {
                deviceMessage = null;
            }

            // 104 is 64+32+8. safeUnbox makes a null Boolean false, so an unset option leaves the
            // box unchecked and notKeepData true.
            if ((dirtyFlags & 104) != 0) {
                LiveData<Boolean> keepDataOption = viewModel != null ? viewModel.getKeepDataOption() : null;
                updateLiveDataRegistration(3, keepDataOption);
                keepData = ViewDataBinding.safeUnbox(keepDataOption != null ? keepDataOption.getValue() : null);
                notKeepData = ViewDataBinding.safeUnbox(!keepData);
            } else {
                keepData = false;
                notKeepData = false;
            }

            // 112 is 64+32+16. The title fills infoOne as it is and is also the format argument of
            // the remove_tag string shown in noteText.
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, title);
                if (title != null) {
                    titleValue = title.getValue();
                }
                deviceTitle = this.noteText.getResources().getString(R.string.remove_tag, titleValue);
            } else {
                titleValue = null;
                deviceTitle = null;
            }
        } else {
            notKeepData = false;
            titleValue = null;
            deviceTitle = null;
            deviceNote = null;
            deviceMessage = null;
        }

        // The checkbox and the footer visibility are updated together because both come from the
        // same option.
        if ((dirtyFlags & 104) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, keepData);
            ViewBindingAdapters.setVisibleOrHidden(this.footerText, notKeepData);
        }
        // The header title is a fixed string, so it is set only on a full invalidation.
        if ((dirtyFlags & 64) != 0) {
            this.header.setTitle(getRoot().getResources().getString(R.string.remove_device));
        }
        if ((dirtyFlags & 112) != 0) {
            this.infoOne.setLabelValueValue(titleValue);
            TextViewBindingAdapter.setText(this.noteText, deviceTitle);
        }
        if ((dirtyFlags & 100) != 0) {
            this.infoTwo.setLabelValueValue(deviceMessage);
        }
        if ((dirtyFlags & 97) != 0) {
            this.infoThree.setLabelValueValue(deviceNote);
        }
        // The header's pending bindings run after this binding's, within the same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
