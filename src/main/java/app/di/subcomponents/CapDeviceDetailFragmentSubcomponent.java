/*
 * Dagger subcomponent for CapDeviceDetailFragment; no modules are listed, so everything it injects
 * comes from bindings in the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CapDeviceDetailFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface CapDeviceDetailFragmentSubcomponent extends AndroidInjector<CapDeviceDetailFragment> {

    /**
     * Dagger implements this; its create(instance) returns the injector that dagger.android
     * invokes for the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CapDeviceDetailFragment> {
    }
}
