/*
 * Concrete binding for a device detail layout. It unpacks the inflated views into the
 * DashboardBinding2 fields, observes the view model's device LiveData, and pushes banner, badge,
 * associated-device and gauge values into views and into four included child bindings.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates just the sections they cover, then
 * flushes the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.DeviceSettingBindings;
import app.nav.purifier.PurifierDeviceViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * rootLayout, bannerBinding, headerSection, updateBadge, deviceCard, summarySection,
 * summaryContainer, emptyText and viewModel are inherited and filled by the super call below.
 */
public class PurifierDetailBinding extends DashboardBinding2 {
    /**
     * Sixteen slots. The layout included under view slot 1 lands in slot 9, the one under slot 2
     * in slot 6, and the two under slot 5 in slots 7 and 8, matching the child binding casts in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id go to slots 10 to 15; mapBindings fills the remaining view slots from
     * the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The slot 0 and slot 1 views are kept only here; slot 1 is the parent of the layout bound in
     * slot 9.
     */
    private final FrameLayout frameContainer;
    private final ConstraintLayout constraintContainer;
    /**
     * Bits: 1 summarySection, 2 deviceCard, 4 headerSection, 8 device LiveData, 16 bannerBinding,
     * 32 view model, 64 full invalidation. Bits 128 to 1024 only ever appear in the local copy
     * inside executeBindings. Every access is inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_purifier_remaining_filter_life"}, new int[]{9}, new int[]{R.layout.layout_purifier_remaining_filter_life});
        sIncludes.setIncludes(2, new String[]{"item_device_associated_monitor"}, new int[]{6}, new int[]{R.layout.item_device_associated_monitor});
        sIncludes.setIncludes(5, new String[]{"layout_monitor_detail_banner_push_action", "layout_monitor_detail_banner_push_feature"}, new int[]{7, 8}, new int[]{R.layout.layout_monitor_detail_banner_push_action, R.layout.layout_monitor_detail_banner_push_feature});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlDeviceDetails, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.imgPurifier, 12);
        sViewsWithIds.put(R.id.gaugePurifier, 13);
        sViewsWithIds.put(R.id.graphPurifier, 14);
        sViewsWithIds.put(R.id.viewAlpha, 15);
    }

    public PurifierDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    private PurifierDetailBinding(DataBindingComponent component, View root, Object[] objs) {
        // Local field count 5 matches ids 0 to 4 in onFieldChange. Each cast assumes the layout
        // put that type in that slot and throws ClassCastException otherwise.
        super(component, root, 5, (LinearLayoutCompat) objs[5], (PollutantGaugeViewDetail) objs[13], (HistoricalGraphView) objs[14], (ImageView) objs[12], (BannerBinding3) objs[7], (BannerItemBinding4) objs[8], (LastUpdateBadgeView) objs[4], (DeviceCardBinding) objs[6], (ProgressLayoutBinding) objs[9], (LinearLayoutCompat) objs[2], (NestedScrollView) objs[11], (SwipeRefreshLayout) objs[10], (MaterialTextView) objs[3], (View) objs[15]);
        this.mDirtyFlags = -1;
        // Tags on the bound views are cleared once mapBindings has found them.
        this.rootLayout.setTag(null);
        // Each child binding is linked to this one so that its rebind requests run through this
        // binding.
        setContainedBinding(this.bannerBinding);
        setContainedBinding(this.headerSection);
        this.updateBadge.setTag(null);
        this.frameContainer = (FrameLayout) objs[0];
        this.frameContainer.setTag(null);
        this.constraintContainer = (ConstraintLayout) objs[1];
        this.constraintContainer.setTag(null);
        setContainedBinding(this.deviceCard);
        setContainedBinding(this.summarySection);
        this.summaryContainer.setTag(null);
        this.emptyText.setTag(null);
        // Ties this binding to root, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Replaces the initial all-ones value with 64 and marks the children dirty, so the first
        // pass runs every section.
        invalidateAll();
    }

    /**
     * Only field id 0, a change to the whole object, sets the bit; any other id returns false, so
     * no rebind follows.
     */
    private boolean onChangeHeaderSection(BannerItemBinding4 it, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bits 1, 2, 4 and 16 are never tested in executeBindings; they only trigger a pass, which
     * ends by flushing the children.
     */
    private boolean onChangeDeviceCard(DeviceCardBinding it, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSummarySection(ProgressLayoutBinding it, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 8 falls inside mask 104, so each new device value reruns the whole device section.
     */
    private boolean onChangeDeviceData(LiveData<DeviceV6> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBannerBinding(BannerBinding3 it, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSummarySection((ProgressLayoutBinding) obj, fieldId);
            case 1:
                return onChangeDeviceCard((DeviceCardBinding) obj, fieldId);
            case 2:
                return onChangeHeaderSection((BannerItemBinding4) obj, fieldId);
            case 3:
                return onChangeDeviceData((LiveData) obj, fieldId);
            case 4:
                return onChangeBannerBinding((BannerBinding3) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.deviceCard.setLifecycleOwner(owner);
        this.bannerBinding.setLifecycleOwner(owner);
        this.headerSection.setLifecycleOwner(owner);
        this.summarySection.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changed = true;
        if (95 == variableId) {
            setViewModel((PurifierDeviceViewModel) variable);
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public void setViewModel(PurifierDeviceViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int displayFilterTitle = 0;
        int displayFilterTimeLeft = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurifierDeviceViewModel viewModel = this.viewModel;
        DeviceV6 device = null;
        Banner banner = null;
        boolean displayBanner = false;
        List<Action> actions = null;
        String timezone = null;
        Integer connected = null;
        String label = null;
        String ts = null;
        String color = null;
        String details = null;
        String fontColor = null;
        DeviceV6 associatedDevice = null;
        // 104: the view model or its device data changed
        if ((104 & dirtyFlags) != 0) {
            LiveData dataObservable = null;
            if (viewModel != null) {
                dataObservable = viewModel.getDeviceDetails();
            }
            // Registering as local field 3 routes later values to onChangeDeviceData. A null
            // observable, when there is no view model, drops the earlier registration.
            updateLiveDataRegistration(3, dataObservable);
            // Before the LiveData holds a value, device is null and every value derived below
            // stays null.
            device = dataObservable != null ? (DeviceV6) dataObservable.getValue() : null;
            Measurement currentMeasurement = null;
            Badge badge = null;
            if (device != null) {
                banner = device.getBanner();
                currentMeasurement = device.getCurrentMeasurement();
                connected = device.isConnected();
                badge = device.getBadge();
                timezone = device.getTimezone();
                associatedDevice = device.getAssociatedMonitor();
            }
            displayBanner = banner != null;
            if (banner != null) {
                actions = banner.getActionList();
            }
            ts = currentMeasurement != null ? currentMeasurement.getTs() : null;
            if (badge != null) {
                label = badge.getLabel();
                fontColor = badge.getFontColor();
                details = badge.getDetails();
                color = badge.getColor();
            }
            // The two ints are opposites. A banner with actions [a, b] gives displayFilterTitle 0
            // and displayFilterTimeLeft 1; no banner, or a banner with a null list, gives 1 and 0.
            if (actions == null) {
                displayFilterTitle = 1;
            } else {
                displayFilterTitle = 0;
            }
            if (actions != null) {
                displayFilterTimeLeft = 1;
            } else {
                displayFilterTimeLeft = 0;
            }
            // 256/128 and 1024/512 mark which branch needs the action count below
            if ((dirtyFlags & 104) != 0) {
                if (displayFilterTitle != 0) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 104) != 0) {
                if (displayFilterTimeLeft != 0) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        }
        boolean hasActions = false;
        boolean showActions = false;
        // Mask 1280 is 1024 | 256. Two actions set 1024 with count 2, so showActions is true. A
        // null list sets 256 with count 0, so hasActions is true. An empty non-null list sets 1024
        // with count 0, leaving both false.
        if ((1280 & dirtyFlags) != 0) {
            int count = actions != null ? actions.size() : 0;
            hasActions = (256 & dirtyFlags) != 0 && count == 0;
            if ((1024 & dirtyFlags) != 0 && count > 0) {
                showActions = true;
            }
        }
        boolean showBannerActions;
        // Net effect: headerSection shows only for a null action list, and bannerBinding only for
        // a list with at least one item. Outside a device pass both values go unread.
        if ((104 & dirtyFlags) != 0) {
            if (displayFilterTitle == 0) {
                hasActions = false;
            }
            showBannerActions = displayFilterTimeLeft == 0 ? false : showActions;
        } else {
            showBannerActions = false;
            hasActions = false;
        }
        if ((104 & dirtyFlags) != 0) {
            // rootLayout follows the banner alone; nulls from a missing device or badge go
            // straight to the setters.
            ViewBindingAdapters.setVisible(this.rootLayout, displayBanner);
            this.bannerBinding.setBanner(banner);
            ViewBindingAdapters.setVisible(this.bannerBinding.getRoot(), showBannerActions);
            this.headerSection.setBanner(banner);
            ViewBindingAdapters.setVisible(this.headerSection.getRoot(), hasActions);
            this.updateBadge.setLastUpdateBadgeColor(color);
            this.updateBadge.setLastUpdateBadgeConnected(connected);
            this.updateBadge.setLastUpdateBadgeDetails(details);
            this.updateBadge.setLastUpdateBadgeFontColor(fontColor);
            this.updateBadge.setLastUpdateBadgeLabel(label);
            this.updateBadge.setLastUpdateBadgeTimeZone(timezone);
            this.updateBadge.setLastUpdateBadgeTs(ts);
            this.deviceCard.setDevice(associatedDevice);
            // setGaugeVisibility gets emptyText and the device, which may be null.
            DeviceSettingBindings.setGaugeVisibility(this.emptyText, device);
        }
        // Mask 96 is 64 | 32: summarySection's model is reset on a new view model or a full
        // invalidation, not on device updates.
        if ((96 & dirtyFlags) != 0) {
            this.summarySection.setProgressModel(viewModel);
        }
        // Runs each child's pending bindings now, so the values set above reach their views before
        // this method returns.
        ViewDataBinding.executeBindingsOn(this.deviceCard);
        ViewDataBinding.executeBindingsOn(this.bannerBinding);
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.summarySection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.deviceCard.hasPendingBindings() || this.bannerBinding.hasPendingBindings() || this.headerSection.hasPendingBindings() || this.summarySection.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.deviceCard.invalidateAll();
        this.bannerBinding.invalidateAll();
        this.headerSection.invalidateAll();
        this.summarySection.invalidateAll();
        requestRebind();
    }
}
