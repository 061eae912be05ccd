// Stand-in for the Facebook SDK's LoginManager (facebook-common): the login opens
// FacebookAccountPickerActivity, the stand-in of Facebook's login screen, and its answer comes back
// through the screen's CallbackManager to the registered callback as a LoginResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import stubs.signin.AccountChooserActivity;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in keeps no logged-in session (its login screen asks each time): nothing to end. */
    public void logOut() {
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent(fragment.requireContext(), FacebookAccountPickerActivity.class)
                .putExtra(FacebookAccountPickerActivity.EXTRA_APP_ID, FacebookSdk.getApplicationId())
                .putStringArrayListExtra(FacebookAccountPickerActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        fragment.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookAccountPickerActivity.class)
                .putExtra(FacebookAccountPickerActivity.EXTRA_APP_ID, FacebookSdk.getApplicationId())
                .putStringArrayListExtra(FacebookAccountPickerActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    /** A login left without an account ends as cancelled. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(FacebookAccountPickerActivity.EXTRA_ACCESS_TOKEN);
            JSONObject claims = AccountChooserActivity.claims(token);
            if (resultCode != Activity.RESULT_OK || claims == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(token, new Date(claims.optLong("exp") * 1000))));
            }
            return true;
        });
    }
}
