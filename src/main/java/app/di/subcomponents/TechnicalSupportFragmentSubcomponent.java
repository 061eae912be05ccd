/*
 * Dagger implements this subcomponent; its inject call fills one TechnicalSupportFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.TechnicalSupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects TechnicalSupportFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface TechnicalSupportFragmentSubcomponent extends AndroidInjector<TechnicalSupportFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechnicalSupportFragment> {
    }
}
