/*
 * Dagger subcomponent injecting a ManageAccountFragment; the nested Builder is the factory
 * creating one injector for each fragment instance.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ManageAccountFragmentSubcomponent extends AndroidInjector<ManageAccountFragment> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<ManageAccountFragment> {
    }
}
