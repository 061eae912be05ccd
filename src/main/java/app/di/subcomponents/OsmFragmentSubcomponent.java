package app.di.subcomponents;

import app.map.OsmFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OsmFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface OsmFragmentSubcomponent extends AndroidInjector<OsmFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OsmFragment> {
    }
}
