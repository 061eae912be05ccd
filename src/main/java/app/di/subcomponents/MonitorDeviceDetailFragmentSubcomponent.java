package app.di.subcomponents;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects MonitorDeviceDetailFragment; Builder is the factory creating this injector per instance.
 */
public interface MonitorDeviceDetailFragmentSubcomponent extends AndroidInjector<MonitorDeviceDetailFragment> {
    public interface Builder  extends AndroidInjector.Factory<MonitorDeviceDetailFragment> {
    }
}
