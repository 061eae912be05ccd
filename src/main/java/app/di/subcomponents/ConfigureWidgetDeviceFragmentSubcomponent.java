/*
 * Dagger subcomponent injecting a ConfigureWidgetDeviceFragment; the nested Factory takes the
 * fragment instance and returns an injector bound to it.
 */
package app.di.subcomponents;

import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConfigureWidgetDeviceFragmentSubcomponent extends AndroidInjector<ConfigureWidgetDeviceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigureWidgetDeviceFragment> {
    }
}
