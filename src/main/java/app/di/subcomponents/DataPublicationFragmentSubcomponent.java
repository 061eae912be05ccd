/*
 * Dagger subcomponent for DataPublicationFragment; with no modules of its own, all its bindings
 * resolve from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DataPublicationFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface DataPublicationFragmentSubcomponent extends AndroidInjector<DataPublicationFragment> {

    /**
     * Dagger implements the inherited create(instance), which yields the injector used to populate
     * this fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPublicationFragment> {
    }
}
