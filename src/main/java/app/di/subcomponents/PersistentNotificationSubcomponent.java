/*
 * Dagger subcomponent that injects a PersistentNotificationFragment, relying wholly on bindings
 * inherited from its parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PersistentNotificationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PersistentNotificationSubcomponent extends AndroidInjector<PersistentNotificationFragment> {

    /**
     * Dagger implements create(instance), which returns the injector dagger.android calls for this
     * fragment.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PersistentNotificationFragment> {
    }
}
