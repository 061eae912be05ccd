/*
 * Dagger subcomponent that injects an OutdoorComparisonSelectionFragment; it lists no modules, so
 * every dependency must be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OutdoorComparisonSelectionFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface OutdoorComparisonSelectionFragmentSubcomponent extends AndroidInjector<OutdoorComparisonSelectionFragment> {

    /**
     * For dagger.android to find this factory, a parent module must bind it under the fragment's
     * class.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OutdoorComparisonSelectionFragment> {
    }
}
