/*
 * Dagger implements this subcomponent; its inject call fills one SmallWidgetCityStationActivity's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SmallWidgetCityStationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface SmallWidgetCityStationActivitySubcomponent extends AndroidInjector<SmallWidgetCityStationActivity> {

    /**
     * create takes the activity itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SmallWidgetCityStationActivity> {
    }
}
