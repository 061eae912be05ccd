package com.cysanix.ui.device;

import com.cysanix.database.realm.repo.DeviceRepo;

import prefs.CredentialSharedPref;

import jh.a_2;

public final class DeviceViewModel_Factory implements a_2<DeviceViewModel>
{
    private final a_2<DeviceRepo> deviceRepoProvider;
    private final a_2<CredentialSharedPref> credentialSharePrefProvider;
    
    public DeviceViewModel_Factory(a_2<DeviceRepo> deviceRepoProvider, a_2<CredentialSharedPref> credentialSharePrefProvider) {
        this.deviceRepoProvider = deviceRepoProvider;
        this.credentialSharePrefProvider = credentialSharePrefProvider;
    }
    
    public static DeviceViewModel_Factory create(a_2<DeviceRepo> deviceRepoProvider, a_2<CredentialSharedPref> credentialSharePrefProvider) {
        return new DeviceViewModel_Factory(deviceRepoProvider, credentialSharePrefProvider);
    }
    
    /**
     * The argument order, repository then credentials, must match the DeviceViewModel constructor.
     */
    public static DeviceViewModel newInstance(DeviceRepo deviceRepo, CredentialSharedPref credentialSharePref) {
        return new DeviceViewModel(deviceRepo, credentialSharePref);
    }
    
    /**
     * Each call builds a new DeviceViewModel, reading both dependencies from their providers at
     * call time rather than once at construction.
     */
    @Override
    public DeviceViewModel get() {
        return newInstance(deviceRepoProvider.get(), credentialSharePrefProvider.get());
    }
}
