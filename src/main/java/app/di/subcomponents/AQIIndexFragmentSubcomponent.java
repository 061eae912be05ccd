package app.di.subcomponents;

import com.cysanix.ui.setting.AQIIndexFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AQIIndexFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface AQIIndexFragmentSubcomponent extends AndroidInjector<AQIIndexFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AQIIndexFragment> {
    }
}
