/*
 * Binds a device location screen to a view model's LiveData of device settings and drives an
 * included toolbar. setViewModel sets bit 0x4, a change in the observed LiveData sets 0x2 through
 * onFieldChange, a header change sets 0x1 and invalidateAll sets 0x8. executeBindings recomputes
 * the location views when any of 0x2, 0x4 or 0x8 is set (mask 0xe). From the setting's location it
 * works out whether both coordinates are present, picks the title string, and shows either the
 * coordinate block or the missing-coordinates text. Altitude, address and the indoor subtitle
 * appear only when their values allow it. The header gets its title on a full refresh, and its
 * bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;

public class DeviceLocationBinding extends DeviceDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray views;

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Thirteen slots; slot 9 takes the toolbar layout included inside the root.
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
        views = new SparseIntArray();
        // These three views carry no expression and are found by id into slots 10 to 12.
        views.put(R.id.osmLayout, 10);
        views.put(R.id.icLocation, 11);
        views.put(R.id.divider, 12);
    }

    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public DeviceLocationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, views));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header on the same lifecycle; the LiveData registered in
        // executeBindings also needs an owner before it is observed.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted; any other id returns false.
        if (95 == variableId) {
            setViewModel((app.device.navigation.DeviceSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.device.navigation.DeviceSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.device.navigation.DeviceSettingViewModel vm = this.viewModel;
        boolean indoorDefault = true;
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting deviceSetting = null;
        Location location = null;
        java.lang.Float altitude = null;
        java.lang.String address = null;
        int latitudeNotNull = 0;
        int latitudeNull = 0;
        boolean altitudeNotNull = false;
        boolean addressNotNull = false;
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<DeviceSetting> vmDeviceSettingLive = null;

            if (vm != null) {
                // read vm.deviceSettingLive
                vmDeviceSettingLive = vm.getDeviceSettingLive();
            }
            // Registering in local field slot 1 routes later LiveData changes to onFieldChange;
            // passing null, when the view model or its LiveData is missing, drops any earlier
            // registration.
            updateLiveDataRegistration(1, vmDeviceSettingLive);

            if (vmDeviceSettingLive != null) {
                // read vm.deviceSettingLive.getValue()
                deviceSetting = vmDeviceSettingLive.getValue();
            }
            // Each read stays null if the one before it is null, so a missing view model, setting
            // or location ends with null coordinates and the missing-coordinates state.
            if ((deviceSetting) != (null)) {
                // read vm.deviceSettingLive.getValue().location
                location = deviceSetting.getLocation();
            }
            java.lang.Double latitude = null;
            if ((location) != (null)) {
                // read location.altitude, location.address and location.latitude
                altitude = location.getAltitude();
                address = location.getAddress();
                latitude = location.getLatitude();
            }

            altitudeNotNull = (altitude) != (null);
            addressNotNull = (address) != (null);
            latitudeNotNull = (latitude != null) ? (1) : (0);
            latitudeNull = (latitude == null) ? (1) : (0);
            // These bits go only into the local copy: 0x800 or 0x400, and likewise 0x10 or 0x20,
            // record whether latitude is present, for the 0x810 test below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (latitudeNotNull != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (latitudeNull != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        boolean coordinatesMissing = false;
        boolean coordinatesPresent = false;
        // 0x810 matches only when latitude is non-null (bits 0x800 and 0x10), so longitude is read
        // only then; with a null latitude both results stay false here and are set just below.
        if ((dirtyFlags & 0x810L) != 0) {
            java.lang.Double longitude = null;
            if (location != null) {
                // read location.longitude
                longitude = location.getLongitude();
            }
            // Example: latitude 48.1 with a null longitude gives coordinatesMissing true and
            // coordinatesPresent false, while two non-null coordinates give the reverse.
            coordinatesMissing = (dirtyFlags & 0x10L) != 0 && longitude == null;
            coordinatesPresent = (dirtyFlags & 0x800L) != 0 && longitude != null;
        }
        java.lang.String resourcesChangeLocationTvselect0 = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // This completes the two results: missing is true when either coordinate is null, and
            // present only when both are non-null, so exactly one of them holds.
            if (latitudeNull != 0) {
                coordinatesMissing = true;
            }
            if (latitudeNotNull == 0) {
                coordinatesPresent = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The 0x200 set here is what the indoor test below reads, so a present pair is
                // needed before isIndoor() is consulted.
                if (coordinatesPresent) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The title switches between change_location and select_a_location on
            // coordinatesPresent.
            resourcesChangeLocationTvselect0 = ((coordinatesPresent) ? (titleText.getResources().getString(R.string.change_location)) : (titleText.getResources().getString(R.string.select_a_location)));
        } else {
            // When only the header bit is set, both results are forced to false, but none of the
            // location views is written in that case.
            coordinatesPresent = false;
            coordinatesMissing = false;
        }
        // the indoor flag is only read once both coordinates are known
        boolean indoor = (dirtyFlags & 0x200L) != 0 && (deviceSetting != null ? deviceSetting.isIndoor() == 1 : false) ? indoorDefault : false;
        // The subtitle shows only when coordinates are present, the setting is non-null and
        // isIndoor() is 1.
        boolean subtitleVisible = (dirtyFlags & 0xeL) != 0 ? (coordinatesPresent ? indoor : false) : false;
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, resourcesChangeLocationTvselect0);
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            // The coordinate block and the missing-coordinates text use complementary flags, so
            // exactly one of them is visible after each location pass.
            ViewBindingAdapters.setVisible(this.contentLayout, coordinatesPresent);
            // The altitude text is written even when the altitude is null; the next line hides its
            // view in that case.
            DeviceSettingBindings.setAltitudeText(this.valueText, altitude);
            ViewBindingAdapters.setVisible(this.valueText, altitudeNotNull);
            DeviceSettingBindings.setLocationName(this.unitText, location);
            DeviceSettingBindings.setCoordinatesText(this.statusText, location);
            ViewBindingAdapters.setVisible(this.secondaryText, coordinatesMissing);
            // The address is written even when null; visibility follows addressNotNull on the next
            // line.
            TextViewBindingAdapter.setText(this.footerText, address);
            ViewBindingAdapters.setVisible(this.footerText, addressNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The header title depends on no variable, so it is set only on a full refresh.
            includedHeader.setTitle(getRoot().getResources().getString(R.string.location));
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 loses nothing, because both masks tested in executeBindings, 0xe and
            // 0x8, include it.
            dirtyFlags = 8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    private DeviceLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                                  @NonNull Object[] bindings) {
        // Two observed fields: slot 0 is the included toolbar and slot 1 is the settings LiveData
        // registered in executeBindings.
        super(bindingComponent, view, 2
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (View) bindings[12]
                , (ImageView) bindings[11]
                , (ToolbarBinding) bindings[9]
                , (FrameLayout) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.statusText.setTag(null);
        this.secondaryText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        boolean r = false;
        if (0 != localFieldId) {
            // Field 1 is the settings LiveData and field 0 the header; any other id reports no
            // change.
            if (1 == localFieldId) {
                r = onChangeViewModelSettings((LiveData<DeviceSetting>) obj, i);
            } else {
                r = false;
            }
        } else {
            r = onChangeToolbar((ToolbarBinding) obj, i);
        }
        return r;
    }

    private boolean onChangeViewModelSettings(LiveData<DeviceSetting> ObjViewModelSettings, int i) {
        // Only property id 0 sets bit 0x2; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding ObjToolbar, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

}
