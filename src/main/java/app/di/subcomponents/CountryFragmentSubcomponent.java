package app.di.subcomponents;

import com.cysanix.ui.search.country.CountryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CountryFragment; Factory creates this injector for each fragment instance given.
 */
public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {

    interface Factory extends AndroidInjector.Factory<CountryFragment> {
    }
}
