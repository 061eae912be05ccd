package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AQIIndexSettingFragment; Builder creates the injector for each fragment instance given.
 */
public interface AQIIndexSettingFragmentSubcomponent extends AndroidInjector<AQIIndexSettingFragment> {

    interface Builder extends AndroidInjector.Factory<AQIIndexSettingFragment> {
    }
}
