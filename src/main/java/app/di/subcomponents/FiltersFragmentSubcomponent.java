/*
 * Dagger subcomponent that injects a FiltersFragment with bindings drawn from its parent
 * component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.filter.FiltersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects FiltersFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {

    /**
     * A parent module has to map this factory to FiltersFragment's class.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FiltersFragment> {
    }
}
