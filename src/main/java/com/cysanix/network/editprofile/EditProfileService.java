/*
 * Retrofit interface declaring a PATCH to v5/user/profile that sends an EditProfileRequest as the
 * body and returns a Response_v5 wrapping a Profile.
 */
package com.cysanix.network.editprofile;

import com.cysanix.database.realm.models.Profile;
import com.cysanix.network.Response_v5;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface EditProfileService {

    @PATCH("v5/user/profile")
    Call<Response_v5<Profile>> updateProfile(@Body EditProfileRequest request);
}
