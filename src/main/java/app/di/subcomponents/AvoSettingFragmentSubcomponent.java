/*
 * Gives AvoSettingFragment a Dagger subcomponent that reuses its parent's bindings to inject the
 * fragment.
 */
package app.di.subcomponents;

import com.cysanix.ui.monitor.AvoSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AvoSettingFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface AvoSettingFragmentSubcomponent extends AndroidInjector<AvoSettingFragment> {

    /**
     * create is given the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AvoSettingFragment> {
    }
}
