/*
 * Dagger subcomponent that injects a BigCityStationWidgetProvider; the nested Builder is the
 * factory that builds this injector for a given provider instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BigCityStationWidgetProviderSubcomponent extends AndroidInjector<BigCityStationWidgetProvider> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BigCityStationWidgetProvider> {
    }
}
