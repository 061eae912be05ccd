/*
 * Gives AssociatedMonitorSensorSelectionFragment its own Dagger subcomponent, which sees its
 * parent's bindings and fills the fragment's injected members.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AssociatedMonitorSensorSelectionFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface AssociatedMonitorSensorSelectionFragmentSubcomponent extends AndroidInjector<AssociatedMonitorSensorSelectionFragment> {

    /**
     * Dagger Android calls create with the fragment and uses the returned injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociatedMonitorSensorSelectionFragment> {
    }
}
