package app.di;

import place.PlaceSectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PlaceSectionFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PlaceSectionFragmentSubcomponent extends AndroidInjector<PlaceSectionFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlaceSectionFragment> {
    }
}
