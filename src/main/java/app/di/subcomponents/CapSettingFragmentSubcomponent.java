/*
 * Dagger subcomponent that fills the @Inject members of a CapSettingFragment, relying wholly on
 * bindings inherited from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.cap.CapSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CapSettingFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface CapSettingFragmentSubcomponent extends AndroidInjector<CapSettingFragment> {

    /**
     * If no parent module binds this factory under the fragment class, dagger.android cannot find
     * an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CapSettingFragment> {
    }
}
