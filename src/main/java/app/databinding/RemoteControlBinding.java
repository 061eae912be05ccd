/*
 * Binds a remote-control panel of two image buttons, three icons, a text label and a container
 * layout to twelve LiveData exposed by DeviceViewModel2. Each LiveData is observed under a local
 * field id from 0 to 11 whose change sets bit 0x1 to 0x800 in mDirtyFlags; setViewModel sets
 * 0x1000 and invalidateAll sets 0x2000. executeBindings snapshots and clears the mask, re-reads
 * each LiveData group whose mask overlaps it, and derives visibility and clickability flags. It
 * then passes values to PurifierBindings, AlertBindingAdapters and ViewBindingAdapters for every
 * view whose mask was hit. Bits 0x4000 to 0x20000 exist only in the local copy during one pass,
 * recording which branch of a derived flag was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.slider.Slider;

import java.util.List;

import app.ui.util.ViewBindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.device.detail.DeviceViewModel2;

public class RemoteControlBinding extends SliderControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 are located by id. Slot 0 is the root and slots 1 to 7 hold the bound views,
     * giving the 12 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderFan, 8);
        sViewsWithIds.put(R.id.imgMinus, 9);
        sViewsWithIds.put(R.id.imgPlus, 10);
        sViewsWithIds.put(R.id.rootPowerAutoMode, 11);
    }

    /**
     * Bits 0 to 11 mark changed LiveData, bit 12 a new view model and bit 13 a full rebind. -1
     * makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public RemoteControlBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        12,
                        sIncludes,
                        sViewsWithIds));
    }

    private RemoteControlBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 12 is the number of observed LiveData fields, matching local field ids 0 to 11.
        super(
                bindingComponent,
                root,
                12,
                (AppCompatImageButton) bindings[3],
                (AppCompatImageButton) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1],
                (LinearLayoutCompat) bindings[11],
                (Slider) bindings[8],
                (TextView) bindings[6]);
        // The two buttons and linearLayout receive the string tag REMOTE_CONTROL. The remaining
        // bound views have their tags cleared instead.
        buttonTwo.setTag("REMOTE_CONTROL");
        buttonOne.setTag("REMOTE_CONTROL");
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageNight.setTag(null);
        container.setTag(null);
        linearLayout.setTag("REMOTE_CONTROL");
        sliderLabel.setTag(null);

        setRootTag(root);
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
            // 8192 is 0x2000, which every mask in executeBindings contains, so the next pass
            // refreshes every view.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the same id that setViewModel announces; other ids return false.
        if (95 == variableId) {
            setViewModel((DeviceViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DeviceViewModel2 viewModel) {
        // The field is written before bit 0x1000 is set, so the scheduled pass reads the new
        // model. Every group mask begins with 0x3000, so all twelve registrations move to the new
        // model's LiveData.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local field ids 0 to 11 map one to one onto bits 0x1 to 0x800. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnline(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 1:
                return onChangeViewModelHistory(
                        (LiveData<int[]>) object,
                        fieldId);
            case 2:
                return onChangeViewModelFanSpeed(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 3:
                return onChangeViewModelAutoMode(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 4:
                return onChangeViewModelFilterLife(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 5:
                return onChangeViewModelAirQuality(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 6:
                return onChangeViewModelPm25(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 7:
                return onChangeViewModelDevice(
                        (LiveData<DeviceV6>) object,
                        fieldId);
            case 8:
                return onChangeViewModelPowerState(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 9:
                return onChangeViewModelFanLevel(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            case 10:
                return onChangeViewModelLockState(
                        (LiveData<Integer>) object,
                        fieldId);
            case 11:
                return onChangeViewModelTimer(
                        (MutableLiveData<Integer>) object,
                        fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, sets the bit. Other field ids return
     * false, and the handlers below follow the same rule.
     */
    private boolean onChangeViewModelOnline(MutableLiveData<Boolean> ViewModelOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHistory(LiveData<int[]> ViewModelHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFanSpeed(MutableLiveData<Integer> ViewModelFanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAutoMode(MutableLiveData<Integer> ViewModelAutoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterLife(MutableLiveData<Integer> ViewModelFilterLife, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAirQuality(MutableLiveData<Integer> ViewModelAirQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPm25(MutableLiveData<Integer> ViewModelPm25, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDevice(LiveData<DeviceV6> ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPowerState(MutableLiveData<Integer> ViewModelPowerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFanLevel(MutableLiveData<Integer> ViewModelFanLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLockState(LiveData<Integer> ViewModelLockState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimer(MutableLiveData<Integer> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets a new bit and
        // schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DeviceViewModel2 purifierControlViewModel = mViewModel;
        Integer autoMode;
        boolean allow;
        boolean allow2;
        Integer airQuality;
        boolean hasAssociatedMonitor;
        Integer filterLife;
        Integer powerState;
        List<DeviceError> alertList;
        DeviceV6 device;
        Integer pm25;
        Integer lockState;
        int[] lineHistory;
        Integer fanLevel;
        Integer timer;
        Boolean online;

        // 0x3fff covers bits 0 to 13. Bits 14 to 17 never appear in mDirtyFlags and are only added
        // to the local copy below.
        if ((0x3fffL & dirtyFlags) != 0) {

            // Each read mask is the union of the masks of the calls that consume those values.
            // 0x3f9b combines 0x3209, 0x3809, 0x3889, 0x361b and 0x3b09, so a change limited to
            // bits 2, 5 or 6 skips this read. The null defaults are never bound in that case,
            // because every call that uses them is then skipped too.
            if ((dirtyFlags & 0x3f9bL) != 0) {
                LiveData onlineData;
                LiveData autoModeData;
                if (purifierControlViewModel != null) {
                    onlineData = purifierControlViewModel.getPhoneGrpcConnected();
                    autoModeData = purifierControlViewModel.getConnectionStatus();
                } else {
                    onlineData = null;
                    autoModeData = null;
                }
                updateLiveDataRegistration(0, onlineData);
                updateLiveDataRegistration(3, autoModeData);

                if (onlineData != null) {
                    online = (Boolean) onlineData.getValue();
                } else {
                    online = null;
                }

                if (autoModeData != null) {
                    autoMode = (Integer) autoModeData.getValue();
                } else {
                    autoMode = null;
                }
                // safeUnbox maps a null online value to false, so allow is true when online is
                // false or unknown. The branch is recorded on the local copy as 0x8000 for true or
                // 0x4000 for false.
                long tempFlags = dirtyFlags & 0x3809L;
                if (tempFlags != 0) {
                    allow = !ViewDataBinding.safeUnbox(online);
                    if (tempFlags != 0) {
                        if (allow) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    allow = false;
                }
            } else {
                online = null;
                autoMode = null;
                allow = false;
            }
            // 0x361b is bits 0, 1, 3, 4, 9, 10, 12 and 13, the same set that guards
            // bindFanSpeedLevels, the only consumer of these three values.
            if ((dirtyFlags & 0x361bL) != 0) {
                LiveData historyData;
                LiveData filterLifeData;
                LiveData<Integer> lockStateData;
                if (purifierControlViewModel != null) {
                    historyData = purifierControlViewModel.getManSpeedTable();
                    filterLifeData = purifierControlViewModel.getFanSpeedPercent();
                    lockStateData = purifierControlViewModel.getUiStepwiseManMode();
                } else {
                    filterLifeData = null;
                    lockStateData = null;
                    historyData = null;
                }
                updateLiveDataRegistration(1, historyData);
                updateLiveDataRegistration(4, filterLifeData);
                updateLiveDataRegistration(10, lockStateData);

                lineHistory = historyData != null ? (int[]) historyData.getValue() : null;

                if (filterLifeData != null) {
                    filterLife = (Integer) filterLifeData.getValue();
                } else {
                    filterLife = null;
                }

                if (lockStateData != null) {
                    lockState = lockStateData.getValue();
                } else {
                    lockState = null;
                }
            } else {
                filterLife = null;
                lockState = null;
                lineHistory = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData fanSpeedData;
                if (purifierControlViewModel != null) {
                    fanSpeedData = purifierControlViewModel.getCalendarRunning();
                } else {
                    fanSpeedData = null;
                }
                updateLiveDataRegistration(2, fanSpeedData);

                // A null value unboxes to 0, so imageTwo is shown only when the value is exactly
                // 1.
                allow2 = ViewDataBinding.safeUnbox(fanSpeedData != null ? (Integer) fanSpeedData.getValue() : null) == 1;
            } else {
                allow2 = false;
            }
            if ((dirtyFlags & 0x30e0L) != 0) {
                LiveData airQualityData;
                LiveData pm25Data;
                if (purifierControlViewModel != null) {
                    airQualityData = purifierControlViewModel.getHealthPercent();
                    pm25Data = purifierControlViewModel.getFilterUndetected();
                } else {
                    airQualityData = null;
                    pm25Data = null;
                }
                updateLiveDataRegistration(5, airQualityData);
                updateLiveDataRegistration(6, pm25Data);

                airQuality = airQualityData != null ? (Integer) airQualityData.getValue() : null;

                if (pm25Data != null) {
                    pm25 = (Integer) pm25Data.getValue();
                } else {
                    pm25 = null;
                }
            } else {
                airQuality = null;
                pm25 = null;
            }
            // 0x38e9 is the union of the masks for setNetworkIcon (0x3889), the alert icon
            // (0x30e0) and the monitor check (0x3080).
            if ((dirtyFlags & 0x38e9L) != 0) {
                LiveData<DeviceV6> deviceData;
                if (purifierControlViewModel != null) {
                    deviceData = purifierControlViewModel.getDeviceDetails();
                } else {
                    deviceData = null;
                }
                updateLiveDataRegistration(7, deviceData);

                if (deviceData != null) {
                    device = deviceData.getValue();
                } else {
                    device = null;
                }

                // alertList is read only when the alert group (0x30e0) is hit and a device is
                // present; otherwise the alert adapter receives null.
                if ((dirtyFlags & 0x30e0L) != 0 && device != null) {
                    alertList = device.getAlertList();
                } else {
                    alertList = null;
                }

                // True only when bit 7, 12 or 13 is set and the device reports a non-null
                // associated monitor. A null device counts as having no monitor.
                if ((dirtyFlags & 0x3080L) != 0
                        && (device != null ? device.getAssociatedMonitor() : null) != null) {
                    hasAssociatedMonitor = true;
                } else {
                    hasAssociatedMonitor = false;
                }
            } else {
                device = null;
                alertList = null;
                hasAssociatedMonitor = false;
            }
            if ((dirtyFlags & 0x3b09L) != 0) {
                LiveData powerStateData;
                if (purifierControlViewModel != null) {
                    powerStateData = purifierControlViewModel.getAutoModeProfile();
                } else {
                    powerStateData = null;
                }
                updateLiveDataRegistration(8, powerStateData);

                if (powerStateData != null) {
                    powerState = (Integer) powerStateData.getValue();
                } else {
                    powerState = null;
                }
            } else {
                powerState = null;
            }
            // 0x3f1b is the union of the masks for bindAutoModeButton (0x3209), bindFanSpeedLevels
            // (0x361b) and setModeStatusText (0x3b09), the three users of this value.
            if ((dirtyFlags & 0x3f1bL) != 0) {
                LiveData fanLevelData;
                if (purifierControlViewModel != null) {
                    fanLevelData = purifierControlViewModel.getAutoMode();
                } else {
                    fanLevelData = null;
                }
                updateLiveDataRegistration(9, fanLevelData);

                if (fanLevelData != null) {
                    fanLevel = (Integer) fanLevelData.getValue();
                } else {
                    fanLevel = null;
                }
            } else {
                fanLevel = null;
            }
            // 0x3b89 is the union of the masks for bindPowerButton (0x3809), setNetworkIcon
            // (0x3889) and setModeStatusText (0x3b09).
            if ((dirtyFlags & 0x3b89L) != 0) {
                LiveData timerData;
                if (purifierControlViewModel != null) {
                    timerData = purifierControlViewModel.getPowerMode();
                } else {
                    timerData = null;
                }
                updateLiveDataRegistration(11, timerData);

                timer = timerData != null ? (Integer) timerData.getValue() : null;
            } else {
                timer = null;
            }
        } else {
            lockState = null;
            pm25 = null;
            device = null;
            fanLevel = null;
            timer = null;
            airQuality = null;
            online = null;
            allow2 = false;
            lineHistory = null;
            hasAssociatedMonitor = false;
            autoMode = null;
            alertList = null;
            filterLife = null;
            allow = false;
            powerState = null;
        }
        boolean allow3;
        // allow3 becomes true when online is false or unknown, or when online is true and autoMode
        // unboxes to 0. 0x4000 is set only for online true, and allow forces the other case.
        // Example: online true and autoMode 2 give allow false, so 0x4000 is set; autoMode fails
        // the test, allow3 is false and 0x10000 is recorded.
        if ((dirtyFlags & 0x4000L) != 0 && ViewDataBinding.safeUnbox(autoMode) == 0) {
            allow3 = true;
        } else {
            allow3 = false;
        }
        long tempFlags = dirtyFlags & 0x3809L;
        if (tempFlags != 0) {

            if (allow) {
                allow3 = true;
            }
            if (tempFlags != 0) {
                if (allow3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            allow3 = false;
        }
        boolean allow4;
        // With allow3 false (0x10000), a timer of 1 still makes allow4 true. Continuing the
        // example, online true, autoMode 2 and timer 1 make linearLayout clickable and focusable,
        // while timer 0 leaves it neither.
        if ((dirtyFlags & 0x10000L) != 0 && ViewDataBinding.safeUnbox(timer) == 1) {
            allow4 = true;
        } else {
            allow4 = false;
        }
        // bindingFlags reuses the online, autoMode and timer mask 0x3809. When none of those
        // changed, allow4 is false but linearLayout is not touched, so it keeps its last
        // clickability.
        long bindingFlags = dirtyFlags & 0x3809L;
        if (bindingFlags != 0) {
            if (allow3) {
                allow4 = true;
            }
        } else {
            allow4 = false;
        }

        // Visibility of buttonTwo depends only on the device group. Its content is bound
        // separately under 0x3209.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapters.setVisible(buttonTwo, hasAssociatedMonitor);
        }
        if ((dirtyFlags & 0x3209L) != 0) {
            PurifierBindings.bindAutoModeButton(buttonTwo, online, autoMode, purifierControlViewModel, fanLevel);
        }
        if (bindingFlags != 0) {
            PurifierBindings.bindPowerButton(buttonOne, online, autoMode, timer);
            linearLayout.setClickable(allow4);
            linearLayout.setFocusable(allow4);
        }
        if ((dirtyFlags & 0x30e0L) != 0) {
            AlertBindingAdapters.setAlertIcon(imageOne, alertList, pm25, airQuality);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapters.setVisible(imageTwo, allow2);
        }
        if ((dirtyFlags & 0x3889L) != 0) {
            // 0x3889 covers bits 0, 3, 7 and 11, matching the four LiveData values passed here.
            PurifierBindings.setNetworkIcon(imageNight, online, autoMode, timer, device);
        }
        if ((dirtyFlags & 0x361bL) != 0) {
            PurifierBindings.bindFanSpeedLevels(linearLayout, online, autoMode, purifierControlViewModel, fanLevel, filterLife, lineHistory, lockState);
        }
        if ((dirtyFlags & 0x3b09L) != 0) {
            // 0x3b09 covers online, autoMode, powerState, fanLevel and timer, every value passed
            // here besides the constant Boolean.TRUE.
            PurifierBindings.setModeStatusText(sliderLabel, Boolean.TRUE, online, autoMode, timer, fanLevel, powerState);
        }
    }
}
