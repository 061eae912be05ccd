/*
 * Dagger subcomponent for OutdoorComparisonSettingFragment; having no modules, it resolves all the
 * dependencies it injects from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OutdoorComparisonSettingFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface OutdoorComparisonSettingFragmentSubcomponent extends AndroidInjector<OutdoorComparisonSettingFragment> {

    /**
     * Dagger generates this factory; its create(instance) returns the injector that fills that
     * same fragment.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OutdoorComparisonSettingFragment> {
    }
}
