/*
 * Dagger subcomponent injecting a ContributorDataSourceListFragment; the nested Builder is the
 * factory that creates this injector for each fragment instance passed in.
 */
package app.di.subcomponents;

import com.cysanix.ui.contributor.ContributorDataSourceListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ContributorDataSourceListFragmentSubcomponent extends AndroidInjector<ContributorDataSourceListFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ContributorDataSourceListFragment> {
    }
}
