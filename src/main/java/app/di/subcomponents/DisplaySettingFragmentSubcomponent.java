/*
 * Dagger subcomponent for DisplaySettingFragment; it declares no modules, so each injected
 * dependency comes from an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DisplaySettingFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface DisplaySettingFragmentSubcomponent extends AndroidInjector<DisplaySettingFragment> {

    /**
     * Dagger implements create(instance), which returns the injector dagger.android uses for this
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplaySettingFragment> {
    }
}
