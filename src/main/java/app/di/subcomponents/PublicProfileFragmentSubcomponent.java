/*
 * Dagger implements this subcomponent; its inject call fills one PublicProfileFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicProfileFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicProfileFragmentSubcomponent extends AndroidInjector<PublicProfileFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicProfileFragment> {
    }
}
