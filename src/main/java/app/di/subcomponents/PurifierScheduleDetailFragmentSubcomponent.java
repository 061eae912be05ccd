/*
 * Dagger implements this subcomponent; its inject call fills one PurifierScheduleDetailFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PurifierScheduleDetailFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface PurifierScheduleDetailFragmentSubcomponent extends AndroidInjector<PurifierScheduleDetailFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph, so bindings
     * here may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurifierScheduleDetailFragment> {
    }
}
