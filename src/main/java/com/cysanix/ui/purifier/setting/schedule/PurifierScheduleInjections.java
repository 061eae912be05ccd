/*
 * Holds one static method that writes an AdvancedControlScheduleAdapter into the fragment's
 * adapter field. The private constructor keeps the class from being instantiated.
 */
package com.cysanix.ui.purifier.setting.schedule;

import app.model.health.AdvancedControlScheduleAdapter;

/** Sets the injected members of PurifierCustomScheduleFragment. */
public final class PurifierScheduleInjections {
  private PurifierScheduleInjections() {
  }

  public static void injectAdapter(PurifierCustomScheduleFragment instance, AdvancedControlScheduleAdapter adapter) {
    instance.adapter = adapter;
  }
}
