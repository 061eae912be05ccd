package com.cysanix.ui.device;

import com.cysanix.utils.NetworkChangeReceiver;

import app.notification.DeviceAlertPresenter;

import app.ui.util.MapViewModelFactory;

import app.ui.base.FragmentInjector;

import vf.a_2;

/**
 * Fills DeviceFragment's injected fields from the four provider fields given at construction.
 */
public final class DeviceFragment_MembersInjector implements a_2<DeviceFragment>
{
    private final jh.a_2<MapViewModelFactory> factoryProvider;
    private final jh.a_2<DeviceAdapter> deviceAdapterProvider;
    private final jh.a_2<NetworkChangeReceiver> internetReceiverProvider;
    private final jh.a_2<DeviceAlertPresenter> deviceErrorSnackBarProvider;
    
    public DeviceFragment_MembersInjector(jh.a_2<MapViewModelFactory> factoryProvider, jh.a_2<DeviceAdapter> deviceAdapterProvider, jh.a_2<NetworkChangeReceiver> internetReceiverProvider, jh.a_2<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        this.factoryProvider = factoryProvider;
        this.deviceAdapterProvider = deviceAdapterProvider;
        this.internetReceiverProvider = internetReceiverProvider;
        this.deviceErrorSnackBarProvider = deviceErrorSnackBarProvider;
    }
    
    public static a_2<DeviceFragment> create(jh.a_2<MapViewModelFactory> factoryProvider, jh.a_2<DeviceAdapter> deviceAdapterProvider, jh.a_2<NetworkChangeReceiver> internetReceiverProvider, jh.a_2<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
        return new DeviceFragment_MembersInjector(factoryProvider, deviceAdapterProvider, internetReceiverProvider, deviceErrorSnackBarProvider);
    }
    
    /**
     * These setters write the fragment fields directly, so those fields cannot be private to
     * DeviceFragment.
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
    
    /**
     * get() is called once per provider on each injection. The factory goes through
     * FragmentInjector.injectFactory, while the other three fields are set by the static setters
     * here.
     */
    @Override
    public void injectMembers(DeviceFragment instance) {
        FragmentInjector.injectFactory(instance, factoryProvider.get());
        injectDeviceAdapter(instance, deviceAdapterProvider.get());
        injectInternetReceiver(instance, internetReceiverProvider.get());
        injectDeviceErrorSnackBar(instance, deviceErrorSnackBarProvider.get());
    }
}
