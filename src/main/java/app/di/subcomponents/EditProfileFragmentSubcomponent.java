/*
 * Dagger subcomponent for EditProfileFragment; lacking modules, it resolves every dependency from
 * the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects EditProfileFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    /**
     * Dagger generates this factory; its create(instance) yields the fragment's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EditProfileFragment> {
    }
}
