package app.di.subcomponents;

import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManagePlaceFragment; Factory is the factory that creates this injector per instance.
 */
public interface ManagePlaceFragmentSubcomponent extends AndroidInjector<ManagePlaceFragment> {
    interface Factory extends AndroidInjector.Factory<ManagePlaceFragment> {
    }
}
