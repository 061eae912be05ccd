/*
 * Dagger subcomponent for LittleWidgetCityStationActivity; it declares no modules, so all
 * dependencies it injects come from ancestor components.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LittleWidgetCityStationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface LittleWidgetCityStationActivitySubcomponent extends AndroidInjector<LittleWidgetCityStationActivity> {

    /**
     * A Dagger factory despite the Builder name; create(instance) returns the activity's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LittleWidgetCityStationActivity> {
    }
}
