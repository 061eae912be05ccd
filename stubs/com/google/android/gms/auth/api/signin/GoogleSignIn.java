// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth): reads the account that
// GoogleAccountPickerActivity, the stand-in of Google's account chooser, hands back.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The chosen account; a chooser left without one fails as cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleAccountPickerActivity.EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String photo = data.getStringExtra(GoogleAccountPickerActivity.EXTRA_PHOTO);
        return Tasks.forResult(new GoogleSignInAccount(email,
                data.getStringExtra(GoogleAccountPickerActivity.EXTRA_GIVEN_NAME),
                data.getStringExtra(GoogleAccountPickerActivity.EXTRA_FAMILY_NAME),
                data.getStringExtra(GoogleAccountPickerActivity.EXTRA_ID_TOKEN),
                photo == null ? null : Uri.parse(photo)));
    }
}
