package app.fennofen;

import app.notification.DeviceAlertPresenter;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import vf.a_2;

public final class MonitorDeviceDetailFragmentMembersInjector implements a_2<MonitorDeviceDetailFragment> {

    /**
     * Writes the field directly, so it must be reachable from this package; null is stored
     * unchecked.
     */
    public static void injectMonitorDetailDependency(MonitorDeviceDetailFragment instance, DeviceAlertPresenter deviceErrorSnackBar) {
        instance.deviceErrorSnackBar = deviceErrorSnackBar;
    }
}
