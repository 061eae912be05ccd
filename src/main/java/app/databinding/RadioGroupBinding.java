/*
 * Binds two radio buttons in a RadioGroup to one Boolean LiveData from SettingViewModel's
 * getAqiFormatSwitch. executeBindings checks optionOne when the value is true and optionTwo when
 * it is false or null. It also registers the LiveData so that its changes set bit 0x1. Two
 * InverseBindingListeners, attached on a full invalidation, write back: optionOne stores its
 * checked state and optionTwo stores the negation. setViewModel stores the model and sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.setting.SettingViewModel;

public class RadioGroupBinding extends RadioSelectionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * With no id map, mapBindings fills all three slots from the layout's binding tags, and the
     * group lands in slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // listeners
    private InverseBindingListener optionOneCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // optionOne checked means the view model value is true
            boolean checked = optionOne.isChecked();
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelFirstOptionSelected = viewModel.getAqiFormatSwitch();
                if (viewModelFirstOptionSelected != null) {
                    viewModelFirstOptionSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Inverted mapping: optionTwo becoming checked stores false, and becoming unchecked stores
     * true.
     */
    private InverseBindingListener optionTwoCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // optionTwo checked means the view model value is false
            boolean checked = optionTwo.isChecked();
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelFirstOptionSelected = viewModel.getAqiFormatSwitch();
                if (viewModelFirstOptionSelected != null) {
                    viewModelFirstOptionSelected.setValue(!checked);
                }
            }
        }
    };
    private long dirtyFlags = -1L;

    public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the single Boolean LiveData is registered, under
        // id 0.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[0]
                );
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionGroup.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        // 0x7 covers every bit, so a change to the model, to the LiveData or a full invalidation
        // re-reads the value and sets both buttons.
        long selectionDirty = 0x7L & dirtyFlagsLocal;
        boolean optionOneChecked = false;
        boolean optionTwoChecked;
        if (selectionDirty != 0) {
            LiveData<Boolean> viewModelFirstOptionSelected;
            if (viewModel != null) {
                viewModelFirstOptionSelected = viewModel.getAqiFormatSwitch();
            } else {
                viewModelFirstOptionSelected = null;
            }
            updateLiveDataRegistration(0, viewModelFirstOptionSelected);
            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet shows
            // optionTwo checked.
            optionOneChecked = ViewDataBinding.safeUnbox(viewModelFirstOptionSelected != null ? viewModelFirstOptionSelected.getValue() : null);
            optionTwoChecked = ViewDataBinding.safeUnbox(!optionOneChecked);
        } else {
            optionTwoChecked = false;
        }
        if (selectionDirty != 0) {
            // Both buttons are written on every pass. The adapter calls setChecked only when the
            // state differs, which keeps the listeners from echoing the value back in a loop.
            CompoundButtonBindingAdapter.setChecked(this.optionOne, optionOneChecked);
            CompoundButtonBindingAdapter.setChecked(this.optionTwo, optionTwoChecked);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on a full
        // invalidation, including the one in the constructor.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.optionOne, null, optionOneCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.optionTwo, null, optionTwoCheckedAttrChanged);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFirstOptionSelected((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelFirstOptionSelected(MutableLiveData<Boolean> viewModelFirstOptionSelected, int fieldId) {
        // fieldId 0 is a whole-value LiveData change. It sets bit 0x1, which falls inside the 0x7
        // mask tested in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 95 is accepted, and its value must be a SettingViewModel or the cast throws.
        if (95 == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.firstOptionSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
