package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierCustomScheduleFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PurifierCustomScheduleFragment; Builder creates this injector for each fragment passed.
 */
public interface PurifierCustomScheduleFragmentSubcomponent extends AndroidInjector<PurifierCustomScheduleFragment> {

    interface Builder extends AndroidInjector.Factory<PurifierCustomScheduleFragment> {
    }
}
