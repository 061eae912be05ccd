/*
 * Robolectric tests of the authentication screen, each reached through onboarding from a renewed
 * install: its sign-up entry to create an account, its sign-in entry otherwise. A test types into
 * the form, taps, then checks the shown message, the stored user or the activity started next, and
 * waits where the answer comes later. Backend runs for the whole class and is stopped once after
 * it, so one backend serves every test; new accounts take e-mails built from System.nanoTime so
 * that they differ each time.
 */
package com.cysanix.account;

import static com.cysanix.account.Accounts.PASSWORD;
import static com.cysanix.account.Accounts.authentication;
import static com.cysanix.account.Accounts.error;
import static com.cysanix.account.Accounts.type;
import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.purifier.Cloud;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, sign-up and forgotten password on the authentication screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationScreenTest {
    private App app;

    /**
     * Runs before each test, so no user, Realm instance or WorkManager from an earlier test
     * carries over.
     */
    @Before
    public void setUp() {
        app = Accounts.freshInstall();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void signUpFromOnboardingGoesOnToDeviceRegistrationAndSignInWithTheSameEmailGoesOnToLocatingMyCitySignedIn() {
        // A new e-mail for this run, so the sign-up isn't refused as taken; the sign-in below
        // reuses it with PASSWORD.
        String email = "new" + System.nanoTime() + "@cleanair.example";
        Activity main = Accounts.signUp(email);
        assertTrue(UserRepo.isAuth());
        assertEquals(email, app.getUserRepo().getUser().getEmail());
        // onboarding's sign-up is "Install a device": the main screen goes on to register one
        Intent registration = Screen.started(main);
        assertEquals(ConfigurationActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("ACTION_REGISTRATION", registration.getStringExtra("action_type"));

        // Renewing the install drops the sign-up's session while the account stays on the backend,
        // so the sign-in below starts signed out.
        Accounts.freshInstall();
        AuthenticationActivity screen = authentication(false);
        type(screen, R.id.etEmailInput, email);
        type(screen, R.id.etPasswordInput, PASSWORD);
        Screen.tap(Screen.view(screen, R.id.btnSignIn));
        // onboarding's sign-in is no device installation: it goes on to locating my city
        Accounts.opened(screen, LocateMyCityActivity.class);

        assertTrue(UserRepo.isAuth());
        assertEquals(email, app.getUserRepo().getUser().getEmail());
    }

    @Test
    public void signUpWithATakenEmailShowsTheServersMessage() {
        AuthenticationActivity screen = authentication(true);
        type(screen, R.id.etNameInput, "Clean Air Tester");
        // Backend.EMAIL already has an account, so the sign-up is refused with the server's
        // email_already_exists and no session is stored.
        type(screen, R.id.etEmailInput, Backend.EMAIL);
        type(screen, R.id.etPasswordInput, PASSWORD);
        Screen.tap(Screen.view(screen, R.id.cbTerm));
        Screen.tap(Screen.view(screen, R.id.btnSignUp));

        Screen.text(screen, app.getString(R.string.email_already_exists));
        assertFalse(UserRepo.isAuth());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheFormChecksTheEmail() {
        AuthenticationActivity screen = authentication(false);
        // With both fields empty, the form's own check marks the e-mail field; a malformed address
        // gets a second error, and a well-formed one with a wrong password brings the server's
        // message.
        Screen.tap(Screen.view(screen, R.id.btnSignIn));
        assertEquals(app.getString(R.string.warning_empty_email), error(screen, R.id.etEmailInput));

        type(screen, R.id.etEmailInput, "not-an-email");
        Screen.tap(Screen.view(screen, R.id.btnSignIn));
        assertEquals(app.getString(R.string.warning_invalid_email), error(screen, R.id.etEmailInput));

        type(screen, R.id.etEmailInput, Backend.EMAIL);
        type(screen, R.id.etPasswordInput, "not-the-password");
        Screen.tap(Screen.view(screen, R.id.btnSignIn));
        Screen.text(screen, app.getString(R.string.password_incorrect));
        assertFalse(UserRepo.isAuth());
    }

    @Test
    public void forgotPasswordSendsTheLinkForAKnownEmailAndRefusesAnUnknownOne() {
        AuthenticationActivity screen = authentication(false);
        // The same screen turns into the reset form, whose send button is btnSendProgress; an
        // unknown address is refused with email_unknown.
        Screen.tap(Screen.view(screen, R.id.btnForgotPassword));
        type(screen, R.id.etEmailInput, "nobody@cleanair.example");
        Screen.tap(Screen.view(screen, R.id.btnSendProgress));
        Screen.text(screen, app.getString(R.string.email_unknown));

        type(screen, R.id.etEmailInput, Backend.EMAIL);
        Screen.tap(Screen.view(screen, R.id.btnSendProgress));
        // The toast appears once the server answers, so the test waits for it before asserting its
        // text.
        waitFor(() -> app.getString(R.string.reset_password_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
        Screen.view(screen, R.id.btnSignIn);
    }

    @Test
    public void registeringAnotherAccountsDeviceOffersItsOwnersSignInWhichReachesTheMainScreenAsTheOwner() {
        // A fresh account types 9VTR6CJH for a CysaNix Pro; typeDeviceCode returns the set-up
        // screen, which then shows the device's owner.
        Activity setup = Accounts.typeDeviceCode(Accounts.signUp(), "CysaNix Pro", "9VTR6CJH");

        // the device is the stand-in's user's: the screen names its owner (masked) and offers to sign in as them
        String owner = Screen.<TextView>view(setup, R.id.txtEmail).getText().toString();
        // Only the masked e-mail's first letter and domain are checked; owner is also the failure
        // message, so a failure prints what was shown.
        assertTrue(owner, owner.startsWith("l") && owner.endsWith("@cleanair.example"));
        Screen.tap(Screen.text(setup, app.getString(R.string.not_owner_sign_in)));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog signIn = ShadowDialog.getLatestDialog();
        ((TextInputLayout) signIn.findViewById(R.id.etEmailInput)).getEditText().setText(Backend.EMAIL);
        // a wrong password: the dialog shows the server's message
        ((TextInputLayout) signIn.findViewById(R.id.etPasswordInput)).getEditText().setText("not-the-password");
        Screen.tap(signIn.findViewById(R.id.btnSignIn));
        // The error shows after the server answers, so the test waits for the text to exist, then
        // checks that it is visible.
        waitFor(() -> Accounts.find(signIn.getWindow().getDecorView(), app.getString(R.string.password_incorrect)) != null);
        assertTrue(Accounts.find(signIn.getWindow().getDecorView(), app.getString(R.string.password_incorrect)).isShown());
        ((TextInputLayout) signIn.findViewById(R.id.etPasswordInput)).getEditText().setText(Backend.PASSWORD);
        Screen.tap(signIn.findViewById(R.id.btnSignIn));
        Accounts.mainScreenFrom(setup);

        // Signing in as the owner finishes the set-up screen and opens the main screen with
        // Backend.EMAIL as the stored user.
        assertTrue(setup.isFinishing());
        assertEquals(Backend.EMAIL, app.getUserRepo().getUser().getEmail());
    }

    @Test
    public void signUpWithTheGoogleAccountOfTheDeviceReachesTheMainScreenSignedIn() {
        // the sign-up screen's Google button: terms, the account chooser, then the main screen
        Account account = Accounts.signUpWithGoogle("Ana", "Lima");

        assertTrue(UserRepo.isAuth());
        assertEquals(account.name, app.getUserRepo().getUser().getEmail());
        // The name is read back through the backend's profile call with a client built from
        // Backend.credentials(), so the server holds given and family name joined by a space.
        UserRestClient client = Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
        assertEquals("Ana Lima", NetCalls.profile(client).getData().getProfile().getName());
    }

    @Test
    public void registeringADeviceOfAGoogleAccountOffersItsOwnersGoogleSignInWhichReachesTheMainScreenAsTheOwner() {
        Account owner = Accounts.signUpWithGoogle("Rin", "Sato");
        // Cloud.register comes right after the Google sign-up, so MONITOR_CODE is registered while
        // that account is signed in.
        Cloud.register(Cloud.MONITOR_CODE);

        // A renewed install and a new e-mail account then type the same code, so the set-up meets
        // someone else's device.
        Accounts.freshInstall();
        Activity setup = Accounts.typeDeviceCode(Accounts.signUp(), "CysaNix Outdoor", Cloud.MONITOR_CODE);
        // the device is a Google account's: the screen names it, and its sign-in offers Google's
        waitFor(() -> "Rin Sato".contentEquals(Screen.<TextView>view(setup, R.id.txtEmail).getText()));
        Screen.tap(Screen.text(setup, app.getString(R.string.not_owner_sign_in)));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog signIn = ShadowDialog.getLatestDialog();
        assertTrue(Accounts.find(signIn.getWindow().getDecorView(), "Rin Sato").isShown());
        // Facebook's button is hidden for the owner of a Google account, leaving Google's to tap.
        assertFalse(signIn.findViewById(R.id.socialFacebookButton).isShown());
        Screen.tap(signIn.findViewById(R.id.socialGoogleButton));
        Accounts.chooseGoogleAccount(setup, owner);
        Accounts.mainScreenFrom(setup);

        assertTrue(setup.isFinishing());
        assertEquals(owner.name, app.getUserRepo().getUser().getEmail());
    }
}
