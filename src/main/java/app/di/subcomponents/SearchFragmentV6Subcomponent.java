package app.di.subcomponents;

import com.cysanix.ui.search.main.SearchFragmentV6;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SearchFragmentV6; Factory is the factory that creates this injector per instance.
 */
@Subcomponent
public interface SearchFragmentV6Subcomponent extends AndroidInjector<SearchFragmentV6> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragmentV6> {
    }
}
