/*
 * Binds a device details screen whose only data-driven part is an included card. The view model's
 * device-details LiveData is observed, its associated monitor device is handed to that card, and
 * the card's own bindings then run in the same pass. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding, so parent and child refresh together.
 * Flags set by setViewModel or by the LiveData callback are consumed in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.detail.DeviceViewModel2;
import com.cysanix.database.realm.models.device.DeviceV6;

public class DeviceDetailsFragmentBinding extends RefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (the LinearLayout) includes item_device_associated_monitor, and that
        // include's binding lands in slot 2 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"item_device_associated_monitor"}, new int[]{2}, new int[]{com.cysanix.R.layout.item_device_associated_monitor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.srlDeviceDetails, 3);
        sViewsWithIds.put(com.cysanix.R.id.scrollView, 4);
        sViewsWithIds.put(com.cysanix.R.id.imgPurifier, 5);
        sViewsWithIds.put(com.cysanix.R.id.viewAlpha, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // 0x1: device details changed, 0x2: included binding changed, 0x4: view model changed, 0x8: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the container, the included card, and the four views listed in
        // sViewsWithIds (3 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the device-details LiveData and slot 1 for the included card.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (DeviceCardBinding) bindings[2]
            , (NestedScrollView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included card as a child binding of this one.
        setContainedBinding(this.deviceCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included card is invalidated as well, so a full rebind also refreshes everything the
        // card shows.
        deviceCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included card counts as pending for this binding.
        if (deviceCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (95 == variableId) {
                setViewModel((DeviceViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so the card's LiveData observation follows this
        // screen's lifecycle.
        deviceCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots: 0 is the LiveData registered in executeBindings, and 1 is
        // the included card.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDetails((LiveData<DeviceV6>) object, fieldId);
            case 1 :
                return onChangeAssociatedMonitorItem((DeviceCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeviceDetails(LiveData<DeviceV6> ViewModelDeviceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    private boolean onChangeAssociatedMonitorItem(DeviceCardBinding AssociatedMonitorItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceViewModel2 viewModel = this.mViewModel;
        // 0xd means a details change (0x1), a new view model (0x4) or a full rebind (0x8). A
        // change reported by the included card alone (0x2) skips the lookup and only reaches
        // executeBindingsOn below.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        DeviceV6 viewModelDeviceDetailsAssociatedMonitor = null;
        if (viewModelDirtyFlags != 0) {
                LiveData<DeviceV6> viewModelDeviceDetails;
                if (viewModel != null) {
                    viewModelDeviceDetails = viewModel.getDeviceDetails();
                } else {
                    viewModelDeviceDetails = null;
                }
                // Re-registers slot 0 against the current view model's LiveData, so later value
                // changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelDeviceDetails);

                DeviceV6 viewModelDeviceDetailsValue;
                if (viewModelDeviceDetails != null) {
                    viewModelDeviceDetailsValue = viewModelDeviceDetails.getValue();
                } else {
                    viewModelDeviceDetailsValue = null;
                }

                // A null view model, null LiveData or null value leaves the monitor null, so the
                // card is given null rather than keeping an older device.
                if (viewModelDeviceDetailsValue != null) {
                    viewModelDeviceDetailsAssociatedMonitor = viewModelDeviceDetailsValue.getAssociatedMonitor();
                }
        }
        if (viewModelDirtyFlags != 0) {
            this.deviceCard.setDevice(viewModelDeviceDetailsAssociatedMonitor);
        }
        // Runs the card's pending bindings after setDevice, so the card shows the new device in
        // this same pass.
        executeBindingsOn(deviceCard);
    }
}
