/*
 * Dagger implements this subcomponent; its inject call fills one
 * ThresholdNotificationMainFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ThresholdNotificationMainFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface ThresholdNotificationMainFragmentSubcomponent extends AndroidInjector<ThresholdNotificationMainFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * may use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThresholdNotificationMainFragment> {
    }
}
