/*
 * Binds a filter-maintenance summary screen: the live device setting from a detail view model
 * supplies the filter ID, type, used-since date, runtime and shop link, and two live integers from
 * a purifier view model drive the filter-life percentage title. Setters and live-data callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears that
 * mask under the lock and refreshes only the view groups whose bits are set. The included toolbar
 * binding gets the same lifecycle owner, is invalidated with this one and is rebound at the end of
 * every pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;
import app.nav.purifier.PurifierDeviceViewModel;
import app.ui.binding.ViewBindings;
import app.ui.purifier.BasePurifierViewModel;
import app.ui.util.ViewBindingAdapters;
import app.ui.binding.PurifierBindings;

public class FilterMaintenanceBinding extends SummaryInfoBinding {

    /**
     * Both tables are filled by the static block when the class is initialised, before any
     * constructor reads them through mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change mask guarded by this object's lock: 1 and 8 are the purifier's two live
     * integers, 2 the toolbar, 4 the device-setting live data, 16 and 32 the detail and control
     * view models, and 64 a full rebind; bits 128 to 1024 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    private final LinearLayoutCompat mRoot;

    public FilterMaintenanceBinding(DataBindingComponent bindingComponent, View view) {
        // At inflation, mapBindings collects the 11 view slots described by the static tables, and
        // the private constructor casts them into the inherited fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange helper marks only its own bit and returns true for fieldId 0, the whole-object
     * change; any other field id is reported as not handled, so no rebind is queued.
     */
    private boolean onChangeToolbar(AppBarBinding appBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelDeviceSetting(LiveData<DeviceSetting> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPrimaryValue(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryValue(androidx.lifecycle.MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSettingViewModel deviceSettingViewModel = this.detailViewModel;
        BasePurifierViewModel basePurifierViewModel = this.controlViewModel;
        // 84 = 64|16|4: a full rebind, a new detail view model or a new device-setting value each
        // require the setting to be read again.
        long settingDirty = 84 & dirtyFlags;
        boolean shopLinkVisible = false;
        String timezone;
        String filterShopLink;
        boolean hasShopLink;
        boolean usedSinceVisible;
        String usedSince;
        String filterRuntime;
        String filterType;
        String filterBID;
        boolean runtimeVisible;
        if (settingDirty != 0) {
            LiveData<DeviceSetting> liveData;
            if (deviceSettingViewModel != null) {
                liveData = deviceSettingViewModel.getDeviceSettingLive();
            } else {
                liveData = null;
            }
            // Registering under slot 2 moves the observer to the current live data, or drops it
            // when that is null, so later emissions reach onFieldChange with localFieldId 2.
            updateLiveDataRegistration(2, liveData);
            // A missing view model, live data, setting or maintenance record leaves every string
            // below null, and the view helpers receive those nulls as they are.
            DeviceSetting deviceSetting = liveData != null ? liveData.getValue() : null;
            FilterMaintenance filterMaintenance;
            if (deviceSetting != null) {
                filterMaintenance = deviceSetting.getFilterMaintenance();
                timezone = deviceSetting.getTimezone();
            } else {
                timezone = null;
                filterMaintenance = null;
            }
            if (filterMaintenance != null) {
                usedSince = filterMaintenance.getUsedSince();
                filterRuntime = filterMaintenance.getFilterRuntime();
                filterType = filterMaintenance.getFilterType();
                filterBID = filterMaintenance.getFilterBID();
                filterShopLink = filterMaintenance.getFilterShopLink();
            } else {
                filterShopLink = null;
                usedSince = null;
                filterRuntime = null;
                filterType = null;
                filterBID = null;
            }
            boolean usedSinceEmpty = TextUtils.isEmpty(usedSince);
            boolean runtimeEmpty = TextUtils.isEmpty(filterRuntime);
            // An empty shop link still counts as present here; the 1024 or 512 bit records which
            // case applies, so the emptiness test further down runs only when a link exists.
            hasShopLink = filterShopLink != null;
            if (settingDirty != 0) {
                dirtyFlags |= hasShopLink ? 1024L : 512L;
            }
            usedSinceVisible = !usedSinceEmpty;
            runtimeVisible = !runtimeEmpty;
        } else {
            usedSinceVisible = false;
            hasShopLink = false;
            runtimeVisible = false;
            timezone = null;
            usedSince = null;
            filterShopLink = null;
            filterRuntime = null;
            filterType = null;
            filterBID = null;
        }
        Integer filterUndetected;
        Integer healthPercent;
        // 105 = 64|32|8|1: a full rebind, a new control view model or a change to either purifier
        // live integer.
        if ((dirtyFlags & 105) != 0) {
            LiveData<Integer> filterUndetectedLive;
            LiveData<Integer> healthPercentLive;
            if (basePurifierViewModel != null) {
                filterUndetectedLive = basePurifierViewModel.getFilterUndetected();
                healthPercentLive = basePurifierViewModel.getHealthPercent();
            } else {
                healthPercentLive = null;
                filterUndetectedLive = null;
            }
            // Slots 0 and 3 map back to bits 1 and 8 through onFieldChange, so a change to either
            // integer reruns only this block and the title update.
            updateLiveDataRegistration(0, filterUndetectedLive);
            updateLiveDataRegistration(3, healthPercentLive);
            filterUndetected = filterUndetectedLive != null ? filterUndetectedLive.getValue() : null;
            healthPercent = healthPercentLive != null ? healthPercentLive.getValue() : null;
        } else {
            healthPercent = null;
            filterUndetected = null;
        }
        boolean shopLinkNotEmpty;
        // Example: a null link sets bit 512, so this stays false; an empty link sets bit 1024, but
        // isEmpty is true, so it is still false; only a non-empty link gives true.
        if ((1024 & dirtyFlags) != 0) {
            shopLinkNotEmpty = !TextUtils.isEmpty(filterShopLink);
        } else {
            shopLinkNotEmpty = false;
        }
        // The shop link is shown and highlighted only when a non-empty link is set
        long shopLinkDirty = dirtyFlags & 84;
        int shopLinkColor;
        if (shopLinkDirty != 0) {
            if (hasShopLink) {
                shopLinkVisible = shopLinkNotEmpty;
            }
            if (shopLinkDirty != 0) {
                dirtyFlags |= shopLinkVisible ? 256L : 128L;
            }
            // The colour is resolved through the subtitle view each time the setting changes:
            // blue_primary_800 while the link is shown, shade_400 otherwise.
            shopLinkColor = ViewDataBinding.getColorFromResource(this.subtitleText, shopLinkVisible ? R.color.blue_primary_800 : R.color.shade_400);
        } else {
            shopLinkColor = 0;
        }
        // Bit 64 comes only from invalidateAll, so the fixed toolbar title is written once per
        // full rebind and not on each data change.
        if ((64 & dirtyFlags) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.filter));
        }
        if (shopLinkDirty != 0) {
            // All views that depend on the setting are refreshed together; the used-since and
            // runtime rows are hidden when their text is null or empty.
            ViewBindings.setTextOrUnknown(this.firstItem, filterBID);
            ViewBindings.setTextOrUnknown(this.secondItem, filterType);
            ViewBindingAdapters.setVisible(this.thirdItem, usedSinceVisible);
            ViewBindings.setDateValue(this.thirdItem, usedSince, timezone);
            this.fourthItem.setLabelValueValue(filterRuntime);
            ViewBindingAdapters.setVisible(this.fourthItem, runtimeVisible);
            ViewBindingAdapters.setVisible(this.subtitleText, shopLinkVisible);
            this.subtitleText.setTextColor(shopLinkColor);
        }
        if ((dirtyFlags & 105) != 0) {
            // Both integers are passed even when only one has changed, and either can be null when
            // the view model or its value is absent.
            PurifierBindings.setFilterPercentText(this.titleText, filterUndetected, healthPercent, Boolean.TRUE);
        }
        // The included toolbar is rebound at the end of every pass, whatever the mask holds.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts, so flushing this binding flushes
        // the toolbar as well.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed; 64 alone selects every data block in
            // executeBindings because both 84 and 105 contain it.
            this.mDirtyFlags = 64L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 and 3 are the purifier integers, 2 is the
        // device setting and 1 is the toolbar.
        if (localFieldId == 0) {
            return onChangeViewModelPrimaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelDeviceSetting((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelSecondaryValue((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two ids that the setters announce through notifyPropertyChanged are taken; any
        // other id returns false, so the caller knows the variable was not set.
        if (95 == variableId) {
            setDetailViewModel((DeviceSettingViewModel) variable);
        } else {
            if (79 != variableId) {
                return false;
            }
            setControlViewModel((PurifierDeviceViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding.SummaryInfoBinding
    public void setControlViewModel(PurifierDeviceViewModel purifierDeviceViewModel) {
        // A new control view model only marks bit 32; its live data is registered again on the
        // next pass through the 105 mask.
        this.controlViewModel = purifierDeviceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override // app.databinding.SummaryInfoBinding
    public void setDetailViewModel(DeviceSettingViewModel deviceSettingViewModel) {
        // A new detail view model marks bit 16, which falls inside the 84 mask, so the next pass
        // registers the new setting live data again and re-reads it.
        this.detailViewModel = deviceSettingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    static {
        // Eleven view slots: the toolbar layout is included inside slot 0 and bound at slot 7, and
        // three views are mapped by id only to slots 8 to 10.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rowFilterLife, 8);
        sparseIntArray.put(R.id.tvFilterLife, 9);
        sparseIntArray.put(R.id.divider, 10);
    }

    private FilterMaintenanceBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 4, (View) views[10], (ToolbarBinding) views[7], (LabelValueView) views[6], (LinearLayout) views[8], (LabelValueView) views[5], (LabelValueView) views[4], (LabelValueView) views[3], (MaterialTextView) views[1], (MaterialTextView) views[9], (MaterialTextView) views[2]);
        // All bits are set first; invalidateAll below replaces them with 64 and queues the first
        // full pass.
        this.mDirtyFlags = -1;
        // Registering the toolbar as a contained binding makes this binding its parent, so its
        // rebinds are coordinated from here.
        setContainedBinding(this.toolbarLayout);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[0];
        this.mRoot = linearLayoutCompat;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        linearLayoutCompat.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.fourthItem.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
