/*
 * Dagger subcomponent that injects a LanguageFragment, resolving each dependency from its parent
 * component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LanguageFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {

    /**
     * For dagger.android to use this factory, a parent module has to bind it under
     * LanguageFragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> {
    }
}
