/*
 * Builds DeviceViewModel instances for injection from a DeviceRepo and a CredentialSharedPref.
 * get() resolves both providers on each call, the repo first, and hands them to newInstance, which
 * constructs a fresh view model every time.
 */
package com.cysanix.ui.device;

import com.cysanix.database.realm.repo.DeviceRepo;

import prefs.CredentialSharedPref;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Provider<DeviceViewModel>
{
    private final Provider<DeviceRepo> deviceRepoProvider;
    private final Provider<CredentialSharedPref> credentialSharePrefProvider;
    
    public DeviceViewModel_Factory(Provider<DeviceRepo> deviceRepoProvider, Provider<CredentialSharedPref> credentialSharePrefProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.credentialSharePrefProvider = credentialSharePrefProvider;
    }
    
    public static DeviceViewModel_Factory create(Provider<DeviceRepo> deviceRepoProvider, Provider<CredentialSharedPref> credentialSharePrefProvider) {
        return new DeviceViewModel_Factory(deviceRepoProvider, credentialSharePrefProvider);
    }
    
    /**
     * The constructor takes the repo first and then the credential preferences, and callers that
     * already hold both values can use this method directly.
     */
    public static DeviceViewModel newInstance(DeviceRepo deviceRepo, CredentialSharedPref credentialSharePref) {
        return new DeviceViewModel(deviceRepo, credentialSharePref);
    }
    
    @Override
    public DeviceViewModel get() {
        return newInstance(deviceRepoProvider.get(), credentialSharePrefProvider.get());
    }
}
