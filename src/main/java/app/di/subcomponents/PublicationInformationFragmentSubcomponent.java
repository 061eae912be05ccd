/*
 * Dagger implements this subcomponent; its inject call fills one PublicationInformationFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationInformationFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationInformationFragmentSubcomponent extends AndroidInjector<PublicationInformationFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationInformationFragment> {
    }
}
