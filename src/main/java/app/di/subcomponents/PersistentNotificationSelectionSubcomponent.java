/*
 * Dagger subcomponent for PersistentNotificationSelectionFragment; it declares no modules, so each
 * injected dependency comes from an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PersistentNotificationSelectionFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PersistentNotificationSelectionSubcomponent extends AndroidInjector<PersistentNotificationSelectionFragment> {

    /**
     * A Dagger factory despite the Builder name; a parent module must bind it under the fragment's
     * class.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PersistentNotificationSelectionFragment> {
    }
}
