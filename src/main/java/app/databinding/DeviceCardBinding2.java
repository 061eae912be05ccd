/*
 * Binds one DeviceV6 to a device card, filling an alert icon, network icon, publication status
 * view, location and name text, a last-seen label and a mode-status label. setDevice stores the
 * device, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the dirty bits under the object lock and derives visibility
 * flags from the purifier remote's connection status and power mode. It then writes every view
 * whenever bit 0x1 or 0x2 is set. Bits 0x4 to 0x200 are set only inside one executeBindings pass,
 * to record which branch each derived flag took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.PublicationStatusView;

import java.util.List;

public class DeviceCardBinding2 extends DeviceCapItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that have an id but no bound expression go into slots 9, 10 and 11 of the bindings
     * array, so mapBindings can still collect them.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

        static {
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(com.cysanix.R.id.imgDevice, 9);
            VIEWS_WITH_IDS.put(com.cysanix.R.id.rootDeviceName, 10);
            VIEWS_WITH_IDS.put(com.cysanix.R.id.divider, 11);
        }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     * Bit 0x1 marks a device change and bit 0x2 a full invalidation.
     */
    private long             mDirtyFlags             = -1L;

    public DeviceCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 8 from tagged
        // views and 9 to 11 through VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private DeviceCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observer slots; the card registers no observables. Each cast must
        // match the slot its view was mapped to.
        super(bindingComponent, root, 0
                , (View) bindings[11], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[5]
                , (PublicationStatusView) bindings[4], (LinearLayout) bindings[10], (CardView) bindings[0]
                , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[8]);
        // The views were found through their binding tags, and once mapped those tags are cleared.
        this.iconImage.setTag(null);
        this.arrow.setTag(null);
        this.publicationStatusView.setTag(null);
        this.cardView.setTag(null);
        this.tvAttribute.setTag(null);
        this.value.setTag(null);
        this.tvLabel.setTag(null);
        this.tvUnit.setTag(null);
        this.label.setTag(null);

        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setDevice. Any other id returns false so
        // the caller knows it was not applied.
        if (19 == variableId) {
            setDevice((DeviceV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceV6 Device) {
        // The field is assigned before the dirty bit is set under the lock that executeBindings
        // uses, so a pass that picks up bit 0x1 also sees the new device.
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setDevice arriving after this point sets its bit
        // again and causes another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceV6 device = this.mDevice;
        // Mask 3 combines bit 0x1 (device changed) and bit 0x2 (full invalidation); every view
        // write below depends on it.
        long deviceDirtyFlags = dirtyFlags & 3L;
        // Stays true only while the device is disconnected (bit 0x20) and its power mode does not
        // unbox to 1.
        boolean notPoweredOn = true;
        boolean hasCity;
        boolean phoneGrpcConnectionStatus;
        boolean hasNetworkInterface;
        int connectionStatusValue;
        boolean isConnected;
        String location;
        Integer autoModeProfile;
        String status;
        List<DeviceError> alertList;
        String name;
        Integer autoMode;
        String currentMeasurementTs;
        String timezone;
        Integer isPublic;
        Integer healthPercent;
        Integer filterUndetected;
        Integer connectionStatus;
        Integer powerMode;
        if (deviceDirtyFlags != 0L) {
            PurifierRemote purifierRemote;
            Measurement currentMeasurement;
            PublicationStatus publicationStatus;
            String city;
            String country;
            // A null device leaves every derived value null, so the views are still written, with
            // empty or default values.
            if (device != null) {
                city = device.getCity();
                alertList = device.getAlertList();
                country = device.getCountry();
                name = device.getName();
                purifierRemote = device.getPurifierRemote();
                currentMeasurement = device.getCurrentMeasurement();
                timezone = device.getTimezone();
                publicationStatus = device.getPublicationStatus();
            } else {
                city = null;
                country = null;
                alertList = null;
                name = null;
                purifierRemote = null;
                currentMeasurement = null;
                timezone = null;
                publicationStatus = null;
            }
            // Example: city "Paris" and country "France" give the location "Paris, France".
            // hasCity separately drives whether tvAttribute is visible.
            String cityWithSeparator = city + ", ";
            hasCity = city != null;
            String networkInterface;
            if (purifierRemote != null) {
                autoModeProfile = purifierRemote.getAutoModeProfile();
                healthPercent = purifierRemote.getHealthPercent();
                powerMode = purifierRemote.getPowerMode();
                networkInterface = purifierRemote.getNetworkInterface();
                filterUndetected = purifierRemote.isFilterUndetected();
                connectionStatus = purifierRemote.getConnectionStatus();
                phoneGrpcConnectionStatus = purifierRemote.getPhoneGrpcConnectionStatus();
                autoMode = purifierRemote.getAutoMode();
            } else {
                autoModeProfile = null;
                autoMode = null;
                healthPercent = null;
                powerMode = null;
                networkInterface = null;
                filterUndetected = null;
                connectionStatus = null;
                // Without a purifier remote, connectionStatus is null and later unboxes to 0, so
                // the card counts as not connected.
                phoneGrpcConnectionStatus = false;
            }
            currentMeasurementTs = currentMeasurement != null ? currentMeasurement.getTs() : null;
            if (publicationStatus != null) {
                status = publicationStatus.getStatus();
                isPublic = publicationStatus.isPublic();
            } else {
                status = null;
                isPublic = null;
            }
            location = cityWithSeparator + country;
            hasNetworkInterface = networkInterface != null;
            connectionStatusValue = ViewDataBinding.safeUnbox(connectionStatus);
            // Bit 0x8 records a non-null network interface and 0x4 a null one. Only 0x8 is read
            // again.
            if (deviceDirtyFlags != 0L) {
                if (hasNetworkInterface) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            isConnected = connectionStatusValue == 1;
            // Bit 0x200 marks connectionStatus 1 and 0x100 any other value. 0x100 gates the
            // power-mode test for showModeStatus.
            if ((dirtyFlags & 3L) != 0L) {
                if (isConnected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            // Neither bit 0x1 nor 0x2 is set, so these defaults are never written to a view.
            connectionStatus = null;
            hasNetworkInterface = false;
            isConnected = false;
            connectionStatusValue = 0;
            hasCity = false;
            alertList = null;
            status = null;
            powerMode = null;
            phoneGrpcConnectionStatus = false;
            autoMode = null;
            autoModeProfile = null;
            healthPercent = null;
            isPublic = null;
            currentMeasurementTs = null;
            filterUndetected = null;
            name = null;
            location = null;
            timezone = null;
        }
        // Purifier reports a network interface and a connection status
        boolean hasConnectionInfo = (8L & dirtyFlags) != 0L && connectionStatus != null;
        // Together with the isConnected override below, showModeStatus is true when
        // connectionStatus is 1 or when powerMode unboxes to 1. A null powerMode counts as 0.
        boolean showModeStatus = (dirtyFlags & 0x100L) != 0L && ViewDataBinding.safeUnbox(powerMode) == 1;
        long modeDirtyFlags = dirtyFlags & 3L;
        if (modeDirtyFlags != 0L) {
            // hasConnectionInfo ends true only with a non-null network interface and a non-null
            // connectionStatus. The result is recorded in bit 0x80 or 0x40.
            if (!hasNetworkInterface) {
                hasConnectionInfo = false;
            }
            if (isConnected) {
                showModeStatus = true;
            }
            if (modeDirtyFlags != 0L) {
                if (hasConnectionInfo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasConnectionInfo = false;
            showModeStatus = false;
        }
        // isDisconnected means hasConnectionInfo with connectionStatus 0, recorded in bit 0x20 or
        // 0x10. A null status cannot count as disconnected, because hasConnectionInfo requires it
        // to be non-null.
        boolean isDisconnected = (dirtyFlags & 0x80L) != 0L && connectionStatusValue == 0;
        long disconnectedDirtyFlags = dirtyFlags & 3L;
        if (disconnectedDirtyFlags != 0L) {
            if (!hasConnectionInfo) {
                isDisconnected = false;
            }
            if (disconnectedDirtyFlags != 0L) {
                if (isDisconnected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isDisconnected = false;
        }
        // A null powerMode unboxes to 0, so a disconnected device with no power mode is still
        // treated as not powered on.
        if ((dirtyFlags & 0x20L) == 0L || ViewDataBinding.safeUnbox(powerMode) == 1) {
            notPoweredOn = false;
        }
        long bindDirtyFlags = 3L & dirtyFlags;
        // "Last seen" is shown for a disconnected purifier that is not powered on
        boolean showLastSeen;
        if (bindDirtyFlags != 0L) {
            // Example: an interface present, connectionStatus 0 and powerMode 0 make both
            // isDisconnected and notPoweredOn true, so the label shows. With powerMode 1 it is
            // hidden and showModeStatus is true instead.
            showLastSeen = isDisconnected ? notPoweredOn : false;
        } else {
            showLastSeen = false;
        }
        if (bindDirtyFlags != 0L) {
            AlertBindingAdapters.setAlertIcon(this.iconImage, alertList, filterUndetected, healthPercent);
            PurifierBindings.setNetworkIcon(this.arrow, phoneGrpcConnectionStatus, connectionStatus, powerMode, device);
            this.publicationStatusView.setIspublic(isPublic);
            this.publicationStatusView.setStatus(status);
            this.tvAttribute.setText(location);
            ViewBindingAdapters.setVisibleOrHidden(this.tvAttribute, hasCity);
            TextViewBindingAdapter.setText(this.value, name);
            ViewBindingAdapters.setVisible(this.tvLabel, showLastSeen);
            TextView lastSeenView = this.tvLabel;
            // The text is composed from the last_seen_tag string resource, the current
            // measurement's timestamp and the device timezone.
            ViewBindings.setLastUpdateText(lastSeenView, lastSeenView.getResources().getString(com.cysanix.R.string.last_seen_tag), currentMeasurementTs, timezone);
            // tvUnit follows the same showLastSeen flag as tvLabel, but through setVisibleOrHidden
            // rather than setVisible.
            ViewBindingAdapters.setVisibleOrHidden(this.tvUnit, showLastSeen);
            ViewBindingAdapters.setVisible(this.label, showModeStatus);
            PurifierBindings.setModeStatusText(this.label, Boolean.FALSE, Boolean.TRUE, connectionStatus, powerMode, autoMode, autoModeProfile);
        }
        // Runs only on a full invalidation, not on setDevice. bindRootComponent is therefore
        // called, with the view as both arguments, at the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            PublicationStatusView statusView = this.publicationStatusView;
            PublicationStatusView.bindRootComponent(statusView, statusView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is absorbed, because 0x2 already rebinds
            // every view from the current device.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
