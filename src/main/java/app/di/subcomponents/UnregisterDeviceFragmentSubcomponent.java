/*
 * Dagger implements this subcomponent; its inject call fills one UnregisterDeviceFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.unregisterDevice.UnregisterDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UnregisterDeviceFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface UnregisterDeviceFragmentSubcomponent extends AndroidInjector<UnregisterDeviceFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UnregisterDeviceFragment> {
    }
}
