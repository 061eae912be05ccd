/*
 * Dagger subcomponent that fills the @Inject members of a ConfigureWidgetPlaceFragment, using
 * bindings inherited from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ConfigureWidgetPlaceFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ConfigureWidgetPlaceFragmentSubcomponent extends AndroidInjector<ConfigureWidgetPlaceFragment> {

    /**
     * Dagger generates this factory; its create(instance) returns the injector that dagger.android
     * calls for the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigureWidgetPlaceFragment> {
    }
}
