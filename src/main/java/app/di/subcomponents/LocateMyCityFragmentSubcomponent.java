/*
 * Dagger subcomponent for LocateMyCityFragment; lacking modules, it resolves every binding from
 * the parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.fragment.LocateMyCityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects LocateMyCityFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface LocateMyCityFragmentSubcomponent extends AndroidInjector<LocateMyCityFragment> {

    /**
     * Dagger generates this factory; its create(instance) yields the fragment's injector.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LocateMyCityFragment> {
    }
}
