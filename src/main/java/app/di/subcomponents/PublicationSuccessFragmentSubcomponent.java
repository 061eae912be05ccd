package app.di.subcomponents;

import com.cysanix.ui.publication.PublicationSuccessFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PublicationSuccessFragment; Builder creates this injector for the fragment passed in.
 */
public interface PublicationSuccessFragmentSubcomponent extends AndroidInjector<PublicationSuccessFragment> {

    public interface Builder extends AndroidInjector.Factory<PublicationSuccessFragment> {
    }
}
