/*
 * Binds a SettingViewModel's background opacity LiveData to a Slider and a percentage label. Bit
 * 0x1 marks a LiveData value change reported through onFieldChange, 0x2 a new model from
 * setSliderModel and 0x4 a full invalidation. Any of these makes executeBindings re-register the
 * LiveData in observer slot 0, then set the slider value and the label text from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.setting.SettingViewModel;

import com.cysanix.R;
import com.google.android.material.slider.Slider;

public class OpacityBinding extends SliderBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvWidget and bgOpacity have ids but no expressions; they fill slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWidget, 3);
        sViewsWithIds.put(R.id.bgOpacity, 4);
    }

    /**
     * Slot 0, the root layout, is kept here because the superclass constructor takes only slots 1
     * to 4.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OpacityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private OpacityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the opacity LiveData.
        super(component, root, 1
                , (View) bindings[4], (Slider) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.slider.setTag(null);
        this.labelDescription.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSliderModelBackgroundOpacity((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted and routed to setSliderModel.
        if (95 == variableId) {
            setSliderModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSliderModel(@Nullable SettingViewModel SliderModel) {
        this.mSliderModel = SliderModel;
        synchronized (this) {
            // Bit 0x2 marks a model change, so the next pass fetches the LiveData from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // sliderModel.BackgroundOpacity
        LiveData<Integer> sliderModelBackgroundOpacity = null;
        SettingViewModel sliderModel = this.mSliderModel;
        int safeUnboxSliderModelValue = 0;
        Integer sliderModelValue = null;

        // Mask 7 covers all three dirty bits, so any change refreshes both views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (sliderModel != null) {
                sliderModelBackgroundOpacity = sliderModel.getBackgroundOpacity();
            }

            // Registering in slot 0 routes LiveData changes to onFieldChange. A null LiveData
            // drops the previous registration, so a null model stops feeding updates.
            updateLiveDataRegistration(0, sliderModelBackgroundOpacity);

            if (sliderModelBackgroundOpacity != null) {
                sliderModelValue = sliderModelBackgroundOpacity.getValue();
            }

            // A null value unboxes to 0.
            safeUnboxSliderModelValue = ViewDataBinding.safeUnbox(sliderModelValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.slider.setValue(safeUnboxSliderModelValue);
            // Example: a value of 40 sets the slider to 40 and the label to "40%". With no value
            // the slider goes to 0 and the concatenation writes "null%".
            TextViewBindingAdapter.setText(this.labelDescription, "" + sliderModelValue + "%");
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already rebinds both views.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Field id 0 stands for the LiveData value changing. Returning true tells the base class a
     * rebind is needed; other ids return false.
     */
    private boolean onChangeSliderModelBackgroundOpacity(MutableLiveData<Integer> sliderModelBackgroundOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
