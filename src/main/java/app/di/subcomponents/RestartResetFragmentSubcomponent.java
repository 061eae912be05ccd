/*
 * Dagger implements this subcomponent; its inject call fills one RestartResetFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.RestartResetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RestartResetFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RestartResetFragmentSubcomponent extends AndroidInjector<RestartResetFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RestartResetFragment> {
    }
}
