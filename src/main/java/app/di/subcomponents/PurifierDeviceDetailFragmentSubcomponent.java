package app.di.subcomponents;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PurifierDeviceDetailFragment; Builder is the factory that creates this injector per
 * instance.
 */
public interface PurifierDeviceDetailFragmentSubcomponent extends AndroidInjector<PurifierDeviceDetailFragment> {

    public interface Builder extends AndroidInjector.Factory<PurifierDeviceDetailFragment> {
    }
}
