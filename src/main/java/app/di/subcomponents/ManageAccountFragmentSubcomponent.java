package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManageAccountFragment; Builder is the factory creating this injector per fragment.
 */
public interface ManageAccountFragmentSubcomponent extends AndroidInjector<ManageAccountFragment> {

    public interface Builder extends AndroidInjector.Factory<ManageAccountFragment> {
    }
}
