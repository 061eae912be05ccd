/*
 * Dagger subcomponent for OnBoardingActivity; with no modules declared, its bindings come from the
 * parent component.
 */
package app.di.subcomponents;

import com.cysanix.ui.activity.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects OnBoardingActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

    /**
     * Named Builder but annotated as a factory, so it offers only create(instance).
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OnBoardingActivity> {
    }
}
