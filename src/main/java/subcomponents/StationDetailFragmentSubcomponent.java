/*
 * Declares a Dagger subcomponent for StationDetailFragment, whose implementation Dagger generates
 * and whose nested factory a parent component uses to create it.
 */
package subcomponents;

import app.place.StationDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects StationDetailFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface StationDetailFragmentSubcomponent extends AndroidInjector<StationDetailFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StationDetailFragment> {
    }
}
