/*
 * Hands a ProfileFragment its ProfileHelper. injectMembers takes one from the provider given to
 * create and stores it in the fragment's adapter field through injectProfileHelper.
 */
package com.cysanix.ui.profile.ownprofile;

import app.profile.stationlist.ProfileHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileHelper> adapterProvider;

  public ProfileInjector(Provider<ProfileHelper> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileHelper> adapterProvider) {
    return new ProfileInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectProfileHelper(instance, adapterProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a helper can set the field without the
   * provider.
   */
  public static void injectProfileHelper(ProfileFragment instance, ProfileHelper adapter) {
    instance.adapter = adapter;
  }
}
