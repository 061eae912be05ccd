/*
 * Dagger subcomponent that injects a MainPollutantFragment with bindings inherited from its parent
 * component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.MainPollutantFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MainPollutantFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface MainPollutantFragmentSubcomponent extends AndroidInjector<MainPollutantFragment> {

    /**
     * A parent module has to bind this factory under MainPollutantFragment's class for injection
     * to work.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainPollutantFragment> {
    }
}
