/*
 * Dagger implements this subcomponent; its inject call fills one PurifierSettingFragment's @Inject
 * members from the parent graph.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.PurifierSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects PurifierSettingFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface PurifierSettingFragmentSubcomponent extends AndroidInjector<PurifierSettingFragment> {

    /**
     * create takes the fragment itself and binds it into this subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PurifierSettingFragment> {
    }
}
