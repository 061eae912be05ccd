/*
 * Fills a DeviceFragment's injected fields from four providers. injectMembers resolves each
 * provider once per call and assigns the fields in a fixed order. The view-model factory goes
 * through the shared FragmentInjector helper. The adapter, the network receiver and the alert
 * presenter go through this class's static setters, which write the fragment's fields directly, so
 * those fields cannot be private.
 */
package com.cysanix.ui.device;

import com.cysanix.utils.NetworkChangeReceiver;

import app.notification.DeviceAlertPresenter;

import app.ui.util.MapViewModelFactory;

import app.ui.base.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment>
{
    private final Provider<MapViewModelFactory> factoryProvider;
    private final Provider<DeviceAdapter> deviceAdapterProvider;
    private final Provider<NetworkChangeReceiver> internetReceiverProvider;
    private final Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider;
    
    /**
     * Providers are held unresolved, and nothing is fetched until injectMembers runs.
     */
    public DeviceFragment_MembersInjector(Provider<MapViewModelFactory> factoryProvider, Provider<DeviceAdapter> deviceAdapterProvider, Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        this.factoryProvider = factoryProvider;
        this.deviceAdapterProvider = deviceAdapterProvider;
        this.internetReceiverProvider = internetReceiverProvider;
        this.deviceErrorSnackBarProvider = deviceErrorSnackBarProvider;
    }
    
    public static MembersInjector<DeviceFragment> create(Provider<MapViewModelFactory> factoryProvider, Provider<DeviceAdapter> deviceAdapterProvider, Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        return new DeviceFragment_MembersInjector(factoryProvider, deviceAdapterProvider, internetReceiverProvider, deviceErrorSnackBarProvider);
    }
    
    /**
     * The static setters assign one field from an already-built value with no provider involved,
     * and calling one again overwrites that field.
     */
    public static void injectDeviceAdapter(DeviceFragment instance, DeviceAdapter deviceAdapter) {
        instance.deviceAdapter = deviceAdapter;
    }
    
    public static void injectDeviceErrorSnackBar(DeviceFragment instance, DeviceAlertPresenter deviceErrorSnackBar) {
        instance.deviceErrorSnackBar = deviceErrorSnackBar;
    }
    
    public static void injectInternetReceiver(DeviceFragment instance, NetworkChangeReceiver internetReceiver) {
        instance.internetReceiver = internetReceiver;
    }
    
    @Override
    public void injectMembers(DeviceFragment instance) {
        // The factory is set through FragmentInjector rather than through a setter declared here.
        FragmentInjector.injectViewModelFactory(instance, factoryProvider.get());
        injectDeviceAdapter(instance, deviceAdapterProvider.get());
        injectInternetReceiver(instance, internetReceiverProvider.get());
        injectDeviceErrorSnackBar(instance, deviceErrorSnackBarProvider.get());
    }
}
