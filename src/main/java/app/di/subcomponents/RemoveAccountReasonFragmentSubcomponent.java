/*
 * Dagger implements this subcomponent; its inject call fills one RemoveAccountReasonFragment's
 * @Inject members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RemoveAccountReasonFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RemoveAccountReasonFragmentSubcomponent extends AndroidInjector<RemoveAccountReasonFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RemoveAccountReasonFragment> {
    }
}
