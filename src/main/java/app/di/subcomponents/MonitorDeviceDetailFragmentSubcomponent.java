/*
 * Dagger subcomponent injecting a MonitorDeviceDetailFragment; the nested Builder is the factory
 * that creates this injector from a fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MonitorDeviceDetailFragmentSubcomponent extends AndroidInjector<MonitorDeviceDetailFragment> {
    @Subcomponent.Factory
    public interface Builder  extends AndroidInjector.Factory<MonitorDeviceDetailFragment> {
    }
}
