/*
 * Dagger subcomponent injecting a PublicationSuccessFragment; the nested Builder is the factory
 * creating one injector for each fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PublicationSuccessFragmentSubcomponent extends AndroidInjector<PublicationSuccessFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PublicationSuccessFragment> {
    }
}
