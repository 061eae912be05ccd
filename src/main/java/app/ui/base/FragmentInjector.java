/*
 * Holds one provider of MapViewModelFactory. injectMembers asks it for a factory each time and
 * assigns the result to the screen's factory field through the static injectViewModelFactory,
 * which callers that already hold a factory can use directly.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.ui.util.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of BaseFragment2: sets the view model factory that every injected screen built
 * on BaseFragment2 reads.
 */
public final class FragmentInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment2<T>> {
    private final Provider<MapViewModelFactory> factoryProvider;

    public FragmentInjector(Provider<MapViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseFragment2<T>> create(
            Provider<MapViewModelFactory> factoryProvider) {
        return new FragmentInjector<T>(factoryProvider);
    }

    @Override
    public void injectMembers(BaseFragment2<T> instance) {
        // The provider is queried on each injection, so whether screens share a factory depends on
        // how that provider is bound.
        injectViewModelFactory(instance, factoryProvider.get());
    }

    public static <T extends ViewDataBinding> void injectViewModelFactory(BaseFragment2<T> instance,
            MapViewModelFactory factory) {
        instance.factory = factory;
    }
}
