/*
 * Dagger implements this subcomponent; its inject call fills one VerifyEmailFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.VerifyEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects VerifyEmailFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<VerifyEmailFragment> {
    }
}
