/*
 * Dagger implements this subcomponent; its inject call fills one PublicationImageFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationImageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationImageFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationImageFragmentSubcomponent extends AndroidInjector<PublicationImageFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationImageFragment> {
    }
}
