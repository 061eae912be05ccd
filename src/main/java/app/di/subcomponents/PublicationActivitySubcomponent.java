/*
 * Dagger implements this subcomponent; its inject call fills one PublicationActivity's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicationActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicationActivitySubcomponent extends AndroidInjector<PublicationActivity> {

    /**
     * create takes the activity itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicationActivity> {
    }
}
