package app.di.subcomponents;

import com.cysanix.ui.publication.FirstPublicationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FirstPublicationFragment; Builder creates this injector for each fragment instance
 * given.
 */
public interface FirstPublicationFragmentSubcomponent extends AndroidInjector<FirstPublicationFragment> {

    public interface Builder extends AndroidInjector.Factory<FirstPublicationFragment> {
    }
}
