package app.di.subcomponents;

import sdcp.inject.NewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects NewsFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<NewsFragment> {
    }
}
