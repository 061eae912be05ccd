/*
 * Binds the monitor device detail screen to a MonitorDeviceDetailViewModel set through variable id
 * 95. executeBindings reads the view model's device LiveData and registers it as observed field 2.
 * It then copies banner, alert, measurement, badge, battery, network and publication values from
 * the current DeviceV6 into the views and included bindings. Each source of change sets its own
 * bit in dirtyFlags: 0x1, 0x2 and 0x8 for included bindings, 0x4 for the device LiveData, 0x10 for
 * a new view model and 0x20 for a full invalidate. Bits are read and cleared under the object's
 * lock, and the three includes are bound last.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fennofen.MonitorDeviceDetailViewModel;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.DeviceSettingBindings;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.device.AirCleaningPerformance;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class DeviceDetailBinding3 extends DashboardScreenBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		// Eighteen slots: 0 and 1 are the root and its container, and 2 to 9 are views that take
		// binding values. Slots 10 to 12 are includes placed inside layouts 1 and 9, and 13 to 17
		// are views located only by id.
		includes = new ViewDataBinding.IncludedLayouts(18);
		includes.setIncludes(1, new String[] { "toolbar_no_elevation" }, new int[] { 10 }, new int[] { R.layout.toolbar_no_elevation });
		includes.setIncludes(9, new String[] { "layout_monitor_detail_banner_push_action", "layout_monitor_detail_banner_push_feature" }, new int[] { 11, 12 },
				new int[] { R.layout.layout_monitor_detail_banner_push_action, R.layout.layout_monitor_detail_banner_push_feature });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.srlDeviceDetails, 13);
		viewIds.put(R.id.scrollView, 14);
		viewIds.put(R.id.containerInfo, 15);
		viewIds.put(R.id.gauge, 16);
		viewIds.put(R.id.graphMonitor, 17);
	}

	private long dirtyFlags = -1L;
	private final CoordinatorLayout coordinatorLayout;
	private final LinearLayout containerLayout;

	public DeviceDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
	}

	private DeviceDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observed fields: 0 is bannerItem, 1 is headerBar, 2 is the device LiveData and 3
		// is summaryCard. The handlers are mapped to these slots in onFieldChange.
		super(bindingComponent, root, 4, (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[9],
				(PollutantGaugeViewDetail) bindings[16], (HistoricalGraphView) bindings[17],
				(AppCompatImageView) bindings[4], (ImageView) bindings[6], (AppCompatImageView) bindings[3],
				(AppCompatImageView) bindings[5], (BannerBinding3) bindings[11], (BannerItemBinding4) bindings[12],
				(AppBarBinding3) bindings[10], (LastUpdateBadgeView) bindings[8],
				(PublicationStatusView) bindings[2], (NestedScrollView) bindings[14],
				(SwipeRefreshLayout) bindings[13], (MaterialTextView) bindings[7]);
		this.dirtyFlags = -1;
		// Tags are cleared because mapBindings has already used them to locate each view.
		this.contentLayout.setTag(null);
		this.infoIcon.setTag(null);
		this.flagImage.setTag(null);
		this.shareIcon.setTag(null);
		this.refreshIcon.setTag(null);
		setContainedBinding(summaryCard);
		setContainedBinding(bannerItem);
		setContainedBinding(headerBar);
		this.lastUpdateBadge.setTag(null);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.containerLayout = (LinearLayout) bindings[1];
		this.containerLayout.setTag(null);
		this.publicationStatus.setTag(null);
		this.footerText.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with the full-rebind bit 0x20 and schedules the first binding
		// pass.
		invalidateAll();
	}

	private boolean onActionListChanged(BannerBinding3 actionList, int fieldId) {
		// Sets 0x8 when the BannerBinding3 include in slot 3 reports a whole-object change
		// (fieldId 0); other ids return false without marking anything.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onToolbarChanged(BannerItemBinding4 Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onLastUpdateChanged(AppBarBinding3 LastUpdate, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onDeviceChanged(LiveData<DeviceV6> device, int fieldId) {
		// Sets 0x4, which is inside the 0x34 mask, so a new device value makes the next
		// executeBindings reread every device-derived view.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onToolbarChanged((BannerItemBinding4) object, fieldId);
		case 1:
			return onLastUpdateChanged((AppBarBinding3) object, fieldId);
		case 2:
			return onDeviceChanged((LiveData<DeviceV6>) object, fieldId);
		case 3:
			return onActionListChanged((BannerBinding3) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The owner is forwarded to each include so LiveData they observe follows the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		headerBar.setLifecycleOwner(lifecycleOwner);
		summaryCard.setLifecycleOwner(lifecycleOwner);
		bannerItem.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 95 is accepted; any other id returns false so the caller knows it was
		// not handled.
		if (95 == variableId) {
			setDashboardState((MonitorDeviceDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDashboardState(MonitorDeviceDetailViewModel DashboardState) {
		// The view model is stored before the 0x10 bit is set, so the rebind this schedules reads
		// the new instance. notifyPropertyChanged(95) tells observers of this binding that the
		// variable changed.
		this.mDashboardState = DashboardState;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are copied and cleared together under the lock. A change that arrives while
			// views are being updated therefore sets new bits and schedules another pass instead
			// of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MonitorDeviceDetailViewModel viewModel = this.mDashboardState;
		// 0x34: device live data, view model or full rebind
		long deviceDirtyFlags = dirtyFlags & 0x34L;
		DeviceV6 deviceValue;
		Banner banner;
		List<Action> actionList;
		String badgeFontColor;
		String badgeDetails;
		int actionListNull;
		int actionListNotNull;
		Drawable modelDrawable;
		List<DeviceError> alertList;
		String measurementTs;
		String badgeColor;
		String timezone;
		Integer batteryPercentage;
		Integer wifiPercentage;
		String publicationStatusStatus;
		String ntwInterface;
		String deviceName;
		boolean hasBanner;
		String badgeLabel;
		String publicationStatusLabel;
		Integer publicationStatusIsPublic;
		Integer connected;
		if (deviceDirtyFlags != 0L) {
			LiveData<DeviceV6> deviceLive;
			if (viewModel != null) {
				deviceLive = viewModel.getDeviceDetails();
			} else {
				deviceLive = null;
			}
			// Registers the current LiveData in observed slot 2 so onDeviceChanged fires on new
			// values. With a null view model it passes null, which drops any LiveData registered
			// there before.
			updateLiveDataRegistration(2, deviceLive);
			if (deviceLive != null) {
				deviceValue = deviceLive.getValue();
			} else {
				deviceValue = null;
			}
			Measurement currentMeasurement;
			Badge badge;
			AirCleaningPerformance performance;
			PublicationStatus publication;
			String model;
			// A null LiveData or a null device value leaves every derived field null, so the views
			// below are bound with nulls rather than skipped.
			if (deviceValue != null) {
				banner = deviceValue.getBanner();
				alertList = deviceValue.getAlertList();
				currentMeasurement = deviceValue.getCurrentMeasurement();
				model = deviceValue.getModel();
				connected = deviceValue.isConnected();
				badge = deviceValue.getBadge();
				timezone = deviceValue.getTimezone();
				performance = deviceValue.getPerformance();
				wifiPercentage = deviceValue.getWifiPercentage();
				publication = deviceValue.getPublicationStatus();
				ntwInterface = deviceValue.getNtwInterface();
				deviceName = deviceValue.getName();
			} else {
				banner = null;
				model = null;
				alertList = null;
				currentMeasurement = null;
				connected = null;
				badge = null;
				timezone = null;
				performance = null;
				wifiPercentage = null;
				publication = null;
				ntwInterface = null;
				deviceName = null;
			}
			hasBanner = banner != null;
			if (banner != null) {
				actionList = banner.getActionList();
			} else {
				actionList = null;
			}
			measurementTs = currentMeasurement != null ? currentMeasurement.getTs() : null;
			boolean isAvp;
			if (model != null) {
				// Case-insensitive match: a model of "avp" or "AVP" selects img_avp_detail below,
				// while any other model, including null, selects img_avo_detail.
				isAvp = model.equalsIgnoreCase("AVP");
			} else {
				isAvp = false;
			}
			if (deviceDirtyFlags != 0L) {
				dirtyFlags |= isAvp ? 0x80L : 0x40L;
			}
			if (badge != null) {
				badgeFontColor = badge.getFontColor();
				badgeDetails = badge.getDetails();
				badgeLabel = badge.getLabel();
				badgeColor = badge.getColor();
			} else {
				badgeFontColor = null;
				badgeDetails = null;
				badgeColor = null;
				badgeLabel = null;
			}
			batteryPercentage = performance != null ? performance.getBatteryPercentage() : null;
			if (publication != null) {
				publicationStatusLabel = publication.getLabel();
				publicationStatusIsPublic = publication.isPublic();
				publicationStatusStatus = publication.getStatus();
			} else {
				publicationStatusStatus = null;
				publicationStatusLabel = null;
				publicationStatusIsPublic = null;
			}
			if (actionList == null) {
				actionListNull = 1;
			} else {
				actionListNull = 0;
			}
			if (actionList != null) {
				actionListNotNull = 1;
			} else {
				actionListNotNull = 0;
			}
			modelDrawable = isAvp ? AppCompatResources.getDrawable(this.flagImage.getContext(), R.drawable.img_avp_detail)
					: AppCompatResources.getDrawable(this.flagImage.getContext(), R.drawable.img_avo_detail);
			// Turns the null checks into branch bits held only in the local copy for this pass. A
			// null action list sets 0x200, otherwise 0x100, and the next block sets 0x800 for a
			// non-null list, otherwise 0x400.
			if ((dirtyFlags & 0x34L) != 0L) {
				if (actionListNull != 0) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0x34L) != 0L) {
				if (actionListNotNull != 0) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
		} else {
			deviceValue = null;
			badgeFontColor = null;
			modelDrawable = null;
			alertList = null;
			banner = null;
			measurementTs = null;
			badgeDetails = null;
			actionList = null;
			actionListNull = 0;
			actionListNotNull = 0;
			connected = null;
			badgeColor = null;
			timezone = null;
			batteryPercentage = null;
			wifiPercentage = null;
			publicationStatusStatus = null;
			ntwInterface = null;
			deviceName = null;
			hasBanner = false;
			badgeLabel = null;
			publicationStatusLabel = null;
			publicationStatusIsPublic = null;
		}
		boolean showFeatureBanner;
		boolean hasActions;
		// 0xa00 covers the null-list bit 0x200 and the non-null bit 0x800. A null list counts as
		// size 0, so it turns on showFeatureBanner, while a non-null list needs at least one
		// action to set hasActions.
		if ((dirtyFlags & 0xa00L) != 0L) {
			int size;
			if (actionList != null) {
				size = actionList.size();
			} else {
				size = 0;
			}
			showFeatureBanner = (0x200L & dirtyFlags) != 0L && size == 0;
			if ((dirtyFlags & 0x800L) != 0L && size > 0) {
				hasActions = true;
			} else {
				hasActions = false;
			}
		} else {
			showFeatureBanner = false;
			hasActions = false;
		}
		long bindFlags = 0x34L & dirtyFlags;
		boolean showActionBanner;
		// Worked cases: a missing banner or a null action list shows only the feature banner
		// (bannerItem). A list with two actions shows only the action banner (summaryCard), and a
		// non-null empty list hides both.
		if (bindFlags != 0L) {
			if (actionListNull == 0) {
				showFeatureBanner = false;
			}
			showActionBanner = actionListNotNull == 0 ? false : hasActions;
		} else {
			showActionBanner = false;
			showFeatureBanner = false;
		}
		if (bindFlags != 0L) {
			// Every view fed from the device is written only when one of the 0x34 bits is set. A
			// change reported only by an include skips this block and just rebinds the includes.
			ViewBindingAdapters.setVisible(this.contentLayout, hasBanner);
			ViewBindings.setBatteryIcon(this.infoIcon, batteryPercentage);
			ImageViewBindingAdapter.setImageDrawable(this.flagImage, modelDrawable);
			AlertBindingAdapters.setAlertIcon(this.shareIcon, alertList, null, null);
			ViewBindings.setNetworkInterfaceIcon(this.refreshIcon, connected, ntwInterface, wifiPercentage);
			this.summaryCard.setBanner(banner);
			ViewBindingAdapters.setVisible(this.summaryCard.getRoot(), showActionBanner);
			this.bannerItem.setBanner(banner);
			ViewBindingAdapters.setVisible(this.bannerItem.getRoot(), showFeatureBanner);
			this.headerBar.setTitle(deviceName);
			this.lastUpdateBadge.setLastUpdateBadgeColor(badgeColor);
			this.lastUpdateBadge.setLastUpdateBadgeConnected(connected);
			this.lastUpdateBadge.setLastUpdateBadgeDetails(badgeDetails);
			this.lastUpdateBadge.setLastUpdateBadgeFontColor(badgeFontColor);
			this.lastUpdateBadge.setLastUpdateBadgeLabel(badgeLabel);
			this.lastUpdateBadge.setLastUpdateBadgeTimeZone(timezone);
			this.lastUpdateBadge.setLastUpdateBadgeTs(measurementTs);
			this.publicationStatus.setIspublic(publicationStatusIsPublic);
			this.publicationStatus.setLabel(publicationStatusLabel);
			this.publicationStatus.setStatus(publicationStatusStatus);
			DeviceSettingBindings.setGaugeVisibility(this.footerText, deviceValue);
		}
		// The menu and the publication view's root component are bound only on a full invalidate
		// (0x20), not when the device or view model changes.
		if ((dirtyFlags & 0x20L) != 0L) {
			this.headerBar.setMenu(R.menu.menu_more_device_detail);
			PublicationStatusView view = this.publicationStatus;
			PublicationStatusView.bindRootComponent(view, view);
		}
		// Included bindings run after this object has pushed its own values into them, such as the
		// title and the banners set above.
		ViewDataBinding.executeBindingsOn(this.headerBar);
		ViewDataBinding.executeBindingsOn(this.summaryCard);
		ViewDataBinding.executeBindingsOn(this.bannerItem);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This object's own bits are checked first under the lock, then each include in turn;
			// the first pending one answers true.
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.headerBar.hasPendingBindings()) {
			return true;
		}
		if (this.summaryCard.hasPendingBindings()) {
			return true;
		}
		if (this.bannerItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x20 discards other bits. Because 0x20 is in the 0x34 mask, the next pass
			// rebinds every device view as well as the menu.
			this.dirtyFlags = 0x20L;
		}
		this.headerBar.invalidateAll();
		this.summaryCard.invalidateAll();
		this.bannerItem.invalidateAll();
		requestRebind();
	}
}
