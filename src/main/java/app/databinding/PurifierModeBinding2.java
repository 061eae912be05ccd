/*
 * Drives eight PurifierAdvanceButton views from LiveData exposed by a PurifierDeviceViewModel.
 * Each LiveData is observed under a local field id from 0 to 7, and a change sets the matching bit
 * 0x1 to 0x80 in mDirtyFlags; setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings snapshots and clears the mask, re-reads only the LiveData groups whose masks
 * overlap it, and hands the values to PurifierBindings. Three buttons follow getAutoModeProfile,
 * three follow getLightLevelLiveData and two follow getLockEnableLiveData. Every read and write of
 * the mask is synchronized on the binding, since observers and the rebind pass may touch it at
 * different times.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.ui.customview.PurifierAdvanceButton;

import app.ui.binding.PurifierBindings;
import app.nav.purifier.PurifierDeviceViewModel;

public class PurifierModeBinding2 extends PurifierControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views 9 to 16 are located by id. Slot 0 is the root ConstraintLayout, and slots 1 to 8
     * hold the eight buttons, which mapBindings locates without an id, giving 17 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSwipe, 9);
        sViewsWithIds.put(R.id.imgArrow, 10);
        sViewsWithIds.put(R.id.tvSmartMode, 11);
        sViewsWithIds.put(R.id.rootMode, 12);
        sViewsWithIds.put(R.id.tvBrightness, 13);
        sViewsWithIds.put(R.id.rootBright, 14);
        sViewsWithIds.put(R.id.tvLockPurifier, 15);
        sViewsWithIds.put(R.id.rootLock, 16);
    }

    /**
     * Bits 0 to 7 mark changed LiveData, bit 8 a new view model and bit 9 a full rebind. Starting
     * at -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PurifierModeBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        17,
                        sIncludes,
                        sViewsWithIds));
    }

    private PurifierModeBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 7 used by updateLiveDataRegistration and onFieldChange.
        super(
                bindingComponent,
                root,
                8,
                (PurifierAdvanceButton) bindings[2],
                (PurifierAdvanceButton) bindings[6],
                (PurifierAdvanceButton) bindings[7],
                (PurifierAdvanceButton) bindings[4],
                (PurifierAdvanceButton) bindings[5],
                (PurifierAdvanceButton) bindings[3],
                (PurifierAdvanceButton) bindings[1],
                (PurifierAdvanceButton) bindings[8],
                (ImageView) bindings[10],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (FrameLayout) bindings[9]);
        // Clears the layout tags that marked these views for binding.
        purifierButton1.setTag(null);
        purifierButton2.setTag(null);
        purifierButton3.setTag(null);
        purifierButton4.setTag(null);
        purifierButton5.setTag(null);
        purifierButton6.setTag(null);
        purifierButton7.setTag(null);
        purifierButton8.setTag(null);
        rootLayout.setTag(null);

        setRootTag(root);
        // Bit 9 alone is enough for a complete first pass, because all three group masks in
        // executeBindings contain 0x200.
        invalidateAll();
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
            // 512 is 0x200, which lies inside 0x347, 0x376 and 0x3ce, so the next pass recomputes
            // and rebinds all eight buttons.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (95 == variableId) {
            setViewModel((PurifierDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PurifierDeviceViewModel ViewModel) {
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new model. 0x100 is in every group mask, so every LiveData is re-read and its observer
        // moved to the new model's instance.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local field ids 0 to 7 map one to one onto bits 0x1 to 0x80. Returning true tells the
        // binding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpeed(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 1:
                return onChangeViewModelPowerOn(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 2:
                return onChangeViewModelLock(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 3:
                return onChangeViewModelFanMode(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 4:
                return onChangeViewModelMode(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 5:
                return onChangeViewModelBrightness(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 6:
                return onChangeViewModelSmartMode(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 7:
                return onChangeViewModelPowerLevel(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Any other field id returns false and
     * requests nothing; the seven handlers below follow the same rule for their own bit.
     */
    private boolean onChangeViewModelSpeed(MutableLiveData<Integer> ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPowerOn(MutableLiveData<Boolean> ViewModelPowerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLock(MutableLiveData<Integer> ViewModelLock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFanMode(MutableLiveData<Integer> ViewModelFanMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrightness(MutableLiveData<Integer> ViewModelBrightness, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmartMode(MutableLiveData<Integer> ViewModelSmartMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPowerLevel(MutableLiveData<Integer> ViewModelPowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PurifierDeviceViewModel purifierControlViewModel = mViewModel;
        boolean speedOn;
        boolean speedOff;
        boolean modeThree;
        boolean modeOne;
        boolean fanModeTwo;
        boolean fanModeOne;
        boolean fanModeThree;
        boolean modeTwo;
        Integer brightness;
        kotlinx.coroutines.Job modeTask;
        Boolean powerOn;
        Integer lock;
        Integer smartMode;
        Integer powerLevel;
        kotlinx.coroutines.Job fanModeTask;

        // 0x3ff covers bits 0 to 9, so the block is skipped only when none of the tracked inputs
        // changed.
        if ((0x3ffL & dirtyFlags) != 0) {

            // 0x347 is bits 0, 1, 2, 6, 8 and 9: the lock-enable value plus the three values every
            // button uses. safeUnbox turns null into 0, so a missing value makes speedOff true and
            // speedOn false.
            if ((dirtyFlags & 0x347L) != 0) {
                LiveData speedData;
                if (purifierControlViewModel != null) {
                    speedData = purifierControlViewModel.getLockEnableLiveData();
                } else {
                    speedData = null;
                }
                updateLiveDataRegistration(0, speedData);

                int speed = ViewDataBinding.safeUnbox(speedData != null ? (Integer) speedData.getValue() : null);
                speedOn = speed == 1;
                speedOff = speed == 0;
            } else {
                speedOff = false;
                speedOn = false;
            }
            // The values from getPhoneGrpcConnected, getConnectionStatus and getPowerMode (bits 1,
            // 2 and 6) feed every button. They are therefore read whenever any bit in the block is
            // set, not behind a group mask.
            LiveData powerOnData;
            LiveData lockData;
            LiveData smartModeData;
            if (purifierControlViewModel != null) {
                powerOnData = purifierControlViewModel.getPhoneGrpcConnected();
                lockData = purifierControlViewModel.getConnectionStatus();
                smartModeData = purifierControlViewModel.getPowerMode();
            } else {
                smartModeData = null;
                powerOnData = null;
                lockData = null;
            }
            // updateLiveDataRegistration observes the LiveData under the given local field id and
            // drops any earlier observer for that id. Passing null is how a missing view model
            // stops notifying this binding.
            updateLiveDataRegistration(1, powerOnData);
            updateLiveDataRegistration(2, lockData);
            updateLiveDataRegistration(6, smartModeData);
            if (powerOnData != null) {
                powerOn = (Boolean) powerOnData.getValue();
            } else {
                powerOn = null;
            }
            if (lockData != null) {
                lock = (Integer) lockData.getValue();
            } else {
                lock = null;
            }
            if (smartModeData != null) {
                smartMode = (Integer) smartModeData.getValue();
            } else {
                smartMode = null;
            }
            // 0x376 is bits 1, 2, 4, 5, 6, 8 and 9. A mode of null unboxes to 0 and matches none
            // of 1, 2 or 3, so all three mode buttons get false. Example: if only bit 5 changes
            // (0x20), this group runs, but the other two are skipped because 0x347 and 0x3ce lack
            // 0x20, and only buttons 1, 6 and 7 rebind.
            if ((dirtyFlags & 0x376L) != 0) {
                LiveData modeData;
                LiveData brightnessData;
                if (purifierControlViewModel != null) {
                    modeTask = purifierControlViewModel.getAutoModeProfileJob();
                    modeData = purifierControlViewModel.getAutoModeProfile();
                    brightnessData = purifierControlViewModel.getAutoMode();
                } else {
                    modeData = null;
                    brightnessData = null;
                    modeTask = null;
                }
                updateLiveDataRegistration(4, modeData);
                updateLiveDataRegistration(5, brightnessData);

                Integer modeValue = modeData != null ? (Integer) modeData.getValue() : null;
                brightness = brightnessData != null ? (Integer) brightnessData.getValue() : null;
                int mode = ViewDataBinding.safeUnbox(modeValue);
                modeTwo = mode == 2;
                modeThree = mode == 3;
                modeOne = mode == 1;
            } else {
                modeOne = false;
                brightness = null;
                modeTwo = false;
                modeThree = false;
                modeTask = null;
            }
            // 0x3ce is bits 1, 2, 3, 6, 7, 8 and 9. Fan-mode values 1, 2 and 3 each pick one of
            // three buttons in the same way, and a null value picks none.
            if ((dirtyFlags & 0x3ceL) != 0) {
                LiveData powerLevelData;
                LiveData fanModeData;
                if (purifierControlViewModel != null) {
                    fanModeData = purifierControlViewModel.getLightLevelLiveData();
                    fanModeTask = purifierControlViewModel.getLightLevelJob();
                    powerLevelData = purifierControlViewModel.getLightIndicatorLiveData();
                } else {
                    powerLevelData = null;
                    fanModeData = null;
                    fanModeTask = null;
                }
                updateLiveDataRegistration(3, fanModeData);
                updateLiveDataRegistration(7, powerLevelData);

                Integer fanModeValue = fanModeData != null ? (Integer) fanModeData.getValue() : null;
                powerLevel = powerLevelData != null ? (Integer) powerLevelData.getValue() : null;
                int fanMode = ViewDataBinding.safeUnbox(fanModeValue);
                fanModeTwo = fanMode == 2;
                fanModeThree = fanMode == 3;
                fanModeOne = fanMode == 1;
            } else {
                fanModeTask = null;
                fanModeTwo = false;
                fanModeOne = false;
                fanModeThree = false;
                powerLevel = null;
            }
        } else {
            modeTask = null;
            modeOne = false;
            brightness = null;
            speedOff = false;
            fanModeTask = null;
            lock = null;
            smartMode = null;
            fanModeTwo = false;
            modeThree = false;
            modeTwo = false;
            powerOn = null;
            fanModeOne = false;
            speedOn = false;
            fanModeThree = false;
            powerLevel = null;
        }

        if ((dirtyFlags & 0x376L) != 0) {
            // Each button receives the shared state plus its own selected flag: button 1 is
            // selected at mode 2, button 6 at mode 3 and button 7 at mode 1.
            PurifierBindings.bindAdvanceButton(purifierButton1, powerOn, lock, smartMode, brightness, modeTwo, modeTask);
            PurifierBindings.bindAdvanceButton(purifierButton6, powerOn, lock, smartMode, brightness, modeThree, modeTask);
            PurifierBindings.bindAdvanceButton(purifierButton7, powerOn, lock, smartMode, brightness, modeOne, modeTask);
        }
        if ((dirtyFlags & 0x3ceL) != 0) {
            // Button 4 is selected at fan mode 1, button 5 at 2 and button 2 at 3.
            PurifierBindings.bindAdvanceButtonAlt(purifierButton2, powerOn, lock, smartMode, powerLevel, fanModeThree, fanModeTask);
            PurifierBindings.bindAdvanceButtonAlt(purifierButton4, powerOn, lock, smartMode, powerLevel, fanModeOne, fanModeTask);
            PurifierBindings.bindAdvanceButtonAlt(purifierButton5, powerOn, lock, smartMode, powerLevel, fanModeTwo, fanModeTask);
        }
        if ((dirtyFlags & 0x347L) != 0) {
            // For a value of 0 only button 8 is selected, and for 1 only button 3. Any other value
            // selects neither.
            PurifierBindings.bindAdvanceButtonDefaults(purifierButton3, powerOn, lock, smartMode, speedOn);
            PurifierBindings.bindAdvanceButtonDefaults(purifierButton8, powerOn, lock, smartMode, speedOff);
        }
    }
}
