// Stand-in for Facebook's login screen (the SDK's FacebookActivity, or facebook.com in a custom
// tab), which is not rebuilt: it lists the device's Facebook accounts (AccountManager, type
// "com.facebook.auth.login", names in the user data first_name/last_name) and hands the one tapped
// back to the app with an access token. The token is an unsigned JWT (header.payload.) whose
// payload names the account: iss, aud (the app id the login asked with), sub, exp, and the e-mail
// and names where the login asked for the email and public_profile permissions. GraphRequest (the
// Graph stand-in) answers from it, and the backend stand-in's social route reads the account from it.
package com.facebook.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.signin.AccountChooserActivity;

public class FacebookAccountPickerActivity extends AccountChooserActivity {
    static final String EXTRA_APP_ID = "appId";
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_ACCESS_TOKEN = "accessToken";
    /** User data keys of a Facebook account in the AccountManager. */
    public static final String KEY_FIRST_NAME = "first_name";
    public static final String KEY_LAST_NAME = "last_name";
    /** How long a token lasts. */
    private static final long LIFETIME_DAYS = 60;

    public FacebookAccountPickerActivity() {
        super("com.facebook.auth.login", "Facebook");
    }

    @Override
    protected Intent chosen(AccountManager accounts, Account account) throws JSONException {
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        boolean profile = permissions != null && permissions.contains("public_profile");
        JSONObject claims = new JSONObject().put("iss", "facebook-login-stand-in")
                .put("aud", getIntent().getStringExtra(EXTRA_APP_ID)).put("sub", subject(account))
                .put("exp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(LIFETIME_DAYS))
                .put("email", permissions != null && permissions.contains("email") ? account.name : null)
                .put("first_name", profile ? accounts.getUserData(account, KEY_FIRST_NAME) : null)
                .put("last_name", profile ? accounts.getUserData(account, KEY_LAST_NAME) : null);
        return new Intent().putExtra(EXTRA_ACCESS_TOKEN, unsignedToken(claims));
    }
}
