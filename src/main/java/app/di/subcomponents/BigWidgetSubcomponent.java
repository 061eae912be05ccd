/*
 * Dagger subcomponent for BigWidgetCityStationActivity; with no modules of its own, its bindings
 * are resolved entirely from the enclosing component graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BigWidgetCityStationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface BigWidgetSubcomponent extends AndroidInjector<BigWidgetCityStationActivity> {

    /**
     * The create(instance) inherited here is generated by Dagger and hands back the injector that
     * fills the activity's members.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BigWidgetCityStationActivity> {
    }
}
