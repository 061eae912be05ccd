/*
 * Dagger implements this subcomponent; its inject call fills one PublicationLocationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationLocationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationLocationFragmentSubcomponent extends AndroidInjector<PublicationLocationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationLocationFragment> {
    }
}
