package app.di.subcomponents;

import com.cysanix.ui.authentication.signin.SignInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SignInFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface SignInSubcomponent extends AndroidInjector<SignInFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SignInFragment> {
    }
}
