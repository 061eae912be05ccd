/*
 * Writes a given ProfileHelper into a ProfileStationListFragment's adapter field; the private
 * constructor leaves only the static setter.
 */
package com.cysanix.ui.profile.profilestation;

import app.profile.stationlist.ProfileHelper;

/** Sets the injected members of ProfileStationListFragment. */
public final class ProfileStationInjections {
  private ProfileStationInjections() {
  }

  public static void injectHelper(ProfileStationListFragment instance, ProfileHelper adapter) {
    instance.adapter = adapter;
  }
}
