/*
 * Dagger implements this subcomponent; its inject call fills one SignUpFragment's @Inject members
 * from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.authentication.signup.SignUpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SignUpFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    /**
     * create takes the fragment itself and binds it into this graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SignUpFragment> {
    }
}
