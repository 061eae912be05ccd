package app.di.subcomponents;

import com.cysanix.ui.activity.OnBoardingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects OnBoardingActivity; Builder creates the injector per instance.
 */
public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

    interface Builder extends AndroidInjector.Factory<OnBoardingActivity> {
    }
}
