/*
 * Drives the visibility of a device list screen from a DeviceViewModel and a tab count. The
 * setters and the LiveData callbacks only set bits in dirtyFlags, under synchronized(this), and
 * request a rebind. executeBindings later takes and clears those bits, reads the devices resource
 * status and the access token, and shows or hides the content layout, progress bar and recycler
 * view. The devices LiveData is observed in slot 0 and the access token in slot 1, so a new value
 * in either comes back through onFieldChange and marks the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.network.resource.Resource;
import app.network.resource.Status;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.device.DeviceViewModel;

import java.util.List;

public class DeviceListBinding2 extends DeviceTabsBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps the ids of untagged views to their indices in the array that mapBindings fills; indices
     * 0 to 3 are the views the constructor reads directly.
     */
    private static final SparseIntArray sparseIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    static {
        sparseIds.put(R.id.refreshLayout, 4);
        sparseIds.put(R.id.vpProductSlider, 5);
        sparseIds.put(R.id.tabIndicator, 6);
        sparseIds.put(R.id.divider, 7);
        sparseIds.put(R.id.addFirstDevice, 8);
    }
    public DeviceListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseIds));
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the access token bit; any other
     * id returns false, meaning nothing was invalidated.
     */
    private boolean onAccessTokenChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDevicesChanged(LiveData<Resource<List<DeviceV6>>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // the unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onDevicesChanged((LiveData<Resource<List<DeviceV6>>>) object, fieldId);
            case 1 :
                return onAccessTokenChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only ids 53 and 95, the same ids the setters pass to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (53 == variableId) {
            setTabCount((Integer) variable);
        }
        else if (95 == variableId) {
            setViewModel((DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 makes the next pass recompute both the recycler view and the zero-tab
     * branches; a null count is later read by safeUnbox as 0.
     */
    @Override
    public void setTabCount(Integer TabCount) {
        this.mTabCount = TabCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 devices, 0x2 access token, 0x4 tab count, 0x8 view model, 0x10 all;
        // higher bits record which branches of the visibility expressions are needed
        Integer tabCount = this.mTabCount;
        DeviceViewModel viewModel = this.mViewModel;
        // Recomputed only when the tab count or everything changed (0x14); a count of null or 0
        // hides the recycler view.
        boolean tabCountNotZero = ((dirtyFlags & 0x14L) != 0) && (ViewDataBinding.safeUnbox(tabCount) != 0);
        boolean devicesGetStatusSuccess = false;
        boolean devicesGetStatusLoading = false;

        // Any of the five input bits (0x1f) forces the status to be read again; a missing view
        // model, LiveData or value leaves it null, so neither SUCCESS nor LOADING holds.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData<Resource<List<DeviceV6>>> devices = null;
            Resource<List<DeviceV6>> devicesGet = null;
            Status devicesGetStatus = null;

                if (viewModel != null) {
                    // read viewModel.getDevices()
                    devices = viewModel.getDevices();
                }
            // Registering on every pass keeps slot 0 observing whatever LiveData the view model
            // currently returns.
            updateLiveDataRegistration(0, devices);


                if (devices != null) {
                    // read viewModel.getDevices().getValue()
                    devicesGet = devices.getValue();
                }


                if (devicesGet != null) {
                    // read viewModel.getDevices().getValue().getStatus()
                    devicesGetStatus = devicesGet.getStatus();
                }


                devicesGetStatusSuccess = (devicesGetStatus == Status.SUCCESS);
                devicesGetStatusLoading = (devicesGetStatus == Status.LOADING);
            // The higher bits record which side of each status test was taken, so later steps
            // evaluate only the parts of the visibility expressions still needed.
            if (devicesGetStatusSuccess) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (devicesGetStatusLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // Evaluated only when a SUCCESS or LOADING branch (0x400 or 0x1000) was recorded;
        // otherwise it stays false.
        boolean tabCountZero = ((dirtyFlags & 0x1400L) != 0) && (ViewDataBinding.safeUnbox(tabCount) == 0);
        boolean successWithoutTabs = false;
        boolean loadingWithoutTabs = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            successWithoutTabs = devicesGetStatusSuccess && tabCountZero;
            loadingWithoutTabs = devicesGetStatusLoading && tabCountZero;
            if (successWithoutTabs) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (loadingWithoutTabs) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        boolean accessTokenIsNull = false;
        boolean accessTokenNotNull = false;
        // The token is read and observed only when an expression still depends on it: 0x80 when
        // success-without-tabs is false, or 0x40 when loading-without-tabs is true. Example:
        // LOADING with zero tabs sets 0x1000, then 0x40 and 0x80, so the token is read.
        if ((dirtyFlags & 0xc0L) != 0) {
            LiveData<String> viewModelAccessToken = null;
            String viewModelAccessToken1 = null;

                if (viewModel != null) {
                    // read viewModel.getAccessToken()
                    viewModelAccessToken = viewModel.getAccessToken();
                }
            updateLiveDataRegistration(1, viewModelAccessToken);


                if (viewModelAccessToken != null) {
                    // read viewModel.getAccessToken().getValue()
                    viewModelAccessToken1 = viewModelAccessToken.getValue();
                }
            accessTokenIsNull = ((dirtyFlags & 0x80L) != 0) && (viewModelAccessToken1 == null);
            accessTokenNotNull = ((dirtyFlags & 0x40L) != 0) && (viewModelAccessToken1 != null);
        }

        boolean contentLayoutVisible = false;
        boolean progressBarVisible = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // In the example above, with a token present, accessTokenIsNull is false and
            // accessTokenNotNull is true, so the content is hidden and the progress bar shown.
            contentLayoutVisible = successWithoutTabs || accessTokenIsNull;
            progressBarVisible = loadingWithoutTabs && accessTokenNotNull;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, contentLayoutVisible);
            ViewBindingAdapters.setVisible(this.progressBar, progressBarVisible);
        }
        if((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setVisible(this.recyclerView, tabCountNotZero);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The 2 passed to super is the number of observed LiveData slots. After the casts, each bound
     * view's tag is cleared, setRootTag links the root view to this binding, and invalidateAll
     * schedules the first full pass.
     */
    private DeviceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
