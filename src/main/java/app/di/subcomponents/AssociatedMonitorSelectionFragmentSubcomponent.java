package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects AssociatedMonitorSelectionFragment; its Builder is the factory creating this injector
 * per fragment.
 */
public interface AssociatedMonitorSelectionFragmentSubcomponent extends AndroidInjector<AssociatedMonitorSelectionFragment> {

    interface Factory extends AndroidInjector.Factory<AssociatedMonitorSelectionFragment> {
    }
}
