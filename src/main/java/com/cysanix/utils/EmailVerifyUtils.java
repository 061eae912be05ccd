package com.cysanix.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cysanix.R;
import com.cysanix.app.App;

import app.network.resource.Resource;

/**
 * Asks the backend to send the signed-in user the e-mail that verifies the account's address
 * (v5/user/confirm/email), as the manage-account screen's "Verify" does.
 */
public class EmailVerifyUtils {

    /** Sends the request; a toast tells that the e-mail is on its way, or why it is not. */
    public static void requestVerification(AppCompatActivity activity) {
        App.getInstance().getUserRepo()
                .confirmEmail(LifecycleOwnerKt.getLifecycleScope(activity))
                .observe(activity, resource -> {
                    if (resource instanceof Resource.Success) {
                        Toast.makeText(activity, R.string.email_has_been, Toast.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Error && !TextUtils.isEmpty(resource.getMessage())) {
                        Toast.makeText(activity, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
