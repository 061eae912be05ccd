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

    /** A new install, no city located yet; Realm and WorkManager instances (and App's preferences) that outlive a test are renewed too. */
    static App freshInstall() {
        App app = Screen.freshInstall();
        Pref.getInstance().setLocateMyCity(0);
        RealmUtils.getInstance().close();
        Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
        return app;
    }

    /** A new install's launcher, its onboarding, and there the sign-up ("Install a device") or the sign-in view tapped: the authentication screen. */
    static AuthenticationActivity authentication(boolean signUp) {
        Activity onboarding = Screen.follow(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)));
        Screen.tap(Screen.view(onboarding, signUp ? R.id.rootInstallDevice : R.id.tvBottomText));
        return Screen.launch(Screen.started(onboarding));
    }

    /** Taps this item of the main screen's quick menu ("More"). */
    static void menu(Activity main, String item) {
        Screen.tap(Screen.view(main, R.id.btnMore));
        tapText(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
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

    /** The view under this one that shows the text, or the hint of an empty field. */
    static View find(View v, String text) {
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || text.equals(String.valueOf(((TextView) v).getHint())))) {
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

    /** Waits until the screen opens the main screen; returns what opens it. */
    static Intent mainScreenFrom(Activity screen) {
        return opened(screen, MainActivity.class);
    }

    /** Waits until the screen opens another; asserts that it is this one and returns what opens it. */
    static Intent opened(Activity screen, Class<? extends Activity> next) {
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent intent = Screen.started(screen);
        assertNotNull("no screen opened", intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Signs up on onboarding's sign-up screen with a new Google account of the device (its stand-in's chooser); returns the account. */
    static Account signUpWithGoogle(String givenName, String familyName) {
        App app = (App) RuntimeEnvironment.getApplication();
        Account account = new Account(givenName.toLowerCase() + System.nanoTime() + "@gmail.example", "com.google");
        AccountManager accounts = AccountManager.get(app);
        Shadows.shadowOf(accounts).addAccount(account);
        accounts.setUserData(account, GoogleAccountPickerActivity.KEY_GIVEN_NAME, givenName);
        accounts.setUserData(account, GoogleAccountPickerActivity.KEY_FAMILY_NAME, familyName);
        AuthenticationActivity screen = authentication(true);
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

    /** The device registration that the main screen opened after a sign-up from onboarding: this product and this typed registration code; returns the set-up screen. */
    static Activity typeDeviceCode(Activity main, String product, String code) {
        Activity setup = Screen.launch(Screen.started(main));
        Screen.tap(row(Screen.text(setup, product)));
        type(setup, R.id.tilCode, code);
        Screen.tap(Screen.view(setup, R.id.btnNext));
        return setup;
    }

    static Activity signUp() {
        return signUp("new" + System.nanoTime() + "@cleanair.example");
    }

    /** Signs up a new account with this e-mail from onboarding's sign-up; returns the main screen that opens. */
    static Activity signUp(String email) {
        AuthenticationActivity screen = authentication(true);
        type(screen, R.id.etNameInput, "Clean Air Tester");
        type(screen, R.id.etEmailInput, email);
        type(screen, R.id.etPasswordInput, PASSWORD);
        Screen.tap(Screen.view(screen, R.id.cbTerm));
        Screen.tap(Screen.view(screen, R.id.btnSignUp));
        return Screen.launch(mainScreenFrom(screen));
    }
}
