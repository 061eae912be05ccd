package app.di.subcomponents;

import app.exposure.ExposureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ExposureFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface ExposureFragmentSubcomponent extends AndroidInjector<ExposureFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ExposureFragment> {
    }
}
