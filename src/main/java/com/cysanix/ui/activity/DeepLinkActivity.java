/*
 * Routes an incoming deep-link URI to a screen and then finishes. Paths whose first segment is "f"
 * or "r" store a pending registration Redirection on MainActivity before opening it.
 * "/app/auth/signup" and "/app/auth/login" open authentication for a signed-out user. Every other
 * case, including a missing or empty path, opens MainActivity.
 */
package com.cysanix.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.ui.authentication.AuthenticationActivity;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

import helpers.ArrayHelper;
import org.apache.commons.lang3.StringUtils;

public class DeepLinkActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String path = null;
        Uri uri = getIntent().getData();
        if (null != uri)
            path = uri.getPath();
        // This is the default destination that every fallback branch uses.
        Intent intent = new Intent(DeepLinkActivity.this, MainActivity.class);
        if(StringUtils.isEmpty(path)) {
            startActivityAndFinish(intent);
            return;
        }

        // Path segments: /<action>/<code or module>/<auth action>
        String[] paths = path.split("/");
        // split drops trailing empty strings, so a path of just "/" gives an empty array.
        if (ArrayHelper.isEmpty(paths)) {
            startActivityAndFinish(intent);
            return;
        }

        // paths[0] is the empty string before the leading slash, so the action is the second
        // element. For example, "/r/ABC" splits into ["", "r", "ABC"].
        String action = 1 < paths.length ? paths[1] : null;
        if(StringUtils.isEmpty(action)) {
            startActivityAndFinish(intent);
            return;
        }
        switch (action) {
            case "f":
            case "r":
                // The code is null for a link like "/f", and the Redirection is still built.
                String code = 2 < paths.length ? paths[2] : null;
                // Set before startActivityAndFinish so the static field is filled in by the time
                // MainActivity starts.
                MainActivity.pendingRedirection = new Redirection(action, "ACTION_REGISTRATION", code);
                startActivityAndFinish(intent);
                break;
            case "app":
                String module = 2 < paths.length ? paths[2] : null;
                // Any module other than "auth", including a missing one, just opens MainActivity.
                if(!StringUtils.equals(module, "auth")) {
                    startActivityAndFinish(intent);
                    break;
                }
                // Signed-in users skip the auth screens.
                if (UserRepo.isAuth()) {
                    startActivityAndFinish(intent);
                    break;
                }

                String actionAuth = 3 < paths.length ? paths[3] : null;
                if(StringUtils.isNotEmpty(actionAuth)) {
                    switch (actionAuth) {
                        case "signup":
                            // The true flag is passed only for signup; login uses the one-argument
                            // start.
                            AuthenticationActivity.start(this, true);
                            // finish() is called directly because these branches start
                            // AuthenticationActivity instead of using startActivityAndFinish.
                            finish();
                            break;
                        case "login":
                            AuthenticationActivity.start(this);
                            finish();
                            break;
                        default:
                            startActivityAndFinish(intent);
                            break;
                    }
                } else {
                    startActivityAndFinish(intent);
                }
                break;
            default:
                startActivityAndFinish(intent);
                break;
        }
    }
}
