/*
 * Dagger subcomponent that fills the @Inject members of a BatterySavingModeFragment; it lists no
 * modules, so every binding comes from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BatterySavingModeFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface BatterySavingModeSubcomponent extends AndroidInjector<BatterySavingModeFragment> {

    /**
     * Dagger generates the implementation; the create(instance) it inherits builds the
     * subcomponent that then injects that same fragment.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BatterySavingModeFragment> {
    }
}
