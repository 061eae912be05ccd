/*
 * Dagger subcomponent injecting a ContributorFragment; the nested Builder is the factory creating
 * one injector per fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.contributor.ContributorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ContributorFragmentSubcomponent extends AndroidInjector<ContributorFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ContributorFragment> {
    }
}
