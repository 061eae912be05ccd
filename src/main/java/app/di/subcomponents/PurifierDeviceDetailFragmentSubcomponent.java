/*
 * Dagger subcomponent injecting a PurifierDeviceDetailFragment; the nested Builder is the factory
 * that creates this injector from a fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PurifierDeviceDetailFragmentSubcomponent extends AndroidInjector<PurifierDeviceDetailFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PurifierDeviceDetailFragment> {
    }
}
