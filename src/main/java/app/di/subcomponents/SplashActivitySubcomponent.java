package app.di.subcomponents;

import com.cysanix.ui.activity.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SplashActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SplashActivity> {
    }
}
