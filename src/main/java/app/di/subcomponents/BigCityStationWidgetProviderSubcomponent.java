package app.di.subcomponents;

import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;

import dagger.android.AndroidInjector;

/**
 * Injects BigCityStationWidgetProvider; Builder creates this injector for the given provider
 * instance.
 */
public interface BigCityStationWidgetProviderSubcomponent extends AndroidInjector<BigCityStationWidgetProvider> {

    interface Builder extends AndroidInjector.Factory<BigCityStationWidgetProvider> {
    }
}
