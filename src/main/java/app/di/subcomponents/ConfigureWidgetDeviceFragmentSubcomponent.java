package app.di.subcomponents;

import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ConfigureWidgetDeviceFragment; its Builder creates the injector for a given fragment.
 */
public interface ConfigureWidgetDeviceFragmentSubcomponent extends AndroidInjector<ConfigureWidgetDeviceFragment> {

    interface Factory extends AndroidInjector.Factory<ConfigureWidgetDeviceFragment> {
    }
}
