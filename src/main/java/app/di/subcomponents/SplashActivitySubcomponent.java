package app.di.subcomponents;

import com.cysanix.ui.activity.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injects SplashActivity; Builder creates the injector per instance.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    interface Builder extends AndroidInjector.Factory<SplashActivity> {
    }
}
