/*
 * Gives AuthenticationActivity a Dagger subcomponent that sees its parent's bindings and injects
 * the activity's members.
 */
package app.di.subcomponents;

import com.cysanix.ui.authentication.AuthenticationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AuthenticationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface AuthenticationSubcomponent extends AndroidInjector<AuthenticationActivity> {

    /**
     * create receives the activity and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AuthenticationActivity> {
    }
}
