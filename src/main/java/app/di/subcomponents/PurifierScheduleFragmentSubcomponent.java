/*
 * Dagger implements this subcomponent; its inject call fills one PurifierScheduleFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PurifierScheduleFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface PurifierScheduleFragmentSubcomponent extends AndroidInjector<PurifierScheduleFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurifierScheduleFragment> {
    }
}
