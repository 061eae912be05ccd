/*
 * Dagger subcomponent injecting a MediumCityStationWidgetProvider; the nested Builder is the
 * factory that builds this injector for a given provider instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MediumCityStationWidgetProviderSubcomponent extends AndroidInjector<MediumCityStationWidgetProvider> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MediumCityStationWidgetProvider> {
    }
}
