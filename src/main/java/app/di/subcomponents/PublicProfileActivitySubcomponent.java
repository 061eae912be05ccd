/*
 * Dagger subcomponent that injects a PublicProfileActivity, resolving every dependency from its
 * parent component because it has no modules.
 */
package app.di.subcomponents;

import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PublicProfileActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface PublicProfileActivitySubcomponent extends AndroidInjector<PublicProfileActivity> {

    /**
     * Named Builder but declared as a factory, so Dagger exposes a single create(instance) that
     * returns the activity's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PublicProfileActivity> {
    }
}
