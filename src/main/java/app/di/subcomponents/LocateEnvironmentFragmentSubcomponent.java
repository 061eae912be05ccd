/*
 * Dagger subcomponent that fills the @Inject members of a LocateEnvironmentFragment, using only
 * bindings from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LocateEnvironmentFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface LocateEnvironmentFragmentSubcomponent extends AndroidInjector<LocateEnvironmentFragment> {

    /**
     * A parent module must map this factory to the fragment's class so dagger.android can locate
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocateEnvironmentFragment> {
    }
}
