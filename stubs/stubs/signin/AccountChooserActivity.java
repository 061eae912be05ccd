// What the stand-ins of Google's and Facebook's account choosers (sign-in services that are not
// rebuilt) share: a list of the device's accounts of one type (AccountManager); the account tapped
// goes back to the app as the result, with an unsigned JWT (header.payload.) naming it.
package stubs.signin;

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

public abstract class AccountChooserActivity extends Activity {
    private final String accountType;
    private final String service;

    /** The account type listed and the service's name, as the list's title says it. */
    protected AccountChooserActivity(String accountType, String service) {
        this.accountType = accountType;
        this.service = service;
    }

    /** The result that hands the chosen account to the app. */
    protected abstract Intent chosen(AccountManager accounts, Account account) throws JSONException;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        AccountManager accounts = AccountManager.get(this);
        Account[] found = accounts.getAccountsByType(accountType);
        list.addView(row(found.length == 0 ? "No " + service + " account on this device" : "Choose an account", pad));
        for (Account account : found) {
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
        try {
            setResult(RESULT_OK, chosen(accounts, account));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }

    /** The account's stable id at the service (the token's subject). */
    protected static String subject(Account account) {
        return UUID.nameUUIDFromBytes(account.name.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** An unsigned JWT whose payload is these claims. */
    protected static String unsignedToken(JSONObject claims) {
        return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The claims of an unsigned JWT that unsignedToken made, or null if it is none. */
    public static JSONObject claims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        try {
            return parts.length == 3 ? new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8)) : null;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
