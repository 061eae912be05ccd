package app.di.subcomponents;

import app.place.PlacesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PlacesFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlacesFragment> {
    }
}
