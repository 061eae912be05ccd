/*
 * Dagger subcomponent injecting a FirstPublicationFragment; the nested Builder is the factory
 * creating one injector for each fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.FirstPublicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FirstPublicationFragmentSubcomponent extends AndroidInjector<FirstPublicationFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<FirstPublicationFragment> {
    }
}
