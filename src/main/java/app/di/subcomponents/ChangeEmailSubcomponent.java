/*
 * Dagger subcomponent that injects a ChangeEmailFragment; since it declares no modules, all
 * dependencies come from the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ChangeEmailFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ChangeEmailSubcomponent extends AndroidInjector<ChangeEmailFragment> {

    /**
     * Dagger generates this factory; a parent module must map it to ChangeEmailFragment for
     * runtime injection to work.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChangeEmailFragment> {
    }
}
