/*
 * Dagger subcomponent that fills the @Inject members of an IndicatorLightFragment, relying on
 * bindings inherited from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.IndicatorLightFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects IndicatorLightFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface IndicatorLightFragmentSubcomponent extends AndroidInjector<IndicatorLightFragment> {

    /**
     * A parent module must register this factory under the fragment's class key.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<IndicatorLightFragment> {
    }
}
