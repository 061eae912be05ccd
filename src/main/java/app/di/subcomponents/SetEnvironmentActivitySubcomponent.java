/*
 * Dagger implements this subcomponent; its inject call fills one SetEnvironmentActivity's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SetEnvironmentActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface SetEnvironmentActivitySubcomponent extends AndroidInjector<SetEnvironmentActivity> {

    /**
     * create takes the activity itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SetEnvironmentActivity> {
    }
}
