/*
 * Gives a PurifierFanSpeedSourceFragment its FanSpeedAdapter. injectMembers takes a value from the
 * provider each time it runs and passes it to injectAdapter, which assigns the
 * fanSpeedSourceAdapter field directly. Calling injectAdapter alone sets the field without any
 * provider.
 */
package com.cysanix.ui.purifier.setting.schedule;

import app.model.health.FanSpeedAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurifierFanSpeedSourceMembersInjector implements MembersInjector<PurifierFanSpeedSourceFragment> {
  private final Provider<FanSpeedAdapter> fanSpeedSourceAdapterProvider;

  public PurifierFanSpeedSourceMembersInjector(Provider<FanSpeedAdapter> fanSpeedSourceAdapterProvider) {
    this.fanSpeedSourceAdapterProvider = fanSpeedSourceAdapterProvider;
  }

  public static MembersInjector<PurifierFanSpeedSourceFragment> create(Provider<FanSpeedAdapter> fanSpeedSourceAdapterProvider) {
    return new PurifierFanSpeedSourceMembersInjector(fanSpeedSourceAdapterProvider);
  }

  @Override
  public void injectMembers(PurifierFanSpeedSourceFragment instance) {
    injectAdapter(instance, fanSpeedSourceAdapterProvider.get());
  }

  public static void injectAdapter(PurifierFanSpeedSourceFragment instance, FanSpeedAdapter fanSpeedSourceAdapter) {
    instance.fanSpeedSourceAdapter = fanSpeedSourceAdapter;
  }
}
