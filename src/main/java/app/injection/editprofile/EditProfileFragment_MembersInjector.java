/*
 * Dagger members injector for EditProfileFragment. It holds one provider per dependency, and
 * injectMembers takes one value from each and writes it into the fragment's fields, ProfileHelper
 * first. injectViewModelFactory stores the ProfileHelper in the field named adapter.
 * injectEditProfileDependency stores the SocialEditAdapter in socialEditTextAdapter.
 */
package app.injection.editprofile;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import dagger.MembersInjector;

import app.profile.stationlist.ProfileHelper;
import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<SocialEditAdapter> socialEditTextAdapterProvider;

  public EditProfileFragment_MembersInjector(Provider<ProfileHelper> profileHelperProvider, Provider<SocialEditAdapter> socialEditTextAdapterProvider) {
    this.profileHelperProvider = profileHelperProvider;
    this.socialEditTextAdapterProvider = socialEditTextAdapterProvider;
  }

  /**
   * Only wraps the providers, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<EditProfileFragment> create(Provider<ProfileHelper> profileHelperProvider, Provider<SocialEditAdapter> socialEditTextAdapterProvider) {
    return new EditProfileFragment_MembersInjector(profileHelperProvider, socialEditTextAdapterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectViewModelFactory(instance, profileHelperProvider.get());
    injectEditProfileDependency(instance, socialEditTextAdapterProvider.get());
  }

  /**
   * Being static, it can set the field on a fragment without an injector instance.
   */
  public static void injectViewModelFactory(EditProfileFragment instance,
      ProfileHelper profileHelper) {
    instance.adapter = profileHelper;
  }

  public static void injectEditProfileDependency(EditProfileFragment instance,
      SocialEditAdapter socialEditTextAdapter) {
    instance.socialEditTextAdapter = socialEditTextAdapter;
  }
}
