// Stand-in for Google's account chooser, the sign-in screen of Google Play services, which is not
// rebuilt: it lists the device's Google accounts (AccountManager, type "com.google") and hands the
// one tapped back to the app with an id token, as Google's service does. The token is an unsigned
// JWT (header.payload.) whose payload names the account: iss, aud (the client id the app asked
// with), sub, email and the names; the backend stand-in's social route reads the account from it.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.signin.AccountChooserActivity;

public class GoogleAccountPickerActivity extends AccountChooserActivity {
    static final String EXTRA_CLIENT_ID = "clientId";
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_REQUEST_PROFILE = "requestProfile";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_GIVEN_NAME = "givenName";
    static final String EXTRA_FAMILY_NAME = "familyName";
    static final String EXTRA_PHOTO = "photoUrl";
    static final String EXTRA_ID_TOKEN = "idToken";
    /** User data keys of a Google account in the AccountManager. */
    public static final String KEY_GIVEN_NAME = "given_name";
    public static final String KEY_FAMILY_NAME = "family_name";
    public static final String KEY_PHOTO = "picture";

    public GoogleAccountPickerActivity() {
        super("com.google", "Google");
    }

    @Override
    protected Intent chosen(AccountManager accounts, Account account) throws JSONException {
        Intent intent = getIntent();
        boolean profile = intent.getBooleanExtra(EXTRA_REQUEST_PROFILE, false);
        String given = profile ? accounts.getUserData(account, KEY_GIVEN_NAME) : null;
        String family = profile ? accounts.getUserData(account, KEY_FAMILY_NAME) : null;
        String email = intent.getBooleanExtra(EXTRA_REQUEST_EMAIL, false) ? account.name : null;
        JSONObject claims = new JSONObject().put("iss", "google-sign-in-stand-in")
                .put("aud", intent.getStringExtra(EXTRA_CLIENT_ID)).put("sub", subject(account))
                .put("email", email).put("given_name", given).put("family_name", family);
        return new Intent().putExtra(EXTRA_EMAIL, account.name)
                .putExtra(EXTRA_GIVEN_NAME, given).putExtra(EXTRA_FAMILY_NAME, family)
                .putExtra(EXTRA_PHOTO, profile ? accounts.getUserData(account, KEY_PHOTO) : null)
                .putExtra(EXTRA_ID_TOKEN, unsignedToken(claims));
    }
}
