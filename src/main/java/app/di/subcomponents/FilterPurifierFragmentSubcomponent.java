/*
 * Dagger subcomponent for FilterPurifierFragment; since no modules are declared, its bindings
 * resolve from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.FilterPurifierFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects FilterPurifierFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface FilterPurifierFragmentSubcomponent extends AndroidInjector<FilterPurifierFragment> {

    /**
     * Dagger implements create(instance), which returns the injector that populates this fragment.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FilterPurifierFragment> {
    }
}
