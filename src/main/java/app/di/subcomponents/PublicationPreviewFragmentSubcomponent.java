/*
 * Dagger implements this subcomponent; its inject call fills one PublicationPreviewFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationPreviewFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationPreviewFragmentSubcomponent extends AndroidInjector<PublicationPreviewFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationPreviewFragment> {
    }
}
