/*
 * Dagger subcomponent for ProfileActivity; with no modules of its own, its bindings come from the
 * parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.ownprofile.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProfileActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

    /**
     * A parent module must register this factory under ProfileActivity's class key.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ProfileActivity> {
    }
}
