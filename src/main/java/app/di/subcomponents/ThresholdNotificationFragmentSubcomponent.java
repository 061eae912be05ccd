/*
 * Dagger implements this subcomponent; its inject call fills one ThresholdNotificationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import app.injector.setting.ThresholdNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ThresholdNotificationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ThresholdNotificationFragmentSubcomponent extends AndroidInjector<ThresholdNotificationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ThresholdNotificationFragment> {
    }
}
