package com.cysanix.resourcesmodule.base.activity;

import androidx.databinding.ViewDataBinding;

import app.ui.util.MapViewModelFactory;

import inject.InstanceInjector;

public final class BaseActivityInjector<T extends ViewDataBinding> implements
        InstanceInjector<BaseBindingActivity<T>> {

    /**
     * Writes the view-model factory straight into the activity field. It must run before the
     * activity reads factory.
     */
    public static <T extends ViewDataBinding> void injectFactory(BaseBindingActivity<T> activity,
                                                                 MapViewModelFactory factory) {
        activity.factory = factory;
    }

}
