/*
 * A Dagger members injector for DeviceInfoSettingFragment. It holds a provider of
 * DeviceSettingViewModel, and on injectMembers it asks the provider for an instance and assigns it
 * to the fragment's viewModelDevice field.
 */
package navigation;

import app.device.navigation.DeviceSettingViewModel;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceInfoSettingFragmentMembersInjector implements MembersInjector<DeviceInfoSettingFragment> {
  private final Provider<DeviceSettingViewModel> viewModelDeviceProvider;

  public DeviceInfoSettingFragmentMembersInjector(Provider<DeviceSettingViewModel> viewModelDeviceProvider) {
    this.viewModelDeviceProvider = viewModelDeviceProvider;
  }

  public static MembersInjector<DeviceInfoSettingFragment> create(Provider<DeviceSettingViewModel> viewModelDeviceProvider) {
    return new DeviceInfoSettingFragmentMembersInjector(viewModelDeviceProvider);
  }

  @Override
  public void injectMembers(DeviceInfoSettingFragment instance) {
    // Each injection calls get again, so whether fragments share one view model depends on how the
    // provider is scoped.
    injectDeviceSettingViewModel(instance, viewModelDeviceProvider.get());
  }

  public static void injectDeviceSettingViewModel(DeviceInfoSettingFragment instance, DeviceSettingViewModel viewModelDevice) {
    instance.viewModelDevice = viewModelDevice;
  }
}
