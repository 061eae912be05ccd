/*
 * Shows a list screen with a toolbar, device and city-station sections, a progress bar, a content
 * area, a footer text and a retry button, all driven by an OutdoorComparisonViewModel set through
 * setViewModel. The view model's devices, device-setting and city-station LiveData are observed in
 * slots 0, 2 and 3, and the included toolbar binding uses slot 1. Each change sets a dirty bit
 * through onFieldChange and requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the visibilities whose inputs changed, and finally rebinds the toolbar. The
 * lifecycle owner is forwarded to the toolbar binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.ui.outdoor.OutdoorComparisonViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.OutdoorComparison;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class DeviceListBinding5 extends ScrollableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 devices, 0x2 toolbar, 0x4 device setting, 0x8 city stations, 0x10 view model, 0x20
     * full refresh. Bits 0x40 to 0x200 are set only inside executeBindings, to record which branch
     * a value took. Starting at -1 marks every bit.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the root (index 0), and its binding lands in slot 5
        // of the bindings array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.tvDevice, 7);
        sViewsWithIds.put(R.id.rvDevice, 8);
        sViewsWithIds.put(R.id.tvCityStation, 9);
        sViewsWithIds.put(R.id.rvCityStation, 10);
    }

    public DeviceListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DeviceListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the cases in onFieldChange. The casts
        // pick each view out of the 11-slot array filled by mapBindings.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[3]
                , (ToolbarBinding) bindings[5]
                , (NestedScrollView) bindings[6]
                , (ProgressBar) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.retryButton.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask used by executeBindings, so a full refresh recomputes all
            // views and sets the toolbar title and menu again.
            dirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, because executeBindings rebinds
        // the toolbar at the end.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones passed to updateLiveDataRegistration in executeBindings,
        // and slot 1 is the contained toolbar. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDevices((LiveData<List<Object>>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeDeviceSetting((LiveData<DeviceSetting>) object, fieldId);
            case 3:
                return onChangeOutdoorComparison((LiveData<Resource<OutdoorComparison>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole observed object changed, which is what LiveData reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevices(LiveData<List<Object>> devices, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceSetting(LiveData<DeviceSetting> bDeviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOutdoorComparison(LiveData<Resource<OutdoorComparison>> outdoorComparison, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((OutdoorComparisonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OutdoorComparisonViewModel ViewModel) {
        // The 0x10 bit is part of every value mask, so a new view model makes executeBindings
        // fetch and register all of its LiveData again.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // 95 is the same id that setVariable accepts, so listeners on that property learn of the
        // new view model.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OutdoorComparisonViewModel bindViewModel = viewModel;
        boolean retryButtonVisible = false;
        List<Object> sensors;
        boolean sensorsNull;
        boolean contentVisible;
        boolean progressVisible;
        // 0x3d covers every input except the toolbar bit, so a toolbar-only change skips straight
        // to rebinding the toolbar.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x35 is the device-list mask: devices, device setting, view model or full refresh.
            // The device-setting bit is included because the retry button below depends on it.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<List<Object>> bindViewModelDevices = null;
                if (bindViewModel != null) {
                    bindViewModelDevices = bindViewModel.getDevices();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, bindViewModelDevices);

                sensors = null;
                if (bindViewModelDevices != null) {
                    sensors = bindViewModelDevices.getValue();
                }
                sensorsNull = sensors == null;
                if (sensorsNull) {
                    // 0x80 or 0x40 records whether the list was null, so the emptiness check below
                    // calls isEmpty only on a non-null list.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                sensorsNull = false;
                sensors = null;
            }
            // 0x38 is the city-station mask: city stations, view model or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Resource<OutdoorComparison>> bindViewModelOutdoorComparison = null;
                if (bindViewModel != null) {
                    bindViewModelOutdoorComparison = bindViewModel.getCityStations();
                }
                updateLiveDataRegistration(3, bindViewModelOutdoorComparison);

                Resource<OutdoorComparison> resource = null;
                if (bindViewModelOutdoorComparison != null) {
                    resource = bindViewModelOutdoorComparison.getValue();
                }
                Status status = resource != null ? resource.getStatus() : null;
                // Only LOADING hides the content; a null resource or status counts as not loading.
                // For example, status LOADING makes the progress bar visible and hides the
                // content, while no resource yet gives the reverse.
                contentVisible = status != Status.LOADING;
                progressVisible = status == Status.LOADING;
            } else {
                contentVisible = false;
                progressVisible = false;
            }
        } else {
            contentVisible = false;
            progressVisible = false;
            sensorsNull = false;
            sensors = null;
        }

        // A missing device list counts as empty.
        boolean dIsSensorEmpty;
        // For example, an empty list gives true and a list of two devices gives false. A null list
        // leaves this false until the null check below sets it to true.
        if ((dirtyFlags & 0x40L) != 0 && sensors != null) {
            dIsSensorEmpty = sensors.isEmpty();
        } else {
            dIsSensorEmpty = false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if (sensorsNull) {
                dIsSensorEmpty = true;
            }
            if (dIsSensorEmpty) {
                // 0x200 marks the empty case, the only case in which the device setting is read
                // and observed.
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            dIsSensorEmpty = false;
        }

        boolean hasOutdoorPlaceProduct = false;
        // For a non-empty list this block is skipped, so hasOutdoorPlaceProduct stays false and
        // the slot 2 registration is left as it was.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<DeviceSetting> bindViewModelDeviceSetting = null;
            if (bindViewModel != null) {
                bindViewModelDeviceSetting = bindViewModel.getDeviceSettingLive();
            }
            updateLiveDataRegistration(2, bindViewModelDeviceSetting);

            DeviceSetting bDeviceSetting = null;
            if (bindViewModelDeviceSetting != null) {
                bDeviceSetting = bindViewModelDeviceSetting.getValue();
            }
            OutdoorPlace bDeviceSettingOutdoorPlace = null;
            if (bDeviceSetting != null) {
                bDeviceSettingOutdoorPlace = bDeviceSetting.getOutdoorPlace();
            }
            // True only when the setting, its outdoor place and that place's product are all
            // non-null.
            hasOutdoorPlaceProduct = (bDeviceSettingOutdoorPlace != null ? bDeviceSettingOutdoorPlace.getProduct() : null) != null;
        }

        // The retry button shows only when there are no devices and the outdoor place has a product.
        if ((dirtyFlags & 0x35L) != 0 && dIsSensorEmpty) {
            retryButtonVisible = hasOutdoorPlaceProduct;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // For example, an empty list with a device setting whose outdoor place has no product
            // passes false here, as does any non-empty list.
            ViewBindingAdapters.setVisible(this.retryButton, retryButtonVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The title and menu are fixed, so they are set only on a full refresh.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.persistent_sources));
            this.toolbarLayout.setMenu(R.menu.menu_search);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, progressVisible);
            ViewBindingAdapters.setVisible(this.contentLayout, contentVisible);
        }
        // 0x31 leaves out the device-setting bit, so the footer, shown only when the list is null
        // or empty, is not touched when only the device setting changes.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.footerText, dIsSensorEmpty);
        }
        // Runs the toolbar's own pending bindings last, after its title and menu may have been set
        // above.
        executeBindingsOn(this.toolbarLayout);
    }
}
