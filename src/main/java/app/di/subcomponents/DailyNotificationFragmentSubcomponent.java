package app.di.subcomponents;

import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DailyNotificationFragment; Factory is the factory creating this injector per fragment.
 */
@Subcomponent
public interface DailyNotificationFragmentSubcomponent extends AndroidInjector<DailyNotificationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyNotificationFragment> {

    }
}
