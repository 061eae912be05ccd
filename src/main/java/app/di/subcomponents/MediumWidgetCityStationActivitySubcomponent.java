/*
 * Dagger subcomponent that fills the @Inject members of a MediumWidgetCityStationActivity; with no
 * modules, each binding comes from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MediumWidgetCityStationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface MediumWidgetCityStationActivitySubcomponent extends AndroidInjector<MediumWidgetCityStationActivity> {

    /**
     * A parent module must register this factory under the activity's class key, or dagger.android
     * has no injector for it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MediumWidgetCityStationActivity> {
    }
}
