/*
 * Dagger implements this subcomponent; its inject call fills one
 * SettingOutdoorComparisonFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SettingOutdoorComparisonFragment; SettingOutdoorComparisonSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface SettingOutdoorComparisonMembersInjector extends AndroidInjector<SettingOutdoorComparisonFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * declared for this subcomponent may depend on that instance.
     */
    @Subcomponent.Factory
    interface SettingOutdoorComparisonSubcomponentFactory extends AndroidInjector.Factory<SettingOutdoorComparisonFragment> {
    }
}
