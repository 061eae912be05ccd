/*
 * Dagger subcomponent for HelpPurifierFragment; it has no modules, so every dependency comes from
 * an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.help.HelpPurifierFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects HelpPurifierFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface HelpPurifierFragmentSubcomponent extends AndroidInjector<HelpPurifierFragment> {

    /**
     * Dagger generates this factory; create(instance) returns the fragment's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<HelpPurifierFragment> {
    }
}
