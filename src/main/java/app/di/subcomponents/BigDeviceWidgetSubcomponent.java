/*
 * Dagger subcomponent for BigWidgetDeviceActivity; it declares no modules, so each dependency it
 * injects must already be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BigWidgetDeviceActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface BigDeviceWidgetSubcomponent extends AndroidInjector<BigWidgetDeviceActivity> {

    /**
     * For dagger.android to use this factory, a parent module has to bind it into the injector map
     * under the activity's class.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BigWidgetDeviceActivity> {
    }
}
