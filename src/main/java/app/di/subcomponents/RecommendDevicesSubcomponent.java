/*
 * Dagger implements this subcomponent; its inject call fills one RecommendDevicesFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RecommendDevicesFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RecommendDevicesSubcomponent extends AndroidInjector<RecommendDevicesFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RecommendDevicesFragment> {
    }
}
