/*
 * Dagger implements this subcomponent; its inject call fills one TimeSlotsFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects TimeSlotsFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface TimeSlotsFragmentSubcomponent extends AndroidInjector<TimeSlotsFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TimeSlotsFragment> {
    }
}
