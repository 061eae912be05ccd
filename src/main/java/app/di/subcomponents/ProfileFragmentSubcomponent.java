/*
 * Dagger subcomponent that fills the @Inject members of a ProfileFragment from the parent
 * component's bindings.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.ownprofile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * Dagger generates this factory; create(instance) yields the fragment's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileFragment> {
    }
}
