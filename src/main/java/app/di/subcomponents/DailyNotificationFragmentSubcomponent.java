package app.di.subcomponents;

import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DailyNotificationFragment; Factory is the factory creating this injector per fragment.
 */
public interface DailyNotificationFragmentSubcomponent extends AndroidInjector<DailyNotificationFragment> {

    interface Factory extends AndroidInjector.Factory<DailyNotificationFragment> {

    }
}
