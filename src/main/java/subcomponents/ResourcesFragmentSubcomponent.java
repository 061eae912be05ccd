package subcomponents;

import app.ui.resources.ResourcesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ResourcesFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ResourcesFragmentSubcomponent extends AndroidInjector<ResourcesFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ResourcesFragment> {
    }
}
