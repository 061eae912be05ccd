/*
 * Dagger subcomponent that injects the members of an AQIIndexSettingFragment; its nested Builder
 * is the factory that creates one injector per fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AQIIndexSettingFragmentSubcomponent extends AndroidInjector<AQIIndexSettingFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AQIIndexSettingFragment> {
    }
}
