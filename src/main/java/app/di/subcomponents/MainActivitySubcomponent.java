package app.di.subcomponents;

import com.cysanix.ui.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MainActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
