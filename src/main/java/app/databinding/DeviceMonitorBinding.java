/*
 * Shows one device as a row: an icon chosen from its indoor/outdoor value, a location label and
 * the device name. setDevice sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings treats
 * either bit as a full refresh of all three views. The name container has no expression and is
 * found by id.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.DevicePlaceBindings;
import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import androidx.appcompat.content.res.AppCompatResources;

public class DeviceMonitorBinding extends DeviceItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is slot 4 of the five-slot array; slots 0 to 3 are the tagged root, the icon and
        // the two text views.
        sViewsWithIds.put(R.id.containerName, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bits of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1;

    public DeviceMonitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceMonitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 19 is the id of the device variable; other ids return false.
        if (19 == variableId) {
            setDevice((DeviceV6) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceV6 Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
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
        String deviceName = null;
        Drawable iconDrawableIconImageAndroidDrawableIcMonitorOutdoorIconImageAndroidDrawableIcMonitorIndoor = null;
        // isIndoor returns an int here, and this default of 0 means a null device is treated as
        // outdoor.
        int deviceIsIndoor = 0;
        boolean deviceIsOutdoor = false;
        DeviceV6 device = this.mDevice;

        int androidDrawableIcMonitorOutdoorAndroidDrawableIcMonitorIndoor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (device != null) {
                // read device.isIndoor()
                deviceIsIndoor = device.isIndoor();
                // read device.name
                deviceName = device.getName();
            }

            // Only 0 counts as outdoor; any non-zero value, for example 1, picks the indoor icon.
            deviceIsOutdoor = deviceIsIndoor == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceIsOutdoor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                androidDrawableIcMonitorOutdoorAndroidDrawableIcMonitorIndoor = ((deviceIsOutdoor) ? (R.drawable.ic_monitor_outdoor) : (R.drawable.ic_monitor_indoor));

            // The drawable is resolved with the icon view's own context.
            iconDrawableIconImageAndroidDrawableIcMonitorOutdoorIconImageAndroidDrawableIcMonitorIndoor = AppCompatResources.getDrawable(img.getContext(), androidDrawableIcMonitorOutdoorAndroidDrawableIcMonitorIndoor);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img, iconDrawableIconImageAndroidDrawableIcMonitorOutdoorIconImageAndroidDrawableIcMonitorIndoor);
            // The location label comes from the device alone; null is passed in the place
            // position.
            DevicePlaceBindings.setLocationLabel(this.label, null, device);
            // A null device leaves the name null, so the value text is emptied.
            TextViewBindingAdapter.setText(this.value, deviceName);
        }
    }
    }
