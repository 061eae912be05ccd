package app.di;

import place.PlacePageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PlacePageFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PlacePageFragmentSubcomponent extends AndroidInjector<PlacePageFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlacePageFragment> {
    }
}
