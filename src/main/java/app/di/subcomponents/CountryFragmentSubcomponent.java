package app.di.subcomponents;

import com.cysanix.ui.search.country.CountryFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CountryFragment; Builder creates this injector for each fragment instance given.
 */
public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {

    interface Builder extends AndroidInjector.Factory<CountryFragment> {
    }
}
