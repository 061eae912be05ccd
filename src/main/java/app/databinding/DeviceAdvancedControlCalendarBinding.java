/*
 * Binds the calendar settings screen to a PurifierScheduleViewModel. Changes to the view model,
 * its device-setting LiveData or its advanced-control request LiveData set bits in mDirtyFlags;
 * executeBindings later reads and clears those bits and refreshes only the views that depend on
 * them. Every schedule view is fed from the first item of the request calendar's schedule, and the
 * separator's visibility comes from the device setting's connection value. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one. With no
 * view model set, the pass runs on nulls, so the schedule views are hidden and the separator is
 * shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.health.PurifierScheduleViewModel;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

public class DeviceAdvancedControlCalendarBinding extends SettingsBinding2 {

	/**
	 * Declares the toolbar layout as included inside the view at binding index 1, with its binding
	 * placed at index 11 of the 12-slot array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout mboundView0;
	// 0x1 toolbar, 0x2 device setting, 0x4 request, 0x8 view model, 0x10 everything
	private long mDirtyFlags;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(1, new String[]{
				"toolbar"
		}, new int[]{
				11
		}, new int[]{
				R.layout.toolbar
		});
		sViewsWithIds = null;
	}

	public DeviceAdvancedControlCalendarBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings walks the inflated view tree once and returns the 12 bound views in index
		// order, which the private constructor casts into their slots.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
	}

	private DeviceAdvancedControlCalendarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 3 passed to the superclass is the number of observable local ids, matching the ids 0
		// to 2 handled in onFieldChange.
		super(bindingComponent, view, 3, (CoordinatorLayout) bindings[0], (View) bindings[3], (View) bindings[5],
				(View) bindings[8], (ToolbarBinding) bindings[11],
				(LabelValueView) bindings[9], (LabelValueView) bindings[6],
				(LabelValueView) bindings[7], (SwitchMaterial) bindings[4],
				(SwitchMaterial) bindings[2], (View) bindings[10]);
		// Starting with every bit set marks all bindings dirty; invalidateAll at the end of the
		// constructor then replaces this with the single 0x10 full-refresh bit.
		mDirtyFlags = -1L;
		coordinatorLayout.setTag(null);
		topDivider.setTag(null);
		middleDivider.setTag(null);
		bottomDivider.setTag(null);
		// Ties the included toolbar binding to this one as its container.
		setContainedBinding(toolbar);
		mboundView0 = (ConstraintLayout) bindings[1];
		mboundView0.setTag(null);
		item1.setTag(null);
		item2.setTag(null);
		item3.setTag(null);
		switch1.setTag(null);
		switch2.setTag(null);
		separator.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Sets bit 0x1 and returns true only for field id 0, meaning the whole object changed; any
	 * other property id is reported as unhandled.
	 */
	private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets bit 0x2 so that the next executeBindings reruns the connection check that drives the
	 * separator.
	 */
	private boolean onChangeViewModelDeviceSetting(LiveData<DeviceSetting> liveData,
	                                               int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets bit 0x4 so that the next executeBindings rereads the first schedule item and refreshes
	 * all schedule views.
	 */
	private boolean onChangeViewModelRequest(MutableLiveData<AdvancedControlRequest> liveData, int i) {
		if (i == 0) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Copies and clears the dirty bits under the lock, so a change arriving during the run sets
	 * fresh bits for another pass. Masks then choose the sections: 0x1a (device setting, view
	 * model, full refresh) for the separator, and 0x1c (request, view model, full refresh) for the
	 * schedule views.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		PurifierScheduleViewModel scheduleViewModel = mViewModel;
		boolean offline;
		boolean customSchedule;
		int allDayValue;
		String endTime;
		boolean allDayChecked;
		String startTime;
		String mode;
		Integer fanSpeedLevel;
		Integer autoModeProfile;
		String daysOfWeekDisplay;
		boolean active;
		// When the request bits are set, the block exits through break schedule with the computed
		// values; every other path falls through to the end of the block, which resets the
		// schedule values to their defaults.
		schedule:
		{
			if ((0x1eL & dirtyFlags) != 0L) {
				if ((dirtyFlags & 0x1aL) != 0L) {
					LiveData<DeviceSetting> deviceSettingLive;
					if (scheduleViewModel != null) {
						deviceSettingLive = scheduleViewModel.getDeviceSettingLive();
					} else {
						deviceSettingLive = null;
					}
					// Registering under id 1 observes the current LiveData in place of any earlier
					// one, so its later changes come back through onFieldChange.
					updateLiveDataRegistration(1, deviceSettingLive);
					DeviceSetting deviceSetting;
					if (deviceSettingLive != null) {
						deviceSetting = deviceSettingLive.getValue();
					} else {
						deviceSetting = null;
					}
					// A missing device setting and a connection value of 0 both unbox to 0, so
					// offline is true in either case.
					if (ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.isConnected() : null) == 0) {
						offline = true;
					} else {
						offline = false;
					}
				} else {
					offline = false;
				}
				long scheduleFlags = dirtyFlags & 0x1cL;
				if (scheduleFlags != 0L) {
					LiveData<AdvancedControlRequest> requestLive;
					if (scheduleViewModel != null) {
						requestLive = scheduleViewModel.getAdvancedControlRequest();
					} else {
						requestLive = null;
					}
					updateLiveDataRegistration(2, requestLive);
					AdvancedControlRequest request;
					if (requestLive != null) {
						request = requestLive.getValue();
					} else {
						request = null;
					}
					AdvancedControlCalendar calendar;
					if (request != null) {
						calendar = request.getCalendar();
					} else {
						calendar = null;
					}
					List<AdvancedControlScheduleItem> scheduleItems;
					String scheduleOption;
					if (calendar != null) {
						scheduleItems = calendar.getSchedule();
						scheduleOption = calendar.getScheduleOption();
					} else {
						scheduleOption = null;
						scheduleItems = null;
					}
					AdvancedControlScheduleItem item;
					// Only the first schedule item is displayed; an empty or missing list leaves
					// every item value null and active false.
					if (scheduleItems != null && !scheduleItems.isEmpty()) {
						item = scheduleItems.get(0);
					} else {
						item = null;
					}
					// The comparison is exact and case-sensitive, so any option other than custom
					// hides switch2.
					customSchedule = scheduleOption != null ? scheduleOption.equals("custom") : false;
					Integer allDay;
					if (item != null) {
						startTime = item.getStartTime();
						endTime = item.getEndTime();
						mode = item.getMode();
						fanSpeedLevel = item.getFanSpeedLevel();
						active = item.isActive();
						allDay = item.isAllDay();
						daysOfWeekDisplay = item.getDaysOfWeekDisplay();
						autoModeProfile = item.getAutoModeProfile();
					} else {
						endTime = null;
						allDay = null;
						startTime = null;
						mode = null;
						fanSpeedLevel = null;
						autoModeProfile = null;
						active = false;
						daysOfWeekDisplay = null;
					}
					// Bit 0x40 records an active item and 0x20 an inactive one; the 0x40 bit is
					// read again below to decide whether the times are shown.
					if (scheduleFlags != 0L) {
						if (active) {
							dirtyFlags |= 0x40L;
						} else {
							dirtyFlags |= 0x20L;
						}
					}
					// A null all-day value unboxes to 0 and counts as not all day; only exactly 1
					// checks switch1.
					allDayValue = ViewDataBinding.safeUnbox(allDay);
					allDayChecked = allDayValue == 1;
					break schedule;
				}
				customSchedule = false;
			} else {
				customSchedule = false;
				offline = false;
			}
			daysOfWeekDisplay = null;
			mode = null;
			endTime = null;
			startTime = null;
			allDayValue = 0;
			autoModeProfile = null;
			fanSpeedLevel = null;
			allDayChecked = false;
			active = false;
		}
		// Start and end times are shown only for an active item that is not all day.
		boolean notAllDay = (0x40L & dirtyFlags) != 0L && allDayValue == 0;
		long scheduleFlags = 0x1cL & dirtyFlags;
		boolean showTimes;
		if (scheduleFlags != 0L) {
			// Example: an active item with all-day 0 shows item2, item3 and the middle divider;
			// with all-day 1 those stay hidden while item1, switch1 and the top and bottom
			// dividers remain visible.
			showTimes = !active ? false : notAllDay;
		} else {
			showTimes = false;
		}
		if (scheduleFlags != 0L) {
			ViewBindingAdapters.setVisible(topDivider, active);
			ViewBindingAdapters.setVisible(middleDivider, showTimes);
			ViewBindingAdapters.setVisible(bottomDivider, active);
			ViewBindingAdapters.setVisible(item1, active);
			PurifierBindings.setModeText(item1, mode, autoModeProfile, fanSpeedLevel);
			ViewBindings.setTranslatedText(item2, startTime);
			ViewBindingAdapters.setVisible(item2, showTimes);
			ViewBindings.setTranslatedText(item3, endTime);
			ViewBindingAdapters.setVisible(item3, showTimes);
			CompoundButtonBindingAdapter.setChecked(switch1, allDayChecked);
			ViewBindingAdapters.setVisible(switch1, active);
			CompoundButtonBindingAdapter.setChecked(switch2, active);
			TextViewBindingAdapter.setText(switch2, daysOfWeekDisplay);
			ViewBindingAdapters.setVisible(switch2, customSchedule);
		}
		if ((0x10L & dirtyFlags) != 0L) {
			// The title is a fixed string resource, so it is set only on a full refresh.
			toolbar.setTitle(getRoot().getResources().getString(R.string.calendar));
		}
		if ((dirtyFlags & 0x1aL) != 0L) {
			ViewBindingAdapters.setVisible(separator, offline);
		}
		// Runs the toolbar's pending bindings now so the included layout updates in the same pass.
		executeBindingsOn(toolbar);
	}

	/**
	 * Reports pending work if either this binding or its toolbar still has dirty bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 is part of every section mask, so the next pass refreshes all views; the toolbar is
	 * invalidated as well.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 16L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	/**
	 * Dispatches by local id: 0 is the toolbar, 1 the device-setting LiveData and 2 the request
	 * LiveData, matching the ids passed to updateLiveDataRegistration.
	 */
	@Override
	protected boolean onFieldChange(int i, Object obj, int j) {
		switch (i) {
			default:
				return false;
			case 0:
				return onChangeToolbar((ToolbarBinding) obj, j);
			case 1:
				return onChangeViewModelDeviceSetting((LiveData<DeviceSetting>) obj,
						j);
			case 2:
				return onChangeViewModelRequest((MutableLiveData<AdvancedControlRequest>) obj,
						j);
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar needs the same owner to observe its own LiveData.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Stores the view model and sets bit 0x8, which both section masks include, so the next pass
	 * fetches and re-registers both LiveData objects; 95 is the variable id that setVariable
	 * routes here.
	 */
	@Override
	public void setViewModel(PurifierScheduleViewModel scheduleViewModel) {
		mViewModel = scheduleViewModel;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 8L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	/**
	 * Accepts only variable id 95; any other id returns false, telling the caller the variable was
	 * not handled.
	 */
	@Override
	public boolean setVariable(int i, Object obj) {
		if (95 == i) {
			setViewModel((PurifierScheduleViewModel) obj);
			return true;
		} else {
			return false;
		}
	}
}
