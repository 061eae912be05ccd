/*
 * Dagger implements this subcomponent; its inject call fills one SleepFragment's @Inject members
 * from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SleepFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {

    /**
     * create takes the fragment itself and binds it into this graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SleepFragment> {
    }
}
