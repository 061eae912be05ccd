package app.di.subcomponents;

import com.cysanix.ui.contributor.ContributorFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ContributorFragment; Builder creates the injector for each fragment instance given.
 */
public interface ContributorFragmentSubcomponent extends AndroidInjector<ContributorFragment> {

    public interface Builder extends AndroidInjector.Factory<ContributorFragment> {
    }
}
