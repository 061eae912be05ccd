package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AdvancedControlFragment; Factory is the factory creating this injector per fragment.
 */
@Subcomponent
public interface AdvancedControlFragmentSubcomponent extends AndroidInjector<AdvancedControlFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvancedControlFragment> {
    }
}
