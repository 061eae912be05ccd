/*
 * Binds a device-name form: the text field shows the model's device-name LiveData and edits flow
 * back into it, while an included toolbar gets a fixed title. Dirty bits record why a pass is
 * needed: 1 from the toolbar include, 2 from the name LiveData, 4 from setModel() and 8 from
 * invalidateAll(). Each pass snapshots and clears those bits, then re-reads and re-observes the
 * LiveData when bit 2, 4 or 8 is set. It finally runs the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.navigation.DeviceSettingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding between inputEditText and the model's device-name LiveData, plus an included
 * toolbar.
 */
public class NodeNameBinding extends InputFormBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Fires when the user edits the field; if the model or its LiveData is null, the edit is
     * dropped.
     */
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(inputEditText);
            // Send it to the view model
            DeviceSettingViewModel modelObj = model;
            if (modelObj != null) {
                MutableLiveData<String> modelNameGet = modelObj.getDeviceName();
                if (modelNameGet != null) {
                    // Setting the value notifies the observer in slot 1, so bit 2 is set and a
                    // pass writes the same text back; TextViewBindingAdapter.setText compares it
                    // with the current text before writing.
                    modelNameGet.setValue(nameValue);
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    static {
        // Root slot 0 includes R.layout.toolbar as slot 2; slot 1 is the tagged text field and
        // slot 3 is the view with ID nameTextInput.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTextInput, 3);
    }

    public NodeNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NodeNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the included header and slot 1 watches the device-name
        // LiveData.
        super(bindingComponent, root, 2, (LinearLayoutCompat) bindings[0], (AppBarBinding) bindings[2], (TextInputEditText) bindings[1], (TextInputLayout) bindings[3]);
        this.container.setTag(null);
        setContainedBinding(includedHeader);
        this.inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingViewModel modelObj = model;
        String modelNameGet = null;
        MutableLiveData<String> modelName = null;

        // 14 is bits 2, 4 and 8: name change, model change or full refresh. After invalidateAll() flags are 8,
        // and 8 & 14 is nonzero.
        if ((dirtyFlags & 14) != 0) {
            if (modelObj != null) {
                modelName = modelObj.getDeviceName();
            }
            // Moves the slot 1 observer to the current LiveData, or drops it when the model or its
            // LiveData is null, so changes to an old model's name no longer reach this binding.
            updateLiveDataRegistration(1, modelName);

            if (modelName != null) {
                modelNameGet = modelName.getValue();
            }
        }
        // Bit 8 is set only by invalidateAll(). A name-only change gives 2 & 8 = 0, so the title and watcher
        // are not reapplied.
        if ((dirtyFlags & 8) != 0) {
            includedHeader.setTitle(getRoot().getResources().getString(R.string.node_name));
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, nameTextWatcher);
        }
        if ((dirtyFlags & 14) != 0) {
            // Example: setModel() leaves flags 4; 4 & 14 is 4, so the new name is shown, while 4 &
            // 8 is 0, so the title and watcher stay as installed.
            TextViewBindingAdapter.setText(inputEditText, modelNameGet);
        }
        // Runs on every pass; after a toolbar-only change (flags 1) this is the only work done,
        // since 1 matches neither mask 14 nor mask 8.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        includedHeader.invalidateAll();
        // The include is invalidated before requestRebind(), so both refresh on the next pass.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch (variableId) {
            case 95: {
                setModel((DeviceSettingViewModel) object);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable DeviceSettingViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    private boolean onToolbarChanged(AppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((AppBarBinding) object, fieldId);
            }
            case 1: {
                // The cast is unchecked; slot 1 holds only what updateLiveDataRegistration(1, ...)
                // registered, the device-name LiveData.
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
}
