package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationStationNameFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PublicationStationNameFragment; Builder creates this injector for the fragment passed
 * in.
 */
public interface PublicationStationNameFragmentSubcomponent extends AndroidInjector<PublicationStationNameFragment> {
    public interface Builder extends AndroidInjector.Factory<PublicationStationNameFragment> {
    }
}
