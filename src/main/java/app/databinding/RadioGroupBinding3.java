/*
 * Two-way binds a pair of radio buttons to the single Boolean LiveData returned by the view
 * model's getUnitSystem(). executeBindings reads the value, registers that LiveData in observable
 * slot 0, and checks radioButton2 for true and radioButton1 for false. The two inverse listeners
 * are attached only on a full invalidate, and they write the user's choice back into the same
 * LiveData. The dirty bits are 0x1 (LiveData emitted, via onFieldChange), 0x2 (new view model) and
 * 0x4 (invalidateAll). Without a view model the listeners do nothing and the buttons show the
 * false state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.setting.SettingViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RadioGroupBinding3 extends RadioGroupBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the inverted checked state of the first button back to the view model
    private androidx.databinding.InverseBindingListener mRadioOneListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            // Checking radioButton1 stores false and unchecking it stores true, matching
            // executeBindings, which checks radioButton1 for a false value.
            boolean viewModelGetIsTemperatureCheckedInverse = !RadioGroupBinding3.this.radioButton1.isChecked();
            SettingViewModel viewModel = RadioGroupBinding3.this.mViewModel;
            boolean viewModelNotNull = (viewModel) != null;
            // The write is dropped when the view model or its LiveData is null.
            if (viewModelNotNull) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsTemperatureChecked = viewModel.getUnitSystem();
                if (viewModelIsTemperatureChecked != null) {
                    viewModelIsTemperatureChecked.setValue(viewModelGetIsTemperatureCheckedInverse);
                }
            }
        }
    };
    /**
     * Writes radioButton2's checked state as is: checking it stores true.
     */
    private androidx.databinding.InverseBindingListener mRadioTwoListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            // When the group switches buttons, both listeners fire and write the same value. For
            // example, checking radioButton2 makes listener one write !false = true and this one
            // write true.
            boolean viewModelGetIsTemperatureChecked = RadioGroupBinding3.this.radioButton2.isChecked();
            SettingViewModel viewModel = RadioGroupBinding3.this.mViewModel;
            boolean viewModelNotNull = (viewModel) != null;
            if (viewModelNotNull) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsTemperatureChecked = viewModel.getUnitSystem();
                if (viewModelIsTemperatureChecked != null) {
                    viewModelIsTemperatureChecked.setValue(viewModelGetIsTemperatureChecked);
                }
            }
        }
    };
    private long mDirtyFlags = -1;
    public RadioGroupBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 bindings: the casts below take the group from index 0 and the buttons from 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioGroupBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the unit-system LiveData.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[1]
                , (RadioGroup) bindings[0]
        );
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass also attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the LiveData in slot 0 emits. Field id 0 sets bit 0x1 and
     * returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<Boolean> newObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 maps to the view model; others return false.
        if (95 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up getUnitSystem() again and re-register it in slot
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.mViewModel;
        boolean settingCheckedSettingradioOneViewModelgetIsTemperatureChecked = false;
        boolean viewModelGetIsTemperatureChecked = false;

        // 0x7 covers a LiveData emission, a new view model and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<Boolean> viewModelIsTemperatureChecked = null;
            if (viewModel != null) {
                viewModelIsTemperatureChecked = viewModel.getUnitSystem();
            }
            // Re-registering on each pass moves observation to the LiveData just read, so swapping
            // view models follows the new one.
            updateLiveDataRegistration(0, viewModelIsTemperatureChecked);

            // safeUnbox turns a null view model, LiveData or value into false, so the default
            // state checks radioButton1 and unchecks radioButton2.
            viewModelGetIsTemperatureChecked = ViewDataBinding.safeUnbox(viewModelIsTemperatureChecked != null ? viewModelIsTemperatureChecked.getValue() : null);
            settingCheckedSettingradioOneViewModelgetIsTemperatureChecked = ViewDataBinding.safeUnbox(!viewModelGetIsTemperatureChecked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, settingCheckedSettingradioOneViewModelgetIsTemperatureChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelGetIsTemperatureChecked);
        }
        // Listeners are set only on invalidateAll (0x4). A new view model needs no reattach
        // because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioButton1, null, mRadioOneListener);
            CompoundButtonBindingAdapter.setListeners(this.radioButton2, null, mRadioTwoListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x4 alone suffices because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
