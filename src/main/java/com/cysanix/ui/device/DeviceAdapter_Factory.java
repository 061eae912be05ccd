/*
 * Supplies DeviceAdapter instances for dependency injection: get() pulls an AppExecutors from the
 * held provider on every call and passes it to newInstance, so each call constructs a new adapter.
 */
package com.cysanix.ui.device;

import app.ui.util.AppExecutors;

import javax.inject.Provider;

public final class DeviceAdapter_Factory implements Provider<DeviceAdapter>
{
    private final Provider<AppExecutors> appExecutorsProvider;
    
    public DeviceAdapter_Factory(Provider<AppExecutors> appExecutorsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
    }
    
    public static DeviceAdapter_Factory create(Provider<AppExecutors> appExecutorsProvider) {
        return new DeviceAdapter_Factory(appExecutorsProvider);
    }
    
    /**
     * Builds an adapter directly from an AppExecutors the caller already holds, with no provider
     * involved.
     */
    public static DeviceAdapter newInstance(AppExecutors appExecutors) {
        return new DeviceAdapter(appExecutors);
    }
    
    @Override
    public DeviceAdapter get() {
        return newInstance(appExecutorsProvider.get());
    }
}
