package app.di.subcomponents;

import com.cysanix.ui.search.city.CityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CityFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface CityFragmentSubcomponent extends AndroidInjector<CityFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CityFragment> {
    }
}
