package app.di.subcomponents;

import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;

import dagger.android.AndroidInjector;

/**
 * Injects MediumCityStationWidgetProvider; Builder creates this injector for the given provider
 * instance.
 */
public interface MediumCityStationWidgetProviderSubcomponent extends AndroidInjector<MediumCityStationWidgetProvider> {

    interface Builder extends AndroidInjector.Factory<MediumCityStationWidgetProvider> {
    }
}
