// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): its sign-in intent opens
// GoogleAccountPickerActivity, the stand-in of Google's account chooser.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, GoogleAccountPickerActivity.class)
                .putExtra(GoogleAccountPickerActivity.EXTRA_CLIENT_ID, options.serverClientId)
                .putExtra(GoogleAccountPickerActivity.EXTRA_REQUEST_EMAIL, options.email)
                .putExtra(GoogleAccountPickerActivity.EXTRA_REQUEST_PROFILE, options.profile);
    }

    /** The stand-in keeps no signed-in account (the chooser asks each time): nothing to end. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
