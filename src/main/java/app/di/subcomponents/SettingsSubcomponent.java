package app.di.subcomponents;

import app.ui.addstation.AddStationFragment;

import dagger.android.AndroidInjector;

/**
 * Despite its name, this injects AddStationFragment; Builder creates the injector per instance.
 */
public interface SettingsSubcomponent extends AndroidInjector<AddStationFragment> {

    interface Builder extends AndroidInjector.Factory<AddStationFragment> {
    }
}
