/*
 * Dagger subcomponent for ChangePasswordFragment; with no modules listed, each injected dependency
 * has to be bound in an ancestor component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ChangePasswordFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ChangePasswordSubcomponent extends AndroidInjector<ChangePasswordFragment> {

    /**
     * Named Builder but annotated as a factory, so Dagger exposes one create(instance) method
     * rather than builder setters.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
}
