/*
 * Binds a dialog whose toolbar include shows the registration_environment string and whose two
 * radio buttons reflect the isIndoor value of a DeviceSettingViewModel's device-setting LiveData.
 * The view model arrives through variable id 95. executeBindings registers its LiveData as
 * observed slot 1, so each new setting value sets bit 0x2 and triggers another pass. Bits 0x1,
 * 0x2, 0x4 and 0x8 record toolbar, setting, view model and full-rebind changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.device.navigation.DeviceSettingViewModel;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

public class RegistrationEnvironmentBinding extends RadioGroupDialogBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		// Slot 0 is the root, 1 and 2 are the radio buttons, 3 is the toolbar include inside the
		// root, and 4 is the radio group found by id.
		includes = new ViewDataBinding.IncludedLayouts(5);
		includes.setIncludes(0, new String[] { "toolbar" }, new int[] { 3 }, new int[] { R.layout.toolbar });
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rgEnvironment, 4);
	}

	private long dirtyFlags;
	private final LinearLayoutCompat rootLayout;

	public RegistrationEnvironmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
	}

	private RegistrationEnvironmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (ToolbarBinding) bindings[3], (RadioButton) bindings[1],
				(RadioButton) bindings[2], (RadioGroup) bindings[4]);
		// The field starts at 0 here, so -1 marks everything dirty until invalidateAll below
		// narrows it to 0x8.
		this.dirtyFlags = -1L;
		setContainedBinding(toolbar);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		firstOption.setTag(null);
		secondOption.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onSettingChanged(LiveData<DeviceSetting> deviceSettingLive, int fieldId) {
		// Only a whole-object change (fieldId 0) of the setting LiveData sets 0x2, which falls
		// inside the 0xe mask used by executeBindings.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onToolbarChanged((ToolbarBinding) object, fieldId);
		case 1:
			return onSettingChanged((LiveData<DeviceSetting>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (95 == variableId) {
			setViewState((DeviceSettingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewState(DeviceSettingViewModel ViewState) {
		// Stored before 0x4 is set so the scheduled rebind reads the new view model and
		// re-registers its LiveData.
		this.mViewState = ViewState;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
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

		boolean isIndoorTrue = false;
		boolean isIndoorFalse = false;
		java.lang.String javaLangStringRegistrationEnvironment = null;
		DeviceSettingViewModel viewState = this.mViewState;
		com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting deviceSettingViewModelDeviceSettingLiveValue = null;

		// 0xe: setting live data, view state or full rebind
		if ((dirtyFlags & 0xeL) != 0) {
			androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting> deviceSettingViewModelDeviceSettingLive = null;
			if (viewState != null) {
				deviceSettingViewModelDeviceSettingLive = viewState.getDeviceSettingLive();
			}
			int deviceSettingViewModelDeviceSettingLiveValueInt = 0;
			updateLiveDataRegistration(1, deviceSettingViewModelDeviceSettingLive);

			// read deviceSettingViewModel.deviceSettingLive.getValue()
			if (deviceSettingViewModelDeviceSettingLive != null) {
				deviceSettingViewModelDeviceSettingLiveValue = deviceSettingViewModelDeviceSettingLive.getValue();
			}
			// A missing view state, LiveData or value gives 0, so the second button is checked. An
			// isIndoor of 1 checks the first, and any other number leaves both unchecked.
			deviceSettingViewModelDeviceSettingLiveValueInt = deviceSettingViewModelDeviceSettingLiveValue != null ? deviceSettingViewModelDeviceSettingLiveValue
					.isIndoor() : 0;

			// read deviceSettingViewModel.deviceSettingLive.getValue().isIndoor == 1
			isIndoorTrue = (deviceSettingViewModelDeviceSettingLiveValueInt == 1);
			// read deviceSettingViewModel.deviceSettingLive.getValue().isIndoor == 0
			isIndoorFalse = (deviceSettingViewModelDeviceSettingLiveValueInt == 0);
		}
		// The title is looked up only on a full rebind (0x8), since it depends on a resource and
		// not on the setting.
		if ((dirtyFlags & 0x8L) != 0) {

			javaLangStringRegistrationEnvironment = getRoot().getResources().getString(R.string.registration_environment);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			this.toolbar.setTitle(javaLangStringRegistrationEnvironment);
		}
		// Both buttons are set in the same step, so with isIndoor 0 or 1 exactly one ends up
		// checked.
		if ((dirtyFlags & 0xeL) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.firstOption, isIndoorTrue);
			CompoundButtonBindingAdapter.setChecked(this.secondOption, isIndoorFalse);
		}
		ViewDataBinding.executeBindingsOn(this.toolbar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 0x8, dropping other bits. Since 0x8 is in the 0xe mask, that pass also
			// refreshes both radio buttons.
			this.dirtyFlags = 0x8L;
		}
		this.toolbar.invalidateAll();
		requestRebind();
	}
}
