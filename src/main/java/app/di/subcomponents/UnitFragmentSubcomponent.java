package app.di.subcomponents;

import com.cysanix.ui.monitor.setting.display.UnitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects UnitFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface UnitFragmentSubcomponent extends AndroidInjector<UnitFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UnitFragment> {
    }
}
