package app.di.subcomponents;

import com.cysanix.ui.contributor.ContributorDataSourceListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ContributorDataSourceListFragment; Builder creates this injector for the fragment given.
 */
public interface ContributorDataSourceListFragmentSubcomponent extends AndroidInjector<ContributorDataSourceListFragment> {

    public interface Builder extends AndroidInjector.Factory<ContributorDataSourceListFragment> {
    }
}
