/*
 * Dagger subcomponent injecting a LittleCityStationWidgetProvider; the nested Builder is the
 * factory that builds this injector for a given provider instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LittleCityStationWidgetProviderSubcomponent extends AndroidInjector<LittleCityStationWidgetProvider> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LittleCityStationWidgetProvider> {
    }
}
