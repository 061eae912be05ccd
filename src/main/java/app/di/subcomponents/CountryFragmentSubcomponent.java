package app.di.subcomponents;

import com.cysanix.ui.search.country.CountryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CountryFragment; Factory creates this injector for each fragment instance given.
 */
@Subcomponent
public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryFragment> {
    }
}
