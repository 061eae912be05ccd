package app.di.subcomponents;

import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ManagePlaceFragment; Factory is the factory that creates this injector per instance.
 */
@Subcomponent
public interface ManagePlaceFragmentSubcomponent extends AndroidInjector<ManagePlaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePlaceFragment> {
    }
}
