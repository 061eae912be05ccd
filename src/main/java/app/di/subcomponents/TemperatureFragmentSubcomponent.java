/*
 * Dagger implements this subcomponent; its inject call fills one TemperatureFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.TemperatureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects TemperatureFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface TemperatureFragmentSubcomponent extends AndroidInjector<TemperatureFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TemperatureFragment> {
    }
}
