package app.di.subcomponents;

import com.cysanix.ui.setting.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SettingFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {
    }
}
