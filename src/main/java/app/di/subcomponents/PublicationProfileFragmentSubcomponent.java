/*
 * Dagger implements this subcomponent; its inject call fills one PublicationProfileFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationProfileFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationProfileFragmentSubcomponent extends AndroidInjector<PublicationProfileFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationProfileFragment> {
    }
}
