/*
 * Concrete binding for a purifier remote-control layout driven by a PurifierDeviceViewModel.
 * Thirteen LiveData sources from the model are observed as local fields 0 to 12, each mapped to
 * dirty bit 1 << id; setting the model marks 0x2000, and invalidateAll marks 0x4000. The
 * field-change handlers only set bits. executeBindings later snapshots the bits, re-reads and
 * re-registers only the sources its masks cover, derives clickability and calls the binding
 * adapters for the affected views. Every mask in executeBindings contains 0x2000 and 0x4000, so a
 * new model or a full invalidation reruns every block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.slider.Slider;

import java.util.List;

import app.nav.purifier.PurifierDeviceViewModel;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.util.ViewBindingAdapters;

public class RemoteControlBinding2 extends PlayerControlBinding {

    /**
     * No included layouts, so each slot comes from a tagged view or the id map below.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // These views are looked up by id into slots 9 to 11 of the 12-slot array that mapBindings
        // fills.
        VIEW_IDS.put(R.id.sliderFan, 9);
        VIEW_IDS.put(R.id.imgMinus, 10);
        VIEW_IDS.put(R.id.imgPlus, 11);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x4000 before any
     * binding pass. It is guarded by this and is read and cleared together in executeBindings.
     */
    private long dirtyFlags = -1L;

    public RemoteControlBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    /**
     * Sets bit 0x1 for field 0. Only property id 0 marks the bit and returns true, telling the
     * base class the change matters; other ids return false. Every handler below repeats this
     * pattern with its own bit.
     */
    private boolean onPowerChanged(MutableLiveData<Boolean> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onColorsChanged(LiveData<int[]> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTemperatureChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler names do not follow the locals in executeBindings: field 3, whose bit this sets, is
     * the LiveData read into powerStateLive. Match a handler to its source by field id.
     */
    private boolean onModeChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimerChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeviceChanged(LiveData<DeviceV6> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onMinValueChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFanSpeedChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(LiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onPowerLevelChanged(MutableLiveData<Integer> observable, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId is the index passed to updateLiveDataRegistration. Ids 0 to 12 match the 13
        // fields declared in the constructor, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onPowerChanged((MutableLiveData<Boolean>) object, i);
            case 1 :
                return onColorsChanged((LiveData<int[]>) object, i);
            case 2 :
                return onTemperatureChanged((MutableLiveData<Integer>) object, i);
            case 3 :
                return onModeChanged((MutableLiveData<Integer>) object, i);
            case 4 :
                return onLevelChanged((MutableLiveData<Integer>) object, i);
            case 5 :
                return onTimerChanged((MutableLiveData<Integer>) object, i);
            case 6 :
                return onStatusChanged((MutableLiveData<Integer>) object, i);
            case 7 :
                return onDeviceChanged((LiveData<DeviceV6>) object, i);
            case 8 :
                return onMinValueChanged((MutableLiveData<Integer>) object, i);
            case 9 :
                return onFanSpeedChanged((MutableLiveData<Integer>) object, i);
            case 10 :
                return onLabelChanged((LiveData<Integer>) object, i);
            case 11 :
                return onCountChanged((MutableLiveData<Integer>) object, i);
            case 12 :
                return onPowerLevelChanged((MutableLiveData<Integer>) object, i);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 95 is handled, by routing to setControlViewModel. Any other id leaves
        // the binding untouched and returns false so the caller knows it was not consumed.
        if (95 == variableId) {
            setControlViewModel((PurifierDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlViewModel(PurifierDeviceViewModel viewModel) {
        // Stores the model before marking 0x2000, then notifies property 95 and schedules a
        // rebind. The next pass re-registers every source against the new model, or unregisters
        // them all if it is null.
        this.controlViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views update sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same model even if the setter runs
        // meanwhile.
        PurifierDeviceViewModel viewModel = this.controlViewModel;

        Boolean powerValue = null;
        Integer powerStateValue = null;
        int[] colorsValue = null;
        Integer levelValue = null;
        Integer countValue = null;
        Integer modeValue = null;
        Integer modeStatusValue = null;
        DeviceV6 deviceValue = null;
        List<DeviceError> errors = null;
        Integer timerValue = null;
        Integer fanSpeedValue = null;
        Integer labelValue = null;
        Integer powerLevelValue = null;
        boolean isOff = false;
        boolean isMinOnline = false;

        // 0x7fff covers bits 0 to 14, which are all the bits callers can set. The derived bits
        // 0x8000 and above exist only in this local copy.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x7f9bL) != 0) {
                LiveData<Boolean> powerLive = null;
                LiveData<Integer> powerStateLive = null;
                if (viewModel != null) {
                    powerLive = viewModel.getPhoneGrpcConnected();
                    powerStateLive = viewModel.getConnectionStatus();
                }
                // Registering under a field id replaces any earlier source for that id, and a null
                // source just unregisters it. powerStateLive uses id 3, so its changes arrive as
                // bit 0x8.
                updateLiveDataRegistration(0, powerLive);
                updateLiveDataRegistration(3, powerStateLive);
                if (powerLive != null) {
                    powerValue = powerLive.getValue();
                }
                if (powerStateLive != null) {
                    powerStateValue = powerStateLive.getValue();
                }
                // 0x6809 is fields 0 and 3 plus the model and invalidate bits. safeUnbox maps a
                // null power value to false, so a missing value counts as off: null gives isOff
                // true and sets 0x10000, and true gives isOff false and sets 0x8000.
                if ((dirtyFlags & 0x6809L) != 0) {
                    isOff = !safeUnbox(powerValue);
                    if (isOff) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x661bL) != 0) {
                LiveData<int[]> colorsLive = null;
                LiveData<Integer> levelLive = null;
                LiveData<Integer> countLive = null;
                if (viewModel != null) {
                    colorsLive = viewModel.getManSpeedTable();
                    levelLive = viewModel.getFanSpeedPercent();
                    countLive = viewModel.getUiStepwiseManMode();
                }
                updateLiveDataRegistration(1, colorsLive);
                updateLiveDataRegistration(4, levelLive);
                // countLive registers under id 10, so its changes set 0x400.
                updateLiveDataRegistration(10, countLive);
                if (colorsLive != null) {
                    colorsValue = colorsLive.getValue();
                }
                if (levelLive != null) {
                    levelValue = levelLive.getValue();
                }
                if (countLive != null) {
                    countValue = countLive.getValue();
                }
            }
            // 0x6004 is field 2 plus the model and invalidate bits. Example: a change to field 2
            // sets only 0x4, which matches this block and the setVisible call but no other mask,
            // so only thumbImage is rebound.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Integer> temperatureLive = null;
                if (viewModel != null) {
                    temperatureLive = viewModel.getCalendarRunning();
                }
                updateLiveDataRegistration(2, temperatureLive);
                Integer temperatureValue = null;
                if (temperatureLive != null) {
                    temperatureValue = temperatureLive.getValue();
                }
                // A null value unboxes to 0, so isMinOnline is true only for exactly 1.
                isMinOnline = safeUnbox(temperatureValue) == 1;
            }
            if ((dirtyFlags & 0x60e0L) != 0) {
                LiveData<Integer> modeLive = null;
                LiveData<Integer> modeStatusLive = null;
                if (viewModel != null) {
                    modeLive = viewModel.getHealthPercent();
                    modeStatusLive = viewModel.getFilterUndetected();
                }
                // Ids 5 and 6 map to bits 0x20 and 0x40, which together with field 7 make up the
                // 0x60e0 mask for the alert icon.
                updateLiveDataRegistration(5, modeLive);
                updateLiveDataRegistration(6, modeStatusLive);
                if (modeLive != null) {
                    modeValue = modeLive.getValue();
                }
                if (modeStatusLive != null) {
                    modeStatusValue = modeStatusLive.getValue();
                }
            }
            // 0x68e9 is 0x60e0 | 0x6889, the masks of the two adapters that take errors or
            // deviceValue, so the device is re-read whenever either will run.
            if ((dirtyFlags & 0x68e9L) != 0) {
                LiveData<DeviceV6> deviceLive = null;
                if (viewModel != null) {
                    deviceLive = viewModel.getDeviceDetails();
                }
                updateLiveDataRegistration(7, deviceLive);
                if (deviceLive != null) {
                    deviceValue = deviceLive.getValue();
                }
                // The alert list is fetched only when the alert icon will be rebound and a device
                // exists; otherwise errors stays null.
                if ((dirtyFlags & 0x60e0L) != 0 && deviceValue != null) {
                    errors = deviceValue.getAlertList();
                }
            }
            if ((dirtyFlags & 0x6b09L) != 0) {
                LiveData<Integer> timerLive = null;
                if (viewModel != null) {
                    timerLive = viewModel.getAutoModeProfile();
                }
                // Field 8 sets 0x100, and its value feeds only setModeStatusText.
                updateLiveDataRegistration(8, timerLive);
                if (timerLive != null) {
                    timerValue = timerLive.getValue();
                }
            }
            // 0x6f1b is the union of 0x6209, 0x661b and 0x6b09, the masks of the three adapters
            // that take fanSpeedValue.
            if ((dirtyFlags & 0x6f1bL) != 0) {
                LiveData<Integer> fanSpeedLive = null;
                if (viewModel != null) {
                    fanSpeedLive = viewModel.getAutoMode();
                }
                updateLiveDataRegistration(9, fanSpeedLive);
                if (fanSpeedLive != null) {
                    fanSpeedValue = fanSpeedLive.getValue();
                }
            }
            // 0x6b89 is likewise the union of 0x6809, 0x6889 and 0x6b09, the masks of every
            // adapter that takes labelValue.
            if ((dirtyFlags & 0x6b89L) != 0) {
                LiveData<Integer> labelLive = null;
                if (viewModel != null) {
                    labelLive = viewModel.getPowerMode();
                }
                updateLiveDataRegistration(11, labelLive);
                if (labelLive != null) {
                    labelValue = labelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x7009L) != 0) {
                LiveData<Integer> powerLevelLive = null;
                if (viewModel != null) {
                    powerLevelLive = viewModel.getLightIndicatorLiveData();
                }
                updateLiveDataRegistration(12, powerLevelLive);
                if (powerLevelLive != null) {
                    powerLevelValue = powerLevelLive.getValue();
                }
            }
        }

        boolean power = false;
        // Computed only on the not-off branch (0x8000). It is true when the value registered as
        // field 3 unboxes to 0, with null counting as 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            power = safeUnbox(powerStateValue) == 0;
        }
        boolean modelOn = false;
        // True when off or when that state is 0, and it sets 0x40000 or 0x20000. Examples: power
        // null gives true, power true with state 0 gives true, and power true with state 2 gives
        // false.
        if ((dirtyFlags & 0x6809L) != 0) {
            modelOn = isOff || power;
            if (modelOn) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }

        boolean labelActive = false;
        // Read only when modelOn is false, so labelValue decides clickability only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
            labelActive = safeUnbox(labelValue) == 1;
        }

        // the fan speed row stays clickable when off, in state 0, or when the label value is 1
        boolean clickable = false;
        if ((dirtyFlags & 0x6809L) != 0) {
            clickable = modelOn || labelActive;
        }

        // Each adapter call runs only when its mask matches. Each mask is exactly the field bits
        // of the values that adapter takes, plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x6209L) != 0) {
            PurifierBindings.bindAutoModeButton(previousButton, powerValue, powerStateValue, viewModel, fanSpeedValue);
        }
        if ((dirtyFlags & 0x7009L) != 0) {
            PurifierBindings.bindLightButton(nextButton, powerValue, powerStateValue, viewModel, powerLevelValue);
        }
        if ((dirtyFlags & 0x6809L) != 0) {
            PurifierBindings.bindPowerButton(playButton, powerValue, powerStateValue, labelValue);
            // Clickable and focusable always follow the same derived flag.
            controlsLayout.setClickable(clickable);
            controlsLayout.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x60e0L) != 0) {
            AlertBindingAdapters.setAlertIcon(artworkImage, errors, modeStatusValue, modeValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapters.setVisible(thumbImage, isMinOnline);
        }
        if ((dirtyFlags & 0x6889L) != 0) {
            PurifierBindings.setNetworkIcon(iconImage, powerValue, powerStateValue, labelValue, deviceValue);
        }
        if ((dirtyFlags & 0x661bL) != 0) {
            PurifierBindings.bindFanSpeedLevels(controlsLayout, powerValue, powerStateValue, viewModel, fanSpeedValue, levelValue, colorsValue, countValue);
        }
        if ((dirtyFlags & 0x6b09L) != 0) {
            PurifierBindings.setModeStatusText(timeText, Boolean.TRUE, powerValue, powerStateValue, labelValue, fanSpeedValue, timerValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so pending state is just whether any bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4000 alone triggers every block.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    private RemoteControlBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observed local fields, ids 0 to 12. The views come from the 12 slots mapBindings
        // filled, with slot 0 holding the root ConstraintLayout.
        super(bindingComponent, root, 13
                , (AppCompatImageButton) bindings[3]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (Slider) bindings[9]
                , (TextView) bindings[7]
        );
        // The three buttons and controlsLayout get this string tag instead of null, so they keep a
        // non-null tag after setup while the other bound views are cleared.
        this.previousButton.setTag("REMOTE_CONTROL");
        this.nextButton.setTag("REMOTE_CONTROL");
        this.playButton.setTag("REMOTE_CONTROL");
        this.artworkImage.setTag(null);
        this.thumbImage.setTag(null);
        this.iconImage.setTag(null);
        this.playerLayout.setTag(null);
        this.controlsLayout.setTag("REMOTE_CONTROL");
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks 0x4000 and requests the first binding pass, which registers every source the model
        // provides.
        invalidateAll();
    }
}
