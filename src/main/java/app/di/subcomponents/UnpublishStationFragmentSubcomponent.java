/*
 * Dagger implements this subcomponent; its inject call fills one UnpublishStationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UnpublishStationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface UnpublishStationFragmentSubcomponent extends AndroidInjector<UnpublishStationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UnpublishStationFragment> {
    }
}
