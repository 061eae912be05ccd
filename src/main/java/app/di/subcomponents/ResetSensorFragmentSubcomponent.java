/*
 * Dagger implements this subcomponent; its inject call fills one ResetSensorFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.sensormodule.ResetSensorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ResetSensorFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ResetSensorFragmentSubcomponent extends AndroidInjector<ResetSensorFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ResetSensorFragment> {
    }
}
