/*
 * Dagger subcomponent for ChooseTimeZoneFragment; it has no modules, so its dependencies are drawn
 * from the parent component's bindings.
 */
package app.di.subcomponents;

import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ChooseTimeZoneFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ChooseTimeZoneFragmentSubcomponent extends AndroidInjector<ChooseTimeZoneFragment> {

    /**
     * Dagger implements create(instance), which returns the injector dagger.android uses to
     * populate this fragment.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ChooseTimeZoneFragment> {
    }
}
