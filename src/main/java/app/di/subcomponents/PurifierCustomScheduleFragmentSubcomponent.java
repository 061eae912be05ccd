/*
 * Dagger subcomponent injecting a PurifierCustomScheduleFragment; the nested Builder is the
 * factory that creates this injector from a given fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierCustomScheduleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PurifierCustomScheduleFragmentSubcomponent extends AndroidInjector<PurifierCustomScheduleFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PurifierCustomScheduleFragment> {
    }
}
