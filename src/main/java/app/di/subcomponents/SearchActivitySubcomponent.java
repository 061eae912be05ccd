package app.di.subcomponents;

import com.cysanix.ui.search.main.SearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SearchActivity; Builder creates the injector per instance.
 */
@Subcomponent
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchActivity> {
    }
}
