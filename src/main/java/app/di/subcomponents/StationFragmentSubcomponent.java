package app.di.subcomponents;

import com.cysanix.ui.search.city.StationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects StationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface StationFragmentSubcomponent extends AndroidInjector<StationFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StationFragment> {
    }
}
