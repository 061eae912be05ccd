/*
 * Dagger subcomponent performing member injection on an AssociatedMonitorSelectionFragment; the
 * nested Factory creates one injector from each fragment instance it is given.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AssociatedMonitorSelectionFragmentSubcomponent extends AndroidInjector<AssociatedMonitorSelectionFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociatedMonitorSelectionFragment> {
    }
}
