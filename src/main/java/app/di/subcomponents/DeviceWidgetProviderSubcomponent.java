package app.di.subcomponents;

import com.cysanix.ui.widget.provider.DeviceWidgetProvider;

import dagger.android.AndroidInjector;

/**
 * Injects DeviceWidgetProvider; Builder is the factory creating this injector for each provider.
 */
public interface DeviceWidgetProviderSubcomponent extends AndroidInjector<DeviceWidgetProvider> {

    public interface Builder extends AndroidInjector.Factory<DeviceWidgetProvider> {
    }
}
