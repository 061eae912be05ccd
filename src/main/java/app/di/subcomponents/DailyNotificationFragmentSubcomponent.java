package app.di.subcomponents;

import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DailyNotificationFragment; Builder is the factory creating this injector per fragment.
 */
public interface DailyNotificationFragmentSubcomponent extends AndroidInjector<DailyNotificationFragment> {

    interface Builder extends AndroidInjector.Factory<DailyNotificationFragment> {

    }
}
