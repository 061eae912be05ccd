/*
 * Despite its name, this Dagger subcomponent injects an AddStationFragment; the nested Builder
 * factory creates the injector per fragment instance.
 */
package app.di.subcomponents;

import app.ui.addstation.AddStationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsSubcomponent extends AndroidInjector<AddStationFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AddStationFragment> {
    }
}
