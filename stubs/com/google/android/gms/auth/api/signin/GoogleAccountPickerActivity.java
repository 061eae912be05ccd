// Stand-in for Google's account chooser, the sign-in screen of Google Play services, which is not
// rebuilt: it lists the device's Google accounts (AccountManager, type "com.google") and hands the
// one tapped back to the app with an id token, as Google's service does. The token is an unsigned
// JWT (header.payload.) whose payload names the account: iss, aud (the client id the app asked
// with), sub, email and the names; the backend stand-in's social route reads the account from it.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class GoogleAccountPickerActivity extends Activity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        AccountManager accounts = AccountManager.get(this);
        Account[] google = accounts.getAccountsByType("com.google");
        list.addView(row(google.length == 0 ? "No Google account on this device" : "Choose an account", pad));
        for (Account account : google) {
            TextView row = row(account.name, pad);
            row.setOnClickListener(v -> choose(accounts, account));
            list.addView(row);
        }
        setContentView(list);
    }

    private TextView row(String text, int pad) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setPadding(0, pad / 2, 0, pad / 2);
        return row;
    }

    private void choose(AccountManager accounts, Account account) {
        Intent intent = getIntent();
        boolean profile = intent.getBooleanExtra(EXTRA_REQUEST_PROFILE, false);
        String given = profile ? accounts.getUserData(account, KEY_GIVEN_NAME) : null;
        String family = profile ? accounts.getUserData(account, KEY_FAMILY_NAME) : null;
        String email = intent.getBooleanExtra(EXTRA_REQUEST_EMAIL, false) ? account.name : null;
        String sub = UUID.nameUUIDFromBytes(account.name.getBytes(StandardCharsets.UTF_8)).toString();
        try {
            JSONObject claims = new JSONObject().put("iss", "google-sign-in-stand-in")
                    .put("aud", intent.getStringExtra(EXTRA_CLIENT_ID)).put("sub", sub)
                    .put("email", email).put("given_name", given).put("family_name", family);
            String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, account.name)
                    .putExtra(EXTRA_GIVEN_NAME, given).putExtra(EXTRA_FAMILY_NAME, family)
                    .putExtra(EXTRA_PHOTO, profile ? accounts.getUserData(account, KEY_PHOTO) : null)
                    .putExtra(EXTRA_ID_TOKEN, token));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
