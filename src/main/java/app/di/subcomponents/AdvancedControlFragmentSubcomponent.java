package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AdvancedControlFragment; Factory is the factory creating this injector per fragment.
 */
public interface AdvancedControlFragmentSubcomponent extends AndroidInjector<AdvancedControlFragment> {

    interface Factory extends AndroidInjector.Factory<AdvancedControlFragment> {
    }
}
