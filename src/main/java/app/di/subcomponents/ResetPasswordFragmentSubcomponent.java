/*
 * Dagger implements this subcomponent; its inject call fills one ResetPasswordFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.authentication.ResetPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ResetPasswordFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
}
