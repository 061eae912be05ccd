/*
 * Dagger subcomponent that injects an EnvironmentSettingFragment; with no modules of its own, all
 * bindings come from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects EnvironmentSettingFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface EnvironmentSettingFragmentSubcomponent extends AndroidInjector<EnvironmentSettingFragment> {

    /**
     * For runtime injection, a parent module must register this factory under the fragment's
     * class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnvironmentSettingFragment> {
    }
}
