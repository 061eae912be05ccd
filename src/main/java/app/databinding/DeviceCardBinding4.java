/*
 * Binds one device card to a nullable DeviceV6. setDevice stores the device, marks bit 1 and
 * requests a rebind. executeBindings then reads the device, its PurifierRemote, its current
 * Measurement and its PublicationStatus, and fills the card's text, icons and visibilities from
 * them. The dirty mask is shared state, guarded by synchronized blocks, between the setter and the
 * binding pass. Visibility is decided by chained local flag bits: whether a network interface
 * exists, whether the connection status is 1 or 0, and the power mode choose between the
 * measurement views and the last-seen views.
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

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Gauge;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.PublicationStatusView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class DeviceCardBinding4 extends DevicePurifierItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 12–14, so the
        // constructor can pass imgDevice, rootDeviceName and divider to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDevice, 12);
        sViewsWithIds.put(R.id.rootDeviceName, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    /**
     * Bit 1 means the device changed and bit 2 means a full rebind is due. The -1 start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public DeviceCardBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 15-slot array: slot 0 is the root card, slots 1–11 are views found
        // by their binding tags, and slots 12–14 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private DeviceCardBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 reserves no observable fields. The argument order follows the superclass
        // constructor, not slot order, so every cast must match the view at its slot.
        super(bindingComponent, view, 0, (View) bindings[14], (ImageView) bindings[3], (ImageView) bindings[12], (CircleImageViewCustom) bindings[9], (ImageView) bindings[5], (PublicationStatusView) bindings[4], (LinearLayout) bindings[13], (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10]);
        // Clearing the binding tags frees each view's tag once mapping is done; setRootTag then
        // links the root view back to this binding.
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.statusView.setTag(null);
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.aqiText.setTag(null);
        this.distanceText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(view);
        // Sets bit 2 so the first pass runs every branch, including the one-time bindRootComponent
        // call.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = false;
        if (19 == variableId) {
            this.setDevice((DeviceV6) o);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under one lock, so a setDevice arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceV6 device = this.device;

        boolean deviceHasNetwork = false;
        boolean isConnected = false;
        boolean isCityShown = false;
        int connectionStatusUnwrapped = 0;

        List<DeviceError> alertList = null;
        List<SensorDefinition> sensorDefinitionList = null;
        String deviceName = null;
        String timestamp = null;
        String timezone = null;
        String measurementName = null;

        String deviceLocation = null;
        Integer powerMode = null;
        Integer filterUndetected = null;
        Integer healthPercent = null;

        String status = null;
        Integer isPublication = null;

        List<Gauge> gaugeList = null;

        Integer connectionStatus = null;
        boolean phoneGrpcConnectionStatus = false;
        Integer autoMode = null;
        Integer autoModeProfile = null;

        // Device data is read only when the device changed or a full rebind is due. Otherwise
        // every local keeps its null or false default, and the view updates below are skipped too.
        if ((dirtyFlags & 3L) != 0L) {
            String city = null;
            String country = null;
            String network = null;

            PurifierRemote remote = null;
            Measurement measurement = null;
            PublicationStatus publicationStatus = null;

            if (device != null) {
                city = device.getCity();
                alertList = device.getAlertList();
                country = device.getCountry();
                sensorDefinitionList = device.getSensorDefinitionList();
                deviceName = device.getName();
                remote = device.getPurifierRemote();
                measurement = device.getCurrentMeasurement();
                timezone = device.getTimezone();
                publicationStatus = device.getPublicationStatus();
            }

            // Example: city Paris and country France give "Paris, France". The title's visibility
            // depends only on the city being non-null.
            deviceLocation = city + ", ";

            isCityShown = city != null;

            // Without a remote, every state field stays null. The boxed values are handed to the
            // helpers as null, and safeUnbox reads them as 0.
            if (remote != null) {
                autoModeProfile = remote.getAutoModeProfile();
                healthPercent = remote.getHealthPercent();
                powerMode = remote.getPowerMode();
                network = remote.getNetworkInterface();
                filterUndetected = remote.isFilterUndetected();
                connectionStatus = remote.getConnectionStatus();
                phoneGrpcConnectionStatus = remote.getPhoneGrpcConnectionStatus();
                autoMode = remote.getAutoMode();
            }

            if (measurement != null) {
                gaugeList = measurement.getGaugeList();
                timestamp = measurement.getTs();
            }

            if (publicationStatus != null) {
                status = publicationStatus.getStatus();
                isPublication = publicationStatus.isPublic();
            }

            deviceLocation += country;
            deviceHasNetwork = network != null;
            // safeUnbox maps a null status to 0, so the unwrapped value alone cannot tell a
            // missing status from a reported 0. hasConnectionStatus keeps that distinction below.
            connectionStatusUnwrapped = ViewDataBinding.safeUnbox(connectionStatus);

            // Bit 8 records that a network interface exists and bit 4 that none does. Only bit 8
            // lets hasConnectionStatus become true.
            if ((dirtyFlags & 3L) != 0) {
                if (deviceHasNetwork) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            Gauge currentGauge = null;
            if (gaugeList != null) {
                // Only the first gauge supplies the measurement name. getFromList yields null for
                // an empty list instead of throwing.
                currentGauge = ViewDataBinding.getFromList(gaugeList, 0);
            }

            // A status of 1 counts as connected and sets bit 0x200. The other case sets bit 0x100,
            // the only case in which powerMode is consulted for the measurement views.
            isConnected = connectionStatusUnwrapped == 1;

            if ((dirtyFlags & 3L) != 0) {
                if (isConnected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if (currentGauge != null) {
                measurementName = currentGauge.getMeasure();
            }
        }

        // Flags 0x4..0x200 carry the intermediate conditions of the visibility expressions
        boolean hasConnectionStatus = (dirtyFlags & 8L) != 0L && connectionStatus != null;

        boolean isMeasurementShown = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(powerMode) == 1;

        if ((dirtyFlags & 3L) != 0L) {
            hasConnectionStatus = deviceHasNetwork ? hasConnectionStatus : false;
            // Example: status 1 shows the measurement views whatever the power mode. Status 0 with
            // powerMode 2 hides them, and a null powerMode unboxes to 0 and hides them as well.
            isMeasurementShown = isConnected ? true : isMeasurementShown;

            if ((dirtyFlags & 3L) != 0) {
                if (hasConnectionStatus) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isMeasurementShown = false;
            hasConnectionStatus = false;
        }

        // Disconnected means a network exists, a status exists, and that status equals 0. A null
        // status unboxes to 0 but is excluded, because bit 0x80 is then never set.
        boolean isDisconnected = (dirtyFlags & 0x80L) != 0 && connectionStatusUnwrapped == 0;

        if ((dirtyFlags & 3L) != 0L) {
            isDisconnected = hasConnectionStatus ? isDisconnected : false;

            if ((dirtyFlags & 3L) != 0) {
                if (isDisconnected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isDisconnected = false;
        }

        // Example: network present, status 0 and powerMode 2 set bits 8, 0x100, 0x80 and 0x20.
        // That hides the measurement views and shows timeText and locationText.
        boolean isLastSeenShown = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(powerMode) != 1;

        if ((dirtyFlags & 3L) == 0L || !isDisconnected) {
            isLastSeenShown = false;
        }

        if ((dirtyFlags & 3L) != 0) {
            // Every view update shares the guard of the data reads, so all views take values from
            // one read of the device.
            AlertBindingAdapters.setAlertIcon(icon, alertList, filterUndetected, healthPercent);

            ViewBindings.setGaugeColorDrawable(avatar, gaugeList, 0, isMeasurementShown);

            PurifierBindings.setNetworkIcon(badgeIcon, phoneGrpcConnectionStatus, connectionStatus, powerMode, device);

            this.statusView.setIspublic(isPublication);
            this.statusView.setStatus(status);

            this.titleText.setText(deviceLocation);
            ViewBindingAdapters.setVisibleOrHidden(titleText, isCityShown);
            TextViewBindingAdapter.setText(subtitleText, deviceName);

            ViewBindingAdapters.setVisible(aqiText, isMeasurementShown);
            PurifierBindings.setFilterText(aqiText, filterUndetected, healthPercent);

            TextViewBindingAdapter.setText(distanceText, measurementName);
            ViewBindings.setSensorNameText(distanceText, gaugeList, sensorDefinitionList, 0, isMeasurementShown);

            ViewBindingAdapters.setVisible(timeText, isLastSeenShown);
            // Receives the localized last_seen_tag string, the measurement timestamp and the
            // device timezone; this call runs even while isLastSeenShown is false.
            ViewBindings.setLastUpdateText(timeText, timeText.getResources().getString(R.string.last_seen_tag), timestamp, timezone);

            ViewBindingAdapters.setVisibleOrHidden(locationText, isLastSeenShown);

            ViewBindingAdapters.setVisible(statusText, isMeasurementShown);

            // The false and true are fixed arguments; the connection, power and auto-mode values
            // come from the remote read above.
            PurifierBindings.setModeStatusText(statusText, false, true, connectionStatus, powerMode, autoMode, autoModeProfile);
        }

        // Only invalidateAll sets bit 2, so bindRootComponent runs on the first pass and after
        // full invalidations, not on each setDevice.
        if ((dirtyFlags & 2L) != 0) {
            PublicationStatusView.bindRootComponent(statusView, statusView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 2 alone passes every 3L test, so the next pass rebinds
            // everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
