/*
 * Exercises account management from the settings screens, and signing out, against the backend.
 * Each test starts from a fresh install with an account signed up under a unique e-mail, and is
 * left on the main screen. manageAccount walks from that screen's menu into settings, and save
 * taps the toolbar item once the UI has settled. tokenAccepted sends a bearer token to the profile
 * route to tell whether the server still honours a session. Assertions look at three places: the
 * local user repo, the stored credential token, and direct sign-in calls to the backend.
 */
package com.cysanix.account;

import static com.cysanix.account.Accounts.PASSWORD;
import static com.cysanix.account.Accounts.type;
import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.activity.SplashActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.network.resource.Resource;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import prefs.CredentialSharedPref;

/**
 * Manage account (e-mail, password, removal) from the settings, and signing out, on an account
 * that each test signs up on the sign-up screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountScreenTest {
    /**
     * Set afresh by setUp before every test: the app, the signed-up e-mail, and the main screen
     * the sign-up ended on.
     */
    private App app;
    private String email;
    private Activity main;

    @Before
    public void setUp() {
        app = Accounts.freshInstall();
        email = "new" + System.nanoTime() + "@cleanair.example";
        // The new account's password is Accounts.PASSWORD, which the sign-in checks and the
        // current-password field below rely on.
        main = Accounts.signUp(email);
        // the user leaves the device registration that a sign-up from onboarding goes on to
        Screen.started(main);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void manageAccountChangesTheEmailAndThePassword() {
        // Read before any change so the test can later show that the password change replaced the
        // token and that the server stopped taking the old one.
        String oldToken = UserRepo.loadLoginToken();
        Activity settings = manageAccount();
        // A new account's e-mail is not verified yet: the screen offers to send the link
        Screen.tap(Screen.text(settings, app.getString(R.string.verify)));
        // waitFor polls until the toast text matches; the assertion after it turns a timeout into
        // a readable failure.
        waitFor(() -> app.getString(R.string.email_has_been).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.email_has_been), ShadowToast.getTextOfLatestToast());
        // Tapping the row that shows the current e-mail opens the change e-mail form.
        Screen.tap(Accounts.row(Screen.text(settings, email)));
        String newEmail = "moved" + System.nanoTime() + "@cleanair.example";
        type(settings, R.id.emailLayout, newEmail);
        save(settings);
        // Waiting for the new address to show on screen marks the end of the save round trip
        // before the repo is checked.
        Screen.text(settings, newEmail);
        assertEquals(newEmail, app.getUserRepo().getUser().getEmail());

        Screen.tap(Screen.text(settings, app.getString(R.string.change_password)));
        type(settings, R.id.inputLayoutCurrentPassword, PASSWORD);
        type(settings, R.id.inputLayoutNewPassword, "second-pass-456");
        type(settings, R.id.inputLayoutConfirmPassword, "second-pass-456");
        save(settings);
        // A password change issues a new login token; waiting for the stored token to differ
        // ensures the request finished before the checks.
        waitFor(() -> !oldToken.equals(UserRepo.loadLoginToken()));

        String newToken = new CredentialSharedPref(app).getToken().getValue();
        assertNotEquals(oldToken, newToken);
        assertTrue(tokenAccepted(newToken));
        // The old token must be refused while the new one is taken, so the change revoked the
        // previous session on the server.
        assertFalse(tokenAccepted(oldToken));
        assertTrue(NetCalls.signIn(client(), newEmail, "second-pass-456") instanceof Resource.Success);
    }

    @Test
    public void aWrongCurrentPasswordLeavesThePasswordAsItWas() {
        Activity settings = manageAccount();
        Screen.tap(Screen.text(settings, app.getString(R.string.change_password)));
        type(settings, R.id.inputLayoutCurrentPassword, "not-the-password");
        type(settings, R.id.inputLayoutNewPassword, "second-pass-456");
        type(settings, R.id.inputLayoutConfirmPassword, "second-pass-456");
        save(settings);

        // A refused current password keeps the form open, so its current-password field is still
        // found; the two sign-ins then show the server kept the old password.
        Screen.view(settings, R.id.inputLayoutCurrentPassword);
        assertTrue(NetCalls.signIn(client(), email, PASSWORD) instanceof Resource.Success);
        assertFalse(NetCalls.signIn(client(), email, "second-pass-456") instanceof Resource.Success);
    }

    @Test
    public void removingTheAccountDeletesItOnTheServerAndSignsOut() {
        String token = UserRepo.loadLoginToken();
        Activity settings = manageAccount();
        Screen.tap(Screen.text(settings, app.getString(R.string.remove_account)));
        // Removal asks for a reason first; continue then leads to the final confirmation button.
        Screen.tap(Screen.text(settings, "I no longer use the app"));
        Screen.tap(Screen.view(settings, R.id.continueButton));
        Screen.tap(Screen.text(settings, app.getString(R.string.remove_my_account)));
        // Both conditions are polled together because the local sign-out and the server-side
        // deletion can finish in either order.
        waitFor(() -> !UserRepo.isAuth() && !tokenAccepted(token));

        assertFalse(UserRepo.isAuth());
        assertFalse(tokenAccepted(token));
        assertFalse(NetCalls.signIn(client(), email, PASSWORD) instanceof Resource.Success);
    }

    @Test
    public void signOutFromTheMainScreensMenuEndsTheSessionOnTheServerAndOnThePhone() {
        String token = UserRepo.loadLoginToken();
        Accounts.menu(main, app.getString(R.string.logout));
        waitFor(() -> !UserRepo.isAuth() && !tokenAccepted(token));

        assertFalse(tokenAccepted(token));
        assertFalse(UserRepo.isAuth());
        // Signing out also clears the persisted token to null, not only the repo's signed-in
        // state.
        assertNull(new CredentialSharedPref(app).getToken().getValue());
        // getNextStartedActivity gives the intent the main screen started, which must name the
        // authentication screen.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedTokenSignsTheUserOutOfTheMainScreen() {
        CredentialSharedPref credentials = new CredentialSharedPref(app);
        // A token the backend refuses is written straight into the stored credentials, so the
        // calls made on the next start-up are rejected.
        credentials.setLoginToken("not-a-token");
        // the launcher's finishAffinity() closes the main screen that the sign-up opened
        EventBus.getDefault().unregister(main);
        // follow goes on from the launched splash to the screen it starts next.
        Activity reached = Screen.follow(Screen.launch(new Intent(app, SplashActivity.class)));
        waitFor(() -> !UserRepo.isAuth());
        // the main screen, told the token is refused, signs out and opens the sign-in screen
        reached = Screen.follow(reached);

        assertTrue(String.valueOf(reached), reached instanceof AuthenticationActivity);
        assertNull(credentials.getToken().getValue());
    }

    /** Settings from the main screen's quick menu, then their "Manage account" row. */
    private Activity manageAccount() {
        Accounts.menu(main, app.getString(R.string.title_settings));
        // The settings activity is built from the intent that the menu tap started on the main
        // screen.
        Activity settings = Screen.launch(Screen.started(main));
        Screen.tap(Screen.text(settings, app.getString(R.string.manage_account)));
        return settings;
    }

    /** The toolbar's save item of the change e-mail and change password screens. */
    private static void save(Activity settings) {
        // Pending main-looper work is run first so the form's latest state is in place before the
        // save item is looked up and tapped.
        Screen.settle();
        Screen.tap(Screen.view(settings, R.id.actionSave));
    }

    /**
     * A new client on the credentials stored at the moment of the call, used for direct sign-in
     * and profile calls to the backend.
     */
    private static UserRestClient client() {
        return Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
    }

    /** Whether the backend still takes this login token (the profile route needs a signed-in user). */
    private static boolean tokenAccepted(String token) {
        // The request is built by hand with OkHttp, so exactly the token under test is sent and
        // nothing of the app's stored session is involved.
        Request request = new Request.Builder().url(Backend.server().baseUrl() + "v5/user/profile")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any non-2xx status counts as refused; a 401 for a revoked token, for example, gives
            // false.
            return response.isSuccessful();
        } catch (IOException e) {
            // A network failure becomes an AssertionError, so the test fails rather than reading
            // it as a refused token.
            throw new AssertionError(e);
        }
    }
}
