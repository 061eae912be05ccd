package com.cysanix.account;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.RealmUtils;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.google.android.gms.auth.api.signin.GoogleAccountPickerActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** What the account screen tests share: a new install, the sign-in screen, typing into its fields. */
final class Accounts {
    static final String PASSWORD = "first-pass-123";

    private Accounts() {
    }

    /** A new install; Realm and WorkManager instances that outlive a test are renewed too. */
    static App freshInstall() {
        App app = Screen.freshInstall();
        RealmUtils.getInstance().close();
        Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
        return app;
    }

    /** The authentication screen as the toolbar's "Sign in" item (or "Sign up") opens it. */
    static AuthenticationActivity authentication(boolean signUp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("is_sign_up", signUp);
        return Screen.launch(intent);
    }

    /** Types into the text field of the shown input layout with this id. */
    static void type(Activity screen, int layoutId, String text) {
        EditText field = ((TextInputLayout) Screen.view(screen, layoutId)).getEditText();
        assertNotNull(field);
        field.setText(text);
    }

    /** Taps the shown text under this view (a dialog's, say). */
    static void tapText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", found);
        if (found.getParent() instanceof AdapterView) {
            // a list's row: the list takes the tap
            AdapterView<?> list = (AdapterView<?>) found.getParent();
            int position = list.getPositionForView(found);
            list.performItemClick(found, position, list.getItemIdAtPosition(position));
            Screen.settle();
        } else {
            Screen.tap(row(found));
        }
    }

    /** The row that shows this view and takes its taps. */
    static View row(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String error(Activity screen, int layoutId) {
        CharSequence error = ((TextInputLayout) Screen.view(screen, layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** Waits until the screen opens the main screen. */
    static void mainScreenFrom(Activity screen) {
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = Screen.started(screen);
        assertNotNull("no screen opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signs in on the sign-in screen with a new Google account of the device (its stand-in's chooser); returns the account. */
    static Account signUpWithGoogle(String givenName, String familyName) {
        App app = (App) RuntimeEnvironment.getApplication();
        Account account = new Account(givenName.toLowerCase() + System.nanoTime() + "@gmail.example", "com.google");
        AccountManager accounts = AccountManager.get(app);
        Shadows.shadowOf(accounts).addAccount(account);
        accounts.setUserData(account, GoogleAccountPickerActivity.KEY_GIVEN_NAME, givenName);
        accounts.setUserData(account, GoogleAccountPickerActivity.KEY_FAMILY_NAME, familyName);
        AuthenticationActivity screen = authentication(false);
        Screen.tap(Screen.text(screen, app.getString(R.string.continue_with_google)));
        // the terms come first when the app's configuration names them
        Dialog terms = ShadowDialog.getLatestDialog();
        if (terms != null && terms.isShowing()) {
            tapText(terms.getWindow().getDecorView(), app.getString(R.string.agree));
        }
        chooseGoogleAccount(screen, account);
        mainScreenFrom(screen);
        return account;
    }

    /** Google's account chooser (its stand-in) that the screen opened: taps the account, and its answer goes back as Android hands it. */
    static void chooseGoogleAccount(Activity screen, Account account) {
        Intent chooser = Screen.started(screen);
        Activity picker = Screen.launch(chooser);
        Screen.tap(Screen.text(picker, account.name));
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(screen).receiveResult(chooser, Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
    }

    /** From the main screen's "Add a device", this product and this typed registration code; returns the set-up screen. */
    static Activity typeDeviceCode(App app, String product, String code) {
        Pref.getInstance().setLocateMyCity(1);
        Activity main = Screen.follow(Screen.launch(new Intent(app, SplashActivity.class)));
        Screen.tap(row(Screen.text(main, app.getString(R.string.add_device))));
        Activity setup = Screen.launch(Screen.started(main));
        Screen.tap(row(Screen.text(setup, product)));
        type(setup, R.id.tilCode, code);
        Screen.tap(Screen.view(setup, R.id.btnNext));
        return setup;
    }

    /** Signs up a new account on the sign-up screen; returns its e-mail. */
    static String signUp() {
        AuthenticationActivity screen = authentication(true);
        String email = "new" + System.nanoTime() + "@cleanair.example";
        type(screen, R.id.etNameInput, "Clean Air Tester");
        type(screen, R.id.etEmailInput, email);
        type(screen, R.id.etPasswordInput, PASSWORD);
        Screen.tap(Screen.view(screen, R.id.cbTerm));
        Screen.tap(Screen.view(screen, R.id.btnSignUp));
        mainScreenFrom(screen);
        return email;
    }
}
