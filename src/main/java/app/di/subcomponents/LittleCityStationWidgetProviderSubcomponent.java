package app.di.subcomponents;

import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;

import dagger.android.AndroidInjector;

/**
 * Injects LittleCityStationWidgetProvider; Builder creates the injector for the given provider.
 */
public interface LittleCityStationWidgetProviderSubcomponent extends AndroidInjector<LittleCityStationWidgetProvider> {

    interface Builder extends AndroidInjector.Factory<LittleCityStationWidgetProvider> {
    }
}
