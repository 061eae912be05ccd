/*
 * Fills a device network-detail screen: a toolbar include, two status icons, three label-value
 * rows, and a secondary text with an optional check drawable. Two view models feed it. The
 * DeviceSettingViewModel supplies the device model and a DeviceSetting LiveData with connectivity
 * details. The BasePurifierViewModel supplies LiveData for connection status, device details, rssi
 * and online state. Setters and LiveData changes set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-registers each LiveData, derives values only for blocks
 * whose mask matches the bits, and updates just those views before running the included toolbar
 * binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.device.navigation.DeviceSettingViewModel;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.ui.purifier.BasePurifierViewModel;
import app.ui.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public class DeviceDetailBinding7 extends LabelValueBinding3 {

    /**
     * The toolbar layout is included at slot 7 under the root at slot 0. The divider and configure
     * text come from the id table, which gives the 10 slots passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat toolbarContainer;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {7}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvConfigure, 8);
        sViewsWithIds.put(com.cysanix.R.id.divider, 9);
    }

    public DeviceDetailBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private DeviceDetailBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the count of observed fields, matching local ids 0 to 5 dispatched in
        // onFieldChange.
        super(bindingComponent, view, 6, (View) bindings[9], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppBarBinding) bindings[7], (LabelValueView) bindings[4],
                (LabelValueView) bindings[5], (LabelValueView) bindings[6], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[1]);
        this.imageIcon1.setTag(null);
        this.imageIcon2.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.appBar);
        this.toolbarContainer = (LinearLayoutCompat) bindings[0];
        this.toolbarContainer.setTag(null);
        this.labelValue1.setTag(null);
        this.labelValue2.setTag(null);
        this.labelValue3.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 0x4 appears in no mask of executeBindings, so a toolbar change only reruns
     * executeBindingsOn for appBar at the end of that method.
     */
    private boolean onChangeToolbar(AppBarBinding appBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;

        }
        return false;
    }

    private boolean onChangeAqiLevel(MutableLiveData<Integer> aqiLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        return false;
    }

    private boolean onChangeDevice(LiveData<DeviceV6> device, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;

        }
        return false;
    }

    private boolean onChangeIsOnline(MutableLiveData<Boolean> isOnline, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;

        }
        return false;
    }

    private boolean onChangeRssi(MutableLiveData<Integer> rssi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;

        }
        return false;
    }

    private boolean onChangeDeviceSetting(LiveData<DeviceSetting> deviceSetting, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localfieldId, Object obj, int fieldId) {
        // Local ids map to dirty bits: 0 connection status to 0x1, 1 device details to 0x2, 2
        // toolbar to 0x4, 3 rssi to 0x8, 4 device setting to 0x10, 5 online to 0x20. Unknown ids
        // return false.
        switch (localfieldId) {
            case 0:
                return onChangeAqiLevel((MutableLiveData<Integer>) obj, fieldId);

            case 1:
                return onChangeDevice((LiveData<DeviceV6>) obj, fieldId);

            case 2:
                return onChangeToolbar((AppBarBinding) obj, fieldId);

            case 3:
                return onChangeRssi((MutableLiveData<Integer>) obj, fieldId);

            case 4:
                return onChangeDeviceSetting((LiveData<DeviceSetting>) obj, fieldId);

            case 5:
                return onChangeIsOnline((MutableLiveData<Boolean>) obj, fieldId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding too, so any LiveData it observes follows the
        // same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Id 95 sets the DeviceSettingViewModel and id 79 sets the BasePurifierViewModel. Any
        // other id returns false.
        if (95 == variableId) {
            this.setViewModel((DeviceSettingViewModel) viewModel);
        } else if (79 == variableId) {
            this.setDataModel((BasePurifierViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(BasePurifierViewModel dataModel)  {
        this.mDataModel = dataModel;
        synchronized(this) {
            // Bit 0x80 reruns every block that reads the purifier model: the icon block under mask
            // 0x1ab and the check block under mask 0x1d1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DeviceSettingViewModel viewModel)  {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 reruns the device-model, device-setting and check blocks, which fall under
            // masks 0x140, 0x150 and 0x1d1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x20 come from observed fields, 0x40 and 0x80 from the setters, and 0x100
        // from invalidateAll. Higher bits are set only inside this method, to record which side of
        // each choice was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingViewModel viewModel = this.mViewModel;
        BasePurifierViewModel dataModel = this.mDataModel;
        Drawable connectivityDrawable = null;
        String deviceModel;
        boolean deviceModelIsKlr;
        DeviceSetting deviceSetting;
        String deviceSettingModel;
        boolean deviceSettingModelIsAvo;
        String ntwInterface;
        boolean hasNtwInterface;
        String wifiApSsid;
        Integer wifiPercentage;
        String ntwMacAddress;
        String ntwIpAddress;
        Integer isConnected;

        // Mask 0x1d1 covers invalidateAll, both setters, the setting LiveData and the connection
        // status. These are everything that can change the check drawable, so the setting is
        // re-read whenever any of them changes.
        if ((dirtyFlags & 0x1d1L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                // The device comes from a plain getter, not LiveData, so the model is re-read only
                // after setViewModel or invalidateAll.
                DeviceV6 device;
                if (viewModel != null) {
                    device = viewModel.getDevice();
                } else {
                    device = null;
                }
                if (device != null) {
                    deviceModel = device.getModel();
                } else {
                    deviceModel = null;
                }
                if (deviceModel != null) {
                    deviceModelIsKlr = deviceModel.equalsIgnoreCase("klr");
                } else {
                    deviceModelIsKlr = false;
                }
                // Bit 0x40000 marks a klr model, and bit 0x20000 makes the later cap test run. For
                // the model "KLR" the first applies, so the icon shows without the cap test.
                if ((dirtyFlags & 0x140L) != 0) {
                    if (deviceModelIsKlr) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                deviceModel = null;
                deviceModelIsKlr = false;
            }
            LiveData<DeviceSetting> deviceSettingLive;
            if (viewModel != null) {
                deviceSettingLive = viewModel.getDeviceSettingLive();
            } else {
                deviceSettingLive = null;
            }
            // Registering this LiveData as field 4 makes a new DeviceSetting value set bit 0x10
            // and rerun this block.
            updateLiveDataRegistration(4, deviceSettingLive);
            if (deviceSettingLive != null) {
                deviceSetting = deviceSettingLive.getValue();
            } else {
                deviceSetting = null;
            }
            // Connectivity details are read only when the setting or its source changed (mask
            // 0x150). A connection-status change on its own leaves them null here.
            if ((dirtyFlags & 0x150L) != 0) {
                Connectivity connectivity;
                if (deviceSetting != null) {
                    connectivity = deviceSetting.getConnectivity();
                    wifiPercentage = deviceSetting.getWifiPercentage();
                    deviceSettingModel = deviceSetting.getModel();
                    isConnected = deviceSetting.isConnected();
                } else {
                    deviceSettingModel = null;
                    isConnected = null;
                    connectivity = null;
                    wifiPercentage = null;
                }
                if (connectivity != null) {
                    ntwMacAddress = connectivity.getNtwMacAddress();
                    ntwIpAddress = connectivity.getNtwIpAddress();
                    wifiApSsid = connectivity.getWifiApSsid();
                } else {
                    wifiApSsid = null;
                    ntwMacAddress = null;
                    ntwIpAddress = null;
                }
                if (deviceSettingModel != null) {
                    deviceSettingModelIsAvo = deviceSettingModel.equalsIgnoreCase("avo");
                } else {
                    deviceSettingModelIsAvo = false;
                }
                // Bit 0x4000 marks an avo model, and bit 0x2000 sends the model to the avp test on
                // the later showWifiIcon line. "AVP" reaches that test; "avo" skips it.
                if ((dirtyFlags & 0x150L) != 0) {
                    if (deviceSettingModelIsAvo) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                deviceSettingModel = null;
                isConnected = null;
                wifiApSsid = null;
                wifiPercentage = null;
                ntwMacAddress = null;
                ntwIpAddress = null;
                deviceSettingModelIsAvo = false;
            }
            if (deviceSetting != null) {
                ntwInterface = deviceSetting.getNtwInterface();
            } else {
                ntwInterface = null;
            }
            // Whether the interface is non-null decides the branch bits 0x100000 and 0x80000,
            // which gate the connected test below.
            hasNtwInterface = ntwInterface != null;
            if ((dirtyFlags & 0x1d1L) != 0) {
                if (hasNtwInterface) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            deviceSetting = null;
            ntwInterface = null;
            deviceSettingModel = null;
            isConnected = null;
            deviceModel = null;
            wifiApSsid = null;
            wifiPercentage = null;
            ntwMacAddress = null;
            ntwIpAddress = null;
            deviceSettingModelIsAvo = false;
            hasNtwInterface = false;
            deviceModelIsKlr = false;
        }

        DeviceV6 deviceLiveValue;
        Integer rssiValue;
        Boolean isOnlineValue;
        LiveData connectionStatus;
        Integer connectionStatusValue;
        // Mask 0x1ab covers each purifier LiveData, the purifier setter and invalidateAll. All
        // four sources are re-registered as fields 0, 1, 3 and 5, so later value changes set their
        // bits.
        if ((dirtyFlags & 0x1abL) != 0) {
            LiveData<DeviceV6> deviceLive;
            LiveData rssi;
            LiveData isOnline;
            if (dataModel != null) {
                connectionStatus = dataModel.getConnectionStatus();
                deviceLive = dataModel.getDeviceDetails();
                rssi = dataModel.getPowerMode();
                isOnline = dataModel.getPhoneGrpcConnected();
            } else {
                connectionStatus = null;
                deviceLive = null;
                rssi = null;
                isOnline = null;
            }
            updateLiveDataRegistration(0, connectionStatus);
            updateLiveDataRegistration(1, deviceLive);
            updateLiveDataRegistration(3, rssi);
            updateLiveDataRegistration(5, isOnline);
            if (connectionStatus != null) {
                connectionStatusValue = (Integer) connectionStatus.getValue();
            } else {
                connectionStatusValue = null;
            }
            deviceLiveValue = deviceLive != null ? deviceLive.getValue() : null;
            rssiValue = rssi != null ? (Integer) rssi.getValue() : null;
            isOnlineValue = isOnline != null ? (Boolean) isOnline.getValue() : null;
        } else {
            connectionStatus = null;
            deviceLiveValue = null;
            rssiValue = null;
            isOnlineValue = null;
            connectionStatusValue = null;
        }

        // Only evaluated when the network interface is known
        boolean connectedKnown;
        // isConnected may be null here because the 0x150 block did not run, so it is read again
        // from the setting.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (deviceSetting != null) {
                isConnected = deviceSetting.isConnected();
            }
            connectedKnown = isConnected != null;
        } else {
            connectedKnown = false;
        }

        boolean showModelIcon;
        if ((dirtyFlags & 0x20000L) != 0 && deviceModel != null) {
            showModelIcon = deviceModel.equalsIgnoreCase("cap");
        } else {
            showModelIcon = false;
        }
        // showWifiIcon ends true for an avo or avp setting model. showModelIcon, settled below,
        // ends true for a klr or cap device model. Case is ignored, and a null model gives false.
        boolean showWifiIcon = (dirtyFlags & 0x2000L) != 0 && deviceSettingModel != null ? deviceSettingModel.equalsIgnoreCase("avp") : false;
        if ((dirtyFlags & 0x150L) != 0) {
            if (deviceSettingModelIsAvo) {
                showWifiIcon = true;
            }
        } else {
            showWifiIcon = false;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (deviceModelIsKlr) {
                showModelIcon = true;
            }
        } else {
            showModelIcon = false;
        }

        // Without an interface the connected test is forced false. Bit 0x400 or 0x200 then records
        // whether isConnected is known.
        if ((dirtyFlags & 0x1d1L) != 0) {
            if (!hasNtwInterface) {
                connectedKnown = false;
            }
            if ((dirtyFlags & 0x1d1L) != 0) {
                if (connectedKnown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            connectedKnown = false;
        }

        boolean deviceConnected;
        if ((dirtyFlags & 0x400L) != 0) {
            if (deviceSetting != null) {
                isConnected = deviceSetting.isConnected();
            }
            // safeUnbox maps a null Integer to 0, so only a non-zero value counts as connected.
            // For example, 1 gives true, while 0 falls through to the status test under bit 0x800.
            deviceConnected = ViewDataBinding.safeUnbox(isConnected) != 0;
            if ((dirtyFlags & 0x400L) != 0) {
                if (deviceConnected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            deviceConnected = false;
        }

        // Falls back to the purifier's connection status when the setting reports no connection
        boolean statusConnected;
        if ((dirtyFlags & 0x800L) != 0) {
            if (dataModel != null) {
                connectionStatus = dataModel.getConnectionStatus();
            }
            // Connection status is registered again as field 0 in case the 0x1ab block did not run
            // on this pass.
            updateLiveDataRegistration(0, connectionStatus);
            if (connectionStatus != null) {
                connectionStatusValue = (Integer) connectionStatus.getValue();
            }
            statusConnected = ViewDataBinding.safeUnbox(connectionStatusValue) != 0;
        } else {
            statusConnected = false;
        }

        // Worked example: with a non-null interface, isConnected 0 and status 1 give showCheck
        // true, and isConnected 2 gives true without consulting the status. A null interface or a
        // null isConnected gives false.
        boolean showCheck = (dirtyFlags & 0x400L) != 0 ? deviceConnected ? true : statusConnected : false;
        if ((dirtyFlags & 0x1d1L) != 0) {
            if (!connectedKnown) {
                showCheck = false;
            }
            if ((dirtyFlags & 0x1d1L) != 0) {
                dirtyFlags |= showCheck ? 0x10000L : 0x8000L;
            }
            // When showCheck is false the drawable stays null, and the start drawable is cleared
            // at the end of this pass.
            if (showCheck) {
                connectivityDrawable = AppCompatResources.getDrawable(this.textSecond.getContext(), com.cysanix.R.drawable.ic_check);
            }
        }

        // Both this visibility call and setNetworkIcon below target imageIcon1, in that order when
        // both masks match.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.setVisible(this.imageIcon1, showModelIcon);
        }
        if ((dirtyFlags & 0x1abL) != 0) {
            PurifierBindings.setNetworkIcon(this.imageIcon1, isOnlineValue, connectionStatusValue, rssiValue, deviceLiveValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapters.setVisible(this.imageIcon2, showWifiIcon);
            ViewBindings.setNetworkInterfaceIcon(this.imageIcon2, isConnected, ntwInterface, wifiPercentage);
            ViewBindings.setNetworkInterfaceLabel(this.labelValue1, ntwInterface);
            ViewBindings.setTextOrUnknown(this.labelValue2, ntwIpAddress);
            ViewBindings.setTextOrUnknown(this.labelValue3, ntwMacAddress);
            ViewBindings.setNetworkInterfaceValue(this.textSecond, wifiApSsid, ntwInterface);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The title string is set only on invalidateAll, since no observed value affects it.
            this.appBar.setTitle(getRoot().getResources().getString(com.cysanix.R.string.network));
        }
        if ((dirtyFlags & 0x1d1L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textSecond, connectivityDrawable);
        }
        // Runs the toolbar binding on every pass, even when no bit in this binding was set.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()  {
        synchronized(this) {
            // Bit 0x100 lies in every mask, so the next pass recomputes all views and the title.
            mDirtyFlags = 0x100L;
        }
        this.appBar.invalidateAll();
        super.requestRebind();
    }
}
