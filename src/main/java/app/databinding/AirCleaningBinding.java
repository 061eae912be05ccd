/*
 * Keeps an arc-progress card in step with a purifier view model. Three LiveData values (fan speed
 * percent, clean air rate percent and clean air rate) and the view model's setting are pushed into
 * one ArcProgress and three TextViews. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the views whose inputs changed. The local field slots 0 to 2
 * that executeBindings registers are the same slots onFieldChange switches on, so each
 * registration index and its switch case must stay paired.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.purifier.BasePurifierViewModel;
import app.ui.binding.PurifierBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.database.realm.models.setting.Setting;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class AirCleaningBinding extends ArcProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cysanix.R.id.tvAirCleaning, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: fan speed, 0x2: clean air rate percent, 0x4: clean air rate, 0x8: view model, 0x10: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AirCleaningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array from the inflated root: index 0 is the root
        // ConstraintLayout, index 5 comes from sViewsWithIds, and the rest are the views the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AirCleaningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, which matches the three LiveData slots that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (ArcProgress) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.arcProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData callback, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 95 is the only variable this layout takes; any other id leaves state untouched
            // and returns false.
            if (95 == variableId) {
                setViewModel((BasePurifierViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable BasePurifierViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every inner mask of executeBindings, so a new view model re-reads all
            // three LiveData values and the setting, and re-registers the observers on the new
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and each case
        // marks only its own bit. For example, a clean air rate change (slot 2, bit 0x4) matches
        // only mask 0x1c, so it refreshes the level text and title visibility but not the arc, the
        // unit or the fan speed text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAqiData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelValueData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAqiData(androidx.lifecycle.MutableLiveData<Integer> ViewModelAqiData, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelValueData(androidx.lifecycle.MutableLiveData<Integer> ViewModelValueData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLevelData(androidx.lifecycle.MutableLiveData<Integer> ViewModelLevelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasePurifierViewModel viewModel = this.viewModel;
        String levelText = null;
        Integer viewModelAqiDataValue;
        String unitString;
        Integer viewModelValueDataValue;
        Integer viewModelLevelDataValue;
        boolean viewModelLevelDataValueIsNull;
        boolean viewModelLevelDataValueNotNull;

        // 0x1f covers all five input bits; when none is set, every value below falls to null or
        // false and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<?> viewModelAqiData;
                if (viewModel != null) {
                    viewModelAqiData = viewModel.getFanSpeedPercent();
                } else {
                    viewModelAqiData = null;
                }
                // Re-registers slot 0 against whatever LiveData the current view model returns, so
                // onFieldChange case 0 follows this object.
                updateLiveDataRegistration(0, viewModelAqiData);
                if (viewModelAqiData != null) {
                    viewModelAqiDataValue = (Integer) viewModelAqiData.getValue();
                } else {
                    viewModelAqiDataValue = null;
                }
            } else {
                viewModelAqiDataValue = null;
            }

            // The setting is not observed, so it is re-read only for a new view model (0x8) or a
            // full rebind (0x10), never on a LiveData change.
            long settingDirtyFlags = dirtyFlags & 0x18L;
            if (settingDirtyFlags != 0) {
                Setting viewModelSetting;
                if (viewModel != null) {
                    viewModelSetting = viewModel.getSetting();
                } else {
                    viewModelSetting = null;
                }
                // A missing setting counts as unit system 0, so with no view model the unit is
                // unit_m3; any other unit system picks unit_cfm.
                boolean viewModelSettingUnitSystemEquals0 = (viewModelSetting != null ? viewModelSetting.getUnitSystem() : 0) == 0;
                if (settingDirtyFlags != 0) {
                    dirtyFlags |= viewModelSettingUnitSystemEquals0 ? 0x40L : 0x20L;
                }
                unitString = this.valueText.getResources()
                        .getString(viewModelSettingUnitSystemEquals0 ? com.cysanix.R.string.unit_m3 : com.cysanix.R.string.unit_cfm);
            } else {
                unitString = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<?> viewModelValueData;
                if (viewModel != null) {
                    viewModelValueData = viewModel.getCleanAirRatePercent();
                } else {
                    viewModelValueData = null;
                }
                updateLiveDataRegistration(1, viewModelValueData);
                if (viewModelValueData != null) {
                    viewModelValueDataValue = (Integer) viewModelValueData.getValue();
                } else {
                    viewModelValueDataValue = null;
                }
            } else {
                viewModelValueDataValue = null;
            }

            // 0x1c is the level LiveData bit, the view model bit or the full-rebind bit.
            long levelDirtyFlags = dirtyFlags & 0x1cL;
            if (levelDirtyFlags != 0) {
                LiveData<?> viewModelLevelData;
                if (viewModel != null) {
                    viewModelLevelData = viewModel.getCleanAirRate();
                } else {
                    viewModelLevelData = null;
                }
                updateLiveDataRegistration(2, viewModelLevelData);
                if (viewModelLevelData != null) {
                    viewModelLevelDataValue = (Integer) viewModelLevelData.getValue();
                } else {
                    viewModelLevelDataValue = null;
                }
                viewModelLevelDataValueIsNull = viewModelLevelDataValue == null;
                viewModelLevelDataValueNotNull = viewModelLevelDataValue != null;
                if (levelDirtyFlags != 0) {
                    // Bit 0x100 records a null level and bit 0x80 a present one; only 0x80 lets
                    // the level string be built below.
                    if (viewModelLevelDataValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelLevelDataValue = null;
                viewModelLevelDataValueNotNull = false;
                viewModelLevelDataValueIsNull = false;
            }
        } else {
            viewModelAqiDataValue = null;
            viewModelLevelDataValue = null;
            unitString = null;
            viewModelValueDataValue = null;
            viewModelLevelDataValueNotNull = false;
            viewModelLevelDataValueIsNull = false;
        }

        // Bit 0x80 was set above only for a non-null level, so for example a level of 42 yields
        // "42".
        String viewModelLevelDataValueString = (dirtyFlags & 0x80L) != 0 && viewModelLevelDataValue != null ? viewModelLevelDataValue.toString() : null;
        // With no level, unitText shows "- -" and titleText is hidden below. With a level, its
        // string shows and titleText is made visible.
        long levelTextDirtyFlags = dirtyFlags & 0x1cL;
        // "- -" stands in while no level is known
        String shownLevelText = levelTextDirtyFlags != 0 ? (viewModelLevelDataValueIsNull ? "- -" : viewModelLevelDataValueString) : levelText;

        // Each block writes only when a bit feeding its value is set. The arc takes the clean air
        // rate percent, valueText takes the unit string, unitText takes the level text, and
        // titleText takes both the level visibility and the fan speed text.
        if ((dirtyFlags & 0x1aL) != 0) {
            PurifierBindings.setArcProgress(this.arcProgress, viewModelValueDataValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, unitString);
        }
        if (levelTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.unitText, shownLevelText);
            ViewBindingAdapters.setVisible(this.titleText, viewModelLevelDataValueNotNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The view model itself, which may be null here, is passed along with the fan speed
            // value.
            PurifierBindings.setFanSpeedText(this.titleText, viewModelAqiDataValue, viewModel);
        }
    }
}
