/*
 * Dagger implements this subcomponent; its inject call fills one SmartNotificationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.SmartNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SmartNotificationFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface SmartNotificationFragmentSubcomponent extends AndroidInjector<SmartNotificationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartNotificationFragment> {
    }
}
