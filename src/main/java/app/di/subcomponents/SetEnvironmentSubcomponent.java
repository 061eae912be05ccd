/*
 * Dagger implements this subcomponent; its inject call fills one SetEnvironmentFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.SetEnvironmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SetEnvironmentFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface SetEnvironmentSubcomponent extends AndroidInjector<SetEnvironmentFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SetEnvironmentFragment> {
    }
}
