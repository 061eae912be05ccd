/*
 * Assigns the given SourceAdapter to the fragment's dailyNotificationAdapter field; the private
 * constructor prevents instances of this class.
 */
package com.cysanix.ui.setting.daily;

import app.adapter.SourceAdapter;

/** Sets the injected members of DailyNotificationSelectionFragment. */
public final class SelectionAdapterInjector {
  private SelectionAdapterInjector() {
  }

  public static void inject(DailyNotificationSelectionFragment instance, SourceAdapter dailyNotificationAdapter) {
    instance.dailyNotificationAdapter = dailyNotificationAdapter;
  }
}
