/*
 * Fills three fields of a PurifierDeviceDetailFragment from providers kept since construction.
 * injectMembers asks each provider for a value when it runs and passes the value to one of the
 * static inject methods. Each of those methods writes one non-private field of the fragment
 * directly. A static method can also be called alone to set just one field without any provider.
 */
package com.cysanix.ui.purifier.klr;

import app.notification.DeviceAlertPresenter;
import app.ui.purifier.PreferenceStore;
import com.cysanix.utils.NetworkChangeReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurifierDeviceDetailFragmentMembersInjector implements MembersInjector<PurifierDeviceDetailFragment> {
  private final Provider<NetworkChangeReceiver> internetReceiverProvider;

  private final Provider<PreferenceStore> snackBarFactoryProvider;

  private final Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider;

  public PurifierDeviceDetailFragmentMembersInjector(Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<PreferenceStore> snackBarFactoryProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
    this.internetReceiverProvider = internetReceiverProvider;
    this.snackBarFactoryProvider = snackBarFactoryProvider;
    this.deviceErrorSnackBarProvider = deviceErrorSnackBarProvider;
  }

  public static MembersInjector<PurifierDeviceDetailFragment> create(Provider<NetworkChangeReceiver> internetReceiverProvider, Provider<PreferenceStore> snackBarFactoryProvider, Provider<DeviceAlertPresenter> deviceErrorSnackBarProvider) {
    return new PurifierDeviceDetailFragmentMembersInjector(internetReceiverProvider, snackBarFactoryProvider, deviceErrorSnackBarProvider);
  }

  @Override
  public void injectMembers(PurifierDeviceDetailFragment instance) {
    // The providers are read in order at injection time. If the second or third get() throws, the
    // fields set before it stay set and the later ones stay unset.
    injectInternetReceiver(instance, internetReceiverProvider.get());
    injectPreferenceStore(instance, snackBarFactoryProvider.get());
    injectDeviceErrorSnackBar(instance, deviceErrorSnackBarProvider.get());
  }

  public static void injectInternetReceiver(PurifierDeviceDetailFragment instance, NetworkChangeReceiver internetReceiver) {
    instance.internetReceiver = internetReceiver;
  }

  /**
   * The PreferenceStore from the provider named snackBarFactoryProvider lands in the fragment's
   * field named snackBarFactory. Code that wants to set that field must call this method.
   */
  public static void injectPreferenceStore(PurifierDeviceDetailFragment instance, PreferenceStore snackBarFactory) {
    instance.snackBarFactory = snackBarFactory;
  }

  public static void injectDeviceErrorSnackBar(PurifierDeviceDetailFragment instance, DeviceAlertPresenter deviceErrorSnackBar) {
    instance.deviceErrorSnackBar = deviceErrorSnackBar;
  }
}
