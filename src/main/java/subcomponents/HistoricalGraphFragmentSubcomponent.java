package subcomponents;

import app.place.PlaceDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PlaceDetailFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface HistoricalGraphFragmentSubcomponent extends AndroidInjector<PlaceDetailFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PlaceDetailFragment> {
    }
}
