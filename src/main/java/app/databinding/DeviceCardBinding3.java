/*
 * Fills a device card from one device record: location, name, alert and model images, three gauge
 * avatars with sensor names, a network badge, publication status, current temperature and a
 * last-seen line for offline devices. setDevice sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a locked snapshot of the flags, reads each device getter once when either
 * bit is set, derives booleans and strings, then pushes them to the views in one block. Local bits
 * 0x4 to 0x200 record which side of each condition was taken and steer later derived values within
 * the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class DeviceCardBinding3 extends DeviceMonitorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no expressions, so they take the slots after the 16
        // tagged views (0 to 15). mapBindings is therefore asked for 19 slots in all.
        sViewsWithIds.put(R.id.rootDeviceName, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.containerGauge, 18);
    }

    public DeviceCardBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[10]
            , (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[12]
            , (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cysanix.ui.customview.PublicationStatusView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The tag of each expression-bound view is cleared after mapping. The divider, gauge
        // container and name row, found by id, are left as they are.
        this.statusIcon.setTag(null);
        this.alertIcon.setTag(null);
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.badgeIcon.setTag(null);
        this.publicationStatus.setTag(null);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.timeText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidate-all bit. Every binding block tests
                // 0x3 and the publication block tests 0x2, so this rebinds everything, even with a
                // null device.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled. Other ids return false, and a value that is not a
        // DeviceV6 fails at the cast.
        if (19 == variableId) {
            setDevice((com.cysanix.database.realm.models.device.DeviceV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.cysanix.database.realm.models.device.DeviceV6 Device) {
        // The new device is stored before the bit is set and property 19 is announced, so the
        // rebind scheduled below reads it.
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.device.DeviceV6 device = this.device;
        // These locals default to null, false or 0, so a null device, or a pass with no dirty
        // bits, still hands defined values to the setters below.
        com.cysanix.database.realm.models.Weather deviceCurrentWeather = null;
        boolean deviceNtwInterfaceNotNull = false;
        int deviceIsConnectedSafeUnbox = 0;
        boolean deviceCurrentWeatherIsTemperatureNull = false;
        java.util.List<com.cysanix.database.realm.models.Gauge> deviceCurrentMeasurementGaugeList = null;
        java.lang.Integer devicePublicationStatusIsPublic = null;
        boolean deviceIsConnectedTrue = false;
        android.graphics.drawable.Drawable alertIconDrawable = null;
        java.util.List<com.cysanix.database.realm.models.DeviceError> deviceAlertList = null;
        java.lang.String deviceNtwInterface = null;
        java.lang.String deviceName = null;
        java.lang.String deviceCurrentMeasurementTs = null;
        java.lang.String deviceTimezone = null;
        java.lang.String devicePublicationStatusStatus = null;
        java.lang.String cityDeviceCountry = null;
        boolean deviceCityNotNull = false;
        java.lang.Integer deviceIsConnected = null;
        java.lang.Integer deviceWifiPercentage = null;
        java.util.List<com.cysanix.database.realm.models.SensorDefinition> deviceSensorDefinitionList = null;

        // Mask 0x3 means the device changed or everything was invalidated. All device reads happen
        // inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String deviceCity = null;
                    java.lang.String deviceCountry = null;
                    java.lang.String deviceModel = null;
                    com.cysanix.database.realm.models.Measurement deviceCurrentMeasurement = null;
                    com.cysanix.database.realm.models.publication.PublicationStatus devicePublicationStatus = null;
                    boolean deviceModelIsAvp = false;
                    // With a null device every getter result stays null. Below, that gives a
                    // hidden location, a not-connected state, no gauges and the non-AVP thumbnail.
                    if (device != null) {
                        // read device.getCity()
                        deviceCity = device.getCity();
                        // read device.getAlertList()
                        deviceAlertList = device.getAlertList();
                        // read device.getCountry()
                        deviceCountry = device.getCountry();
                        // read device.getSensorDefinitionList()
                        deviceSensorDefinitionList = device.getSensorDefinitionList();
                        // read device.getCurrentWeather()
                        deviceCurrentWeather = device.getCurrentWeather();
                        // read device.getNtwInterface()
                        deviceNtwInterface = device.getNtwInterface();
                        // read device.getName()
                        deviceName = device.getName();
                        // read device.isConnected()
                        deviceIsConnected = device.isConnected();
                        // read device.getModel()
                        deviceModel = device.getModel();
                        // read device.getCurrentMeasurement()
                        deviceCurrentMeasurement = device.getCurrentMeasurement();
                        // read device.getWifiPercentage()
                        deviceWifiPercentage = device.getWifiPercentage();
                        // read device.getTimezone()
                        deviceTimezone = device.getTimezone();
                        // read device.getPublicationStatus()
                        devicePublicationStatus = device.getPublicationStatus();
                    }
                    // read city + ", "
                    java.lang.String cityDeviceCountryComma = (deviceCity) + (", ");
                    // read city != null
                    deviceCityNotNull = (deviceCity) != (null);
                    // read device.getNtwInterface() != null
                    deviceNtwInterfaceNotNull = (deviceNtwInterface) != (null);
                    // read safeUnbox(device.isConnected())
                    deviceIsConnectedSafeUnbox = ViewDataBinding.safeUnbox(deviceIsConnected);
                // Bit 0x80 marks a non-null network interface and 0x40 a null one. Only 0x80 is
                // read later, to decide whether the connected value counts.
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceNtwInterfaceNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A null weather object leaves isTemperatureNull false, which still selects
                    // bit 0x100. The temperature text then stays null, because the weather null
                    // check is repeated where the text is read.
                    if (deviceCurrentWeather != null) {
                        // read device.getCurrentWeather().isTemperatureNull()
                        deviceCurrentWeatherIsTemperatureNull = deviceCurrentWeather.isTemperatureNull();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceCurrentWeatherIsTemperatureNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // A null model counts as not AVP. The match ignores case, so "avp" and "AVP"
                    // both pick the AVP thumbnail for alertIcon, and any other model picks the
                    // other thumbnail.
                    if (deviceModel != null) {
                        // read device.getModel().equalsIgnoreCase("AVP")
                        deviceModelIsAvp = deviceModel.equalsIgnoreCase("AVP");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceModelIsAvp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Without a current measurement, the gauge list and timestamp stay null. The
                    // gauge and sensor-name setters then receive a null list.
                    if (deviceCurrentMeasurement != null) {
                        // read device.getCurrentMeasurement().getGaugeList()
                        deviceCurrentMeasurementGaugeList = deviceCurrentMeasurement.getGaugeList();
                        // read device.getCurrentMeasurement().getTs()
                        deviceCurrentMeasurementTs = deviceCurrentMeasurement.getTs();
                    }
                    // isPublic stays a boxed Integer and is passed to the publication view as is,
                    // null included.
                    if (devicePublicationStatus != null) {
                        // read device.getPublicationStatus().getStatus()
                        devicePublicationStatusStatus = devicePublicationStatus.getStatus();
                        // read device.getPublicationStatus().isPublic()
                        devicePublicationStatusIsPublic = devicePublicationStatus.isPublic();
                    }
                    // read city + ", " + device.getCountry()
                    cityDeviceCountry = (cityDeviceCountryComma) + (deviceCountry);
                    // read safeUnbox(device.isConnected()) == 1
                    deviceIsConnectedTrue = deviceIsConnectedSafeUnbox == 1;
                    // read device.getModel().equalsIgnoreCase("AVP") ? @drawable/img_avp_thumbnail_horizontal : @drawable/img_avo_thumbnail_horizontal
                    alertIconDrawable = ((deviceModelIsAvp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(alertIcon.getContext(), R.drawable.img_avp_thumbnail_horizontal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(alertIcon.getContext(), R.drawable.img_avo_thumbnail_horizontal)));
        }
        // read device.getNtwInterface() != null && device.isConnected() != null
        boolean deviceNtwInterfaceNotNullDeviceIsConnectedNotNull = (dirtyFlags & 0x80L) != 0 && deviceIsConnected != null;
        // read device.getCurrentWeather().getDeviceListTemperatureString()
        java.lang.String deviceCurrentWeatherTemperatureText = (dirtyFlags & 0x100L) != 0 && deviceCurrentWeather != null ? deviceCurrentWeather.getDeviceListTemperatureString() : null;
        // The combined flag is true only when the interface is non-null (bit 0x80) and isConnected
        // is non-null. For example, interface "wifi" with isConnected 0 gives true, while
        // isConnected null gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!deviceNtwInterfaceNotNull) {
                    deviceNtwInterfaceNotNullDeviceIsConnectedNotNull = false;
                }
                // a missing temperature is shown as a dash placeholder
                if (deviceCurrentWeatherIsTemperatureNull) {
                    deviceCurrentWeatherTemperatureText = "-   ";
                }
                // Bit 0x8 marks that both the network and connected values are present, which
                // enables the offline test below. Bit 0x4 marks the opposite.
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceNtwInterfaceNotNullDeviceIsConnectedNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        else {
                // With no dirty bits nothing is applied below, so the derived values are simply
                // reset.
                deviceNtwInterfaceNotNullDeviceIsConnectedNotNull = false;
                deviceCurrentWeatherTemperatureText = null;
        }
        // read safeUnbox(device.isConnected()) == 0
        boolean deviceIsOffline = (dirtyFlags & 0x8L) != 0 && deviceIsConnectedSafeUnbox == 0;
        // The card counts as offline only when bit 0x8 is set and safeUnbox gives 0. safeUnbox
        // turns a null Integer into 0, which is why the earlier non-null check is needed to tell
        // an unknown state from a disconnected one. For example, with an interface set,
        // isConnected 0 gives offline and isConnected 1 does not.
        if ((dirtyFlags & 0x3L) == 0 || !deviceNtwInterfaceNotNullDeviceIsConnectedNotNull) {
                deviceIsOffline = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Every device-derived value is pushed in this one block. The alert list alone
                // drives statusIcon, with the two extra arguments passed as null.
                app.ui.binding.AlertBindingAdapters.setAlertIcon(this.statusIcon, deviceAlertList, null, null);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, alertIconDrawable);
                // The three avatars show gauges 0, 1 and 2 of the current measurement. Each also
                // receives whether isConnected equals exactly 1.
                app.ui.binding.ViewBindings.setGaugeColorDrawable(this.avatarOne, deviceCurrentMeasurementGaugeList, 0, deviceIsConnectedTrue);
                app.ui.binding.ViewBindings.setGaugeColorDrawable(this.avatarTwo, deviceCurrentMeasurementGaugeList, 1, deviceIsConnectedTrue);
                app.ui.binding.ViewBindings.setGaugeColorDrawable(this.avatarThree, deviceCurrentMeasurementGaugeList, 2, deviceIsConnectedTrue);
                // The badge gets the raw connected value, the interface and the Wi-Fi percentage,
                // so a null connected value reaches it unchanged.
                app.ui.binding.ViewBindings.setNetworkInterfaceIcon(this.badgeIcon, deviceIsConnected, deviceNtwInterface, deviceWifiPercentage);
                this.publicationStatus.setIspublic(devicePublicationStatusIsPublic);
                this.publicationStatus.setStatus(devicePublicationStatusStatus);
                // For example, city "Lyon" and country "FR" give "Lyon, FR". The view's visibility
                // follows whether the city is non-null.
                this.nameText.setText(cityDeviceCountry);
                app.ui.util.ViewBindingAdapters.setVisibleOrHidden(this.nameText, deviceCityNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, deviceName);
                // unitText, statusText and detailText show the sensor names for gauges 0, 1 and 2,
                // matched against the device's sensor definitions.
                app.ui.binding.ViewBindings.setSensorNameText(this.unitText, deviceCurrentMeasurementGaugeList, deviceSensorDefinitionList, 0, deviceIsConnectedTrue);
                // timeText and levelText both follow the offline flag. timeText's text is built
                // from the last-seen string, the measurement timestamp and the device timezone.
                app.ui.util.ViewBindingAdapters.setVisible(this.timeText, deviceIsOffline);
                app.ui.binding.ViewBindings.setLastUpdateText(this.timeText, (this.timeText.getResources().getString(R.string.last_seen_tag)), deviceCurrentMeasurementTs, deviceTimezone);
                app.ui.util.ViewBindingAdapters.setVisibleOrHidden(this.levelText, deviceIsOffline);
                app.ui.binding.ViewBindings.setSensorNameText(this.statusText, deviceCurrentMeasurementGaugeList, deviceSensorDefinitionList, 1, deviceIsConnectedTrue);
                // The temperature text, or the dash placeholder, is shown only when isConnected
                // equals 1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, deviceCurrentWeatherTemperatureText);
                app.ui.util.ViewBindingAdapters.setVisible(this.addressText, deviceIsConnectedTrue);
                app.ui.binding.ViewBindings.setSensorNameText(this.detailText, deviceCurrentMeasurementGaugeList, deviceSensorDefinitionList, 2, deviceIsConnectedTrue);
        }
        // This runs only after invalidateAll, so a later setDevice never rebinds the publication
        // view's root component.
        if ((dirtyFlags & 0x2L) != 0) {
                com.cysanix.ui.customview.PublicationStatusView.bindRootComponent(this.publicationStatus, this.publicationStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
