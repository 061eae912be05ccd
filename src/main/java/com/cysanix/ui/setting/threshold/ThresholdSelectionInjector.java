/*
 * A Dagger members injector for ThresholdNotificationSelectionFragment. Each injectMembers call
 * gets an app.adapter SourceAdapter from the provider and assigns it to
 * thresholdNotificationAdapter. That is the same adapter type that SelectionAdapterInjector gives
 * the daily notification screen. Here the static assigning method is named injectFragment, not
 * injectAdapter.
 */
package com.cysanix.ui.setting.threshold;

import app.adapter.SourceAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThresholdSelectionInjector implements MembersInjector<ThresholdNotificationSelectionFragment> {
  private final Provider<SourceAdapter> thresholdNotificationAdapterProvider;

  public ThresholdSelectionInjector(Provider<SourceAdapter> thresholdNotificationAdapterProvider) {
    this.thresholdNotificationAdapterProvider = thresholdNotificationAdapterProvider;
  }

  public static MembersInjector<ThresholdNotificationSelectionFragment> create(Provider<SourceAdapter> thresholdNotificationAdapterProvider) {
    return new ThresholdSelectionInjector(thresholdNotificationAdapterProvider);
  }

  @Override
  public void injectMembers(ThresholdNotificationSelectionFragment instance) {
    // Asks the provider again on every call, so sharing an adapter depends on the provider's
    // scope.
    injectFragment(instance, thresholdNotificationAdapterProvider.get());
  }

  public static void injectFragment(ThresholdNotificationSelectionFragment instance, SourceAdapter thresholdNotificationAdapter) {
    instance.thresholdNotificationAdapter = thresholdNotificationAdapter;
  }
}
