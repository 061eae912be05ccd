/*
 * Fills the two list adapters of an OutdoorComparisonSelectionFragment. injectMembers takes one
 * DeviceOrPlaceAdapter and one PlaceDistanceAdapter from the providers given to create or the
 * constructor. It writes them to the fragment's deviceAdapter and cityStationAdapter fields
 * through the two static setters. Both fields are set on each injection, the device adapter first.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison;

import app.adapter.DeviceOrPlaceAdapter;
import app.adapter.PlaceDistanceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OutdoorComparisonInjector implements MembersInjector<OutdoorComparisonSelectionFragment> {
  private final Provider<DeviceOrPlaceAdapter> deviceAdapterProvider;

  private final Provider<PlaceDistanceAdapter> cityStationAdapterProvider;

  public OutdoorComparisonInjector(Provider<DeviceOrPlaceAdapter> deviceAdapterProvider, Provider<PlaceDistanceAdapter> cityStationAdapterProvider) {
    this.deviceAdapterProvider = deviceAdapterProvider;
    this.cityStationAdapterProvider = cityStationAdapterProvider;
  }

  public static MembersInjector<OutdoorComparisonSelectionFragment> create(Provider<DeviceOrPlaceAdapter> deviceAdapterProvider, Provider<PlaceDistanceAdapter> cityStationAdapterProvider) {
    return new OutdoorComparisonInjector(deviceAdapterProvider, cityStationAdapterProvider);
  }

  @Override
  public void injectMembers(OutdoorComparisonSelectionFragment instance) {
    injectDeviceOrPlaceAdapter(instance, deviceAdapterProvider.get());
    injectPlaceDistanceAdapter(instance, cityStationAdapterProvider.get());
  }

  /**
   * The setters are public and static, so a single field can be set with an adapter that has
   * already been built, without going through a provider.
   */
  public static void injectDeviceOrPlaceAdapter(OutdoorComparisonSelectionFragment instance, DeviceOrPlaceAdapter deviceAdapter) {
    instance.deviceAdapter = deviceAdapter;
  }

  public static void injectPlaceDistanceAdapter(OutdoorComparisonSelectionFragment instance, PlaceDistanceAdapter cityStationAdapter) {
    instance.cityStationAdapter = cityStationAdapter;
  }
}
