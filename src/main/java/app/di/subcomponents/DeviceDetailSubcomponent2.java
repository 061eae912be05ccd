package app.di.subcomponents;

import app.search.SearchResultFragment;

import dagger.android.AndroidInjector;

/**
 * Despite its name, this injects SearchResultFragment; Factory creates the injector per instance.
 */
public interface DeviceDetailSubcomponent2 extends AndroidInjector<SearchResultFragment> {

    public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
    }
}
