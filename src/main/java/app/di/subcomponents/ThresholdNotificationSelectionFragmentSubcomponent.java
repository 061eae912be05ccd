/*
 * Dagger implements this subcomponent; its inject call fills one
 * ThresholdNotificationSelectionFragment's @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ThresholdNotificationSelectionFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ThresholdNotificationSelectionFragmentSubcomponent extends AndroidInjector<ThresholdNotificationSelectionFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * may use it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ThresholdNotificationSelectionFragment> {
    }
}
