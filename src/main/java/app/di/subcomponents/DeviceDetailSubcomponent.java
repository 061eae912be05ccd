/*
 * Dagger subcomponent for DeviceDetailActivity; it adds no modules, so every dependency it injects
 * is bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.activity.DeviceDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceDetailActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface DeviceDetailSubcomponent extends AndroidInjector<DeviceDetailActivity> {

    /**
     * Dagger generates this factory; create(instance) returns the activity's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeviceDetailActivity> {
    }
}
