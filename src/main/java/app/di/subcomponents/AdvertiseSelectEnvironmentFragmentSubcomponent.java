/*
 * Dagger subcomponent that injects the members of an AdvertiseSelectEnvironmentFragment; its
 * nested Builder is a factory taking the fragment instance and returning this injector.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AdvertiseSelectEnvironmentFragmentSubcomponent extends AndroidInjector<AdvertiseSelectEnvironmentFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AdvertiseSelectEnvironmentFragment> {
    }
}
