/*
 * Dagger subcomponent that fills the @Inject members of a DistanceFragment from bindings in its
 * parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.DistanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DistanceFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface DistanceFragmentSubcomponent extends AndroidInjector<DistanceFragment> {

    /**
     * A Dagger factory despite its name; a parent module must bind it under the fragment's class.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DistanceFragment> {
    }
}
