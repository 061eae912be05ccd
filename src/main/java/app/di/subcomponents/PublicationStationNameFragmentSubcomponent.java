/*
 * Dagger subcomponent injecting a PublicationStationNameFragment; the nested Builder is the
 * factory that creates this injector from a fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationStationNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PublicationStationNameFragmentSubcomponent extends AndroidInjector<PublicationStationNameFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<PublicationStationNameFragment> {
    }
}
