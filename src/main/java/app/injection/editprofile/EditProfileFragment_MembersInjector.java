package app.injection.editprofile;

import com.cysanix.ui.profile.editprofile.EditProfileFragment;

import vf.a_2;

import w5.ProfileHelper;

public final class EditProfileFragment_MembersInjector implements a_2<EditProfileFragment> {
  public static void injectViewModelFactory(EditProfileFragment instance,
      ProfileHelper profileHelper) {
    // Stores the ProfileHelper in the fragment's adapter field.
    instance.adapter = profileHelper;
  }

  public static void injectEditProfileDependency(EditProfileFragment instance,
      SocialEditAdapter socialEditTextAdapter) {
    // Stores the adapter in the fragment's socialEditTextAdapter field.
    instance.socialEditTextAdapter = socialEditTextAdapter;
  }
}
