/*
 * Sets the deviceErrorSnackBar field of a MonitorDeviceDetailFragment: injectMembers obtains a
 * DeviceAlertPresenter from the stored provider and hands it to the static setter, which assigns
 * the field directly.
 */
package app.fennofen;

import app.notification.DeviceAlertPresenter;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MonitorDeviceDetailFragmentMembersInjector implements MembersInjector<MonitorDeviceDetailFragment> {
    private final Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider;

    public MonitorDeviceDetailFragmentMembersInjector(Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        this.deviceErrorSnackBarProvider = deviceErrorSnackBarProvider;
    }

    public static MembersInjector<MonitorDeviceDetailFragment> create(Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        return new MonitorDeviceDetailFragmentMembersInjector(deviceErrorSnackBarProvider);
    }

    @Override
    public void injectMembers(MonitorDeviceDetailFragment instance) {
        injectMonitorDetailDependency(instance, deviceErrorSnackBarProvider.get());
    }


    /**
     * Public and static so the field can be set with a presenter obtained elsewhere; any previous
     * value is overwritten and null is not rejected.
     */
    public static void injectMonitorDetailDependency(MonitorDeviceDetailFragment instance, DeviceAlertPresenter deviceErrorSnackBar) {
        instance.deviceErrorSnackBar = deviceErrorSnackBar;
    }
}
