/*
 * Dagger subcomponent that injects a DailyNotificationSelectionFragment; it declares no modules,
 * so each binding must be supplied by an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DailyNotificationSelectionFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface DailyNotificationSelectionFragmentSubcomponent extends AndroidInjector<DailyNotificationSelectionFragment> {

    /**
     * A parent module must bind this factory under the fragment's class key, or dagger.android
     * finds no injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyNotificationSelectionFragment> {
    }
}
