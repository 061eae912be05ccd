/*
 * Gives a CapDeviceDetailFragment its three injected members. On each call, injectMembers takes
 * one value from each provider and writes a NetworkChangeReceiver to internetReceiver, a
 * PreferenceStore to snackBarFactory and a DeviceAlertPresenter to deviceErrorSnackBar, in that
 * order. The providers reach create and the constructor in the same order, and since their type
 * parameters all differ, passing them in another order does not compile.
 */
package com.cysanix.ui.purifier.cap;

import app.notification.DeviceAlertPresenter;
import app.ui.purifier.PreferenceStore;
import com.cysanix.utils.NetworkChangeReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CapDeviceDetailMembersInjector implements MembersInjector<CapDeviceDetailFragment> {
  private final Provider<NetworkChangeReceiver> internetReceiverProvider;

  private final Provider<PreferenceStore> snackBarFactoryProvider;

  private final Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider;

  public CapDeviceDetailMembersInjector(Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<PreferenceStore> snackBarFactoryProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
    this.internetReceiverProvider = internetReceiverProvider;
    this.snackBarFactoryProvider = snackBarFactoryProvider;
    this.deviceErrorSnackBarProvider = deviceErrorSnackBarProvider;
  }

  public static MembersInjector<CapDeviceDetailFragment> create(Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<PreferenceStore> snackBarFactoryProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
    return new CapDeviceDetailMembersInjector(internetReceiverProvider, snackBarFactoryProvider, deviceErrorSnackBarProvider);
  }

  @Override
  public void injectMembers(CapDeviceDetailFragment instance) {
    // The three members are set in this order; each setter call is independent of the others.
    injectNetworkChangeReceiver(instance, internetReceiverProvider.get());
    injectCapDeviceManager(instance, snackBarFactoryProvider.get());
    injectDeviceAlertPresenter(instance, deviceErrorSnackBarProvider.get());
  }

  /**
   * The setters are public and static, so one member can be set with a value that has already been
   * built, without its provider.
   */
  public static void injectNetworkChangeReceiver(CapDeviceDetailFragment instance, NetworkChangeReceiver internetReceiver) {
    instance.internetReceiver = internetReceiver;
  }

  /**
   * Stores the PreferenceStore argument in the snackBarFactory field.
   */
  public static void injectCapDeviceManager(CapDeviceDetailFragment instance, PreferenceStore snackBarFactory) {
    instance.snackBarFactory = snackBarFactory;
  }

  public static void injectDeviceAlertPresenter(CapDeviceDetailFragment instance, DeviceAlertPresenter deviceErrorSnackBar) {
    instance.deviceErrorSnackBar = deviceErrorSnackBar;
  }
}
