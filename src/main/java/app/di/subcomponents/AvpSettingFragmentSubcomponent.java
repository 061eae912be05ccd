/*
 * Gives AvpSettingFragment a Dagger subcomponent that reuses its parent's bindings to inject the
 * fragment.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.AvpSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AvpSettingFragment; Factory creates the injector per instance.
 */
@Subcomponent
public interface AvpSettingFragmentSubcomponent extends AndroidInjector<AvpSettingFragment> {

    /**
     * create is given the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvpSettingFragment> {
    }
}
