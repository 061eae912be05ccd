/*
 * Injects the view model factory into BaseBindingActivity instances as a Dagger MembersInjector.
 * create wraps a provider, injectMembers asks it for a factory on each call, and injectFactory
 * writes the field directly.
 */
package com.cysanix.resourcesmodule.base.activity;

import androidx.databinding.ViewDataBinding;

import app.ui.util.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityInjector<T extends ViewDataBinding> implements
        MembersInjector<BaseBindingActivity<T>> {
    private final Provider<MapViewModelFactory> factoryProvider;

    public BaseActivityInjector(Provider<MapViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(Provider<MapViewModelFactory> factoryProvider) {
        return new BaseActivityInjector<T>(factoryProvider);
    }

    @Override
    public void injectMembers(BaseBindingActivity<T> instance) {
        // A fresh get() per activity means the provider decides whether activities share one
        // factory instance.
        injectFactory(instance, factoryProvider.get());
    }

    public static <T extends ViewDataBinding> void injectFactory(BaseBindingActivity<T> activity,
                                                                 MapViewModelFactory factory) {
        // This is a plain field assignment, so the factory field must stay visible to this
        // package.
        activity.factory = factory;
    }

}
