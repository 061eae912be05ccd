/*
 * Dagger implements this subcomponent; its inject call fills one RemoveAccountMessageFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RemoveAccountMessageFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RemoveAccountMessageFragmentSubcomponent extends AndroidInjector<RemoveAccountMessageFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RemoveAccountMessageFragment> {
    }
}
