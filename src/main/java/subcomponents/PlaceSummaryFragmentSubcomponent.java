package subcomponents;

import place.PlaceSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PlaceSummaryFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface PlaceSummaryFragmentSubcomponent extends AndroidInjector<PlaceSummaryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceSummaryFragment> {
    }
}
