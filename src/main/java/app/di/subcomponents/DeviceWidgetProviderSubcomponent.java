/*
 * Dagger subcomponent injecting a DeviceWidgetProvider; the nested Builder is the factory that
 * creates this injector for a given provider instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.provider.DeviceWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DeviceWidgetProviderSubcomponent extends AndroidInjector<DeviceWidgetProvider> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<DeviceWidgetProvider> {
    }
}
