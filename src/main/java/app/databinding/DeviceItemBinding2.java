/*
 * Binds one DeviceV6 to the views of a device card. The constructor collects the 13 views the
 * layout exposes, clears their binding tags and schedules a full bind. setDevice and invalidateAll
 * only record a dirty bit under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the device's fields once, and pushes them into the views
 * through the app's binding adapters. No observable fields are watched, so a device change reaches
 * the views only through another setDevice or invalidateAll call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.type.ImageType;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceItemBinding2 extends DeviceCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new device and 0x2 a full invalidation; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public DeviceItemBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array by the layout's binding
        // indices, which the private constructor then casts to each view type; with no includes
        // and no id-only views, both tables are null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] subindices) {
        super(bindingComponent, root, 0,
                (View) subindices[5],
                (AppCompatImageView) subindices[3],
                (AppCompatImageView) subindices[1],
                (AppCompatImageView) subindices[4],
                (ProgressBar) subindices[12],
                (CardView) subindices[0],
                (AppCompatTextView) subindices[10],
                (AppCompatTextView) subindices[2],
                (AppCompatTextView) subindices[8],
                (AppCompatTextView) subindices[9],
                (AppCompatTextView) subindices[7],
                (AppCompatTextView) subindices[6],
                (AppCompatTextView) subindices[11]);
        divider.setTag(null);
        statusIcon.setTag(null);
        batteryIcon.setTag(null);
        signalIcon.setTag(null);
        loadingBar.setTag(null);
        card.setTag(null);
        nameText.setTag(null);
        modelText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        unitText.setTag(null);
        statusText.setTag(null);
        detailText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the first frame shows the initial state even if
        // setDevice is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending 0x1, but the 0x3 mask in
            // executeBindings still rebinds every view for 0x2 alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the binding variable id for the device; any other id returns false so the caller
        // knows this layout does not take it.
        if (3 == variableId) {
            setDevice((DeviceV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(DeviceV6 device) {
        this.device = device;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        List<DeviceError> alerts;
        String ntw;
        String model;
        Integer isConnected;
        Measurement measurement;
        Integer signal;
        String ts;
        String name;
        String timezone;
        boolean hasDevice;
        int intIsConnected;
        boolean isConnectedVisible;
        boolean isNotConnected;
        // Copy and clear the flags under the lock, so a setDevice arriving during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceV6 device = this.device;
        // Both a new device and a full invalidation rebind every view at once, because all views
        // depend on the single device variable.
        if ((dirtyFlags & 0x3) != 0) {
            if (device != null) {
                alerts = device.getAlertList();
                ntw = device.getNtwInterface();
                model = device.getModel();
                isConnected = device.isConnected();
                measurement = device.getCurrentMeasurement();
                signal = device.getWifiPercentage();
                name = device.getName();
                timezone = device.getTimezone();
            } else {
                alerts = null;
                ntw = null;
                model = null;
                isConnected = null;
                measurement = null;
                signal = null;
                name = null;
                timezone = null;
            }
            hasDevice = device != null  ? true : false;

            // safeUnbox turns a null Integer into 0, so a missing device or unknown state counts
            // as not connected: null gives 0, making isNotConnected true and isConnectedVisible
            // false, while a value such as 2 makes both flags false.
            intIsConnected = ViewDataBinding.safeUnbox(isConnected);
            // The last-update time comes from the current measurement's ts, or null when there is
            // no measurement.
            ts = measurement != null  ? measurement.getTs() : null;

            boolean isConnectedBoolean = (intIsConnected == 1)  ? true : false;
            isConnectedVisible = isConnectedBoolean;

            boolean isNotConnectedBoolean = (intIsConnected == 0)  ? true : false;
            isNotConnected = isNotConnectedBoolean;

            if ((dirtyFlags & 0x3) != 0) {
                ViewBindingAdapters.setVisible(this.divider, isNotConnected);
                AlertBindingAdapters.setAlertIcon(this.statusIcon, alerts, null, null);
                ViewBindings.setTypeImage(this.batteryIcon, model, ImageType.Square);
                // The network icon gets the raw connection Integer, the interface name and the
                // wifi percentage, not the unboxed flag.
                ViewBindings.setNetworkInterfaceIcon(this.signalIcon, isConnected, ntw, signal);
                ViewBindingAdapters.setVisible(this.loadingBar, isConnectedVisible);
                ViewBindingAdapters.setVisible(this.card, hasDevice);
                ViewBindingAdapters.setVisible(this.nameText, isConnectedBoolean);
                TextViewBindingAdapter.setText(this.modelText, name);
                ViewBindingAdapters.setVisible(this.subtitleText, isConnectedBoolean);
                ViewBindingAdapters.setVisible(this.valueText, isConnectedBoolean);
                ViewBindingAdapters.setVisible(this.unitText, isNotConnected);
                // Fills unitText with the last-seen label, the measurement timestamp and the
                // device timezone; its visibility was set just above from isNotConnected.
                ViewBindings.setLastUpdateText(this.unitText, this.unitText.getResources().getString(R.string.last_seen_tag), ts, timezone);
                ViewBindingAdapters.setVisible(this.statusText, isNotConnected);
                ViewBindingAdapters.setVisible(this.detailText, isConnectedBoolean);
            }
        }
    }
}
