/*
 * Dagger implements this subcomponent; its inject call fills one SmallCityStationWidgetProvider's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SmallCityStationWidgetProvider; SmallCityStationWidgetSubcomponentFactory creates the injector per instance.
 */
@Subcomponent
public interface SmallCityStationWidgetMembersInjector extends AndroidInjector<SmallCityStationWidgetProvider> {

    /**
     * create takes the widget provider itself and binds it into this subcomponent's graph, so
     * bindings here may depend on that instance.
     */
    @Subcomponent.Factory
    interface SmallCityStationWidgetSubcomponentFactory extends AndroidInjector.Factory<SmallCityStationWidgetProvider> {
    }
}
