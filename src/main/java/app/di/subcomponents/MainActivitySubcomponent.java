package app.di.subcomponents;

import com.cysanix.ui.activity.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Injects MainActivity; Builder creates the injector per instance.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
