/*
 * Dagger implements this subcomponent; its inject call fills one UnitSystemFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.UnitSystemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UnitSystemFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface UnitSystemFragmentSubcomponent extends AndroidInjector<UnitSystemFragment> {

    /**
     * create takes the fragment itself and binds it into this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnitSystemFragment> {
    }
}
