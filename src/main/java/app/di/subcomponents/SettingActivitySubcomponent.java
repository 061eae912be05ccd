package app.di.subcomponents;

import com.cysanix.ui.setting.SettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SettingActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SettingActivity> {
    }
}
