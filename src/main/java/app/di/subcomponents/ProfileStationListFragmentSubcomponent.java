/*
 * Dagger subcomponent for ProfileStationListFragment; it lists no modules, so all its dependencies
 * must be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileStationListFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ProfileStationListFragmentSubcomponent extends AndroidInjector<ProfileStationListFragment> {

    /**
     * A parent module has to map this factory to the fragment's class for dagger.android to use
     * it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileStationListFragment> {
    }
}
