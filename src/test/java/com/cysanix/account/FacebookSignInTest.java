/*
 * Drives a Facebook sign-in from the onboarding authentication screen, using an account placed in
 * Robolectric's shadowed AccountManager, then checks both the local session and the name the
 * backend stored. The account carries a first and a last name as user data under the picker's
 * keys. The test taps the continue button, accepts the terms dialog if one shows, and picks the
 * account through the shared chooser helper. It then expects the city-location screen, a signed-in
 * user repo and a server profile named from those two values.
 */
package com.cysanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.facebook.login.FacebookAccountPickerActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in with the device's Facebook account (Facebook's login and Graph stand-ins) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {
    @AfterClass
    public static void stopBackend() {
        // Shuts the backend down once, after every test of the class has run.
        Backend.stop();
    }

    @Test
    public void signInWithTheFacebookAccountOfTheDeviceFromOnboardingGoesOnToLocatingMyCitySignedIn() {
        App app = Accounts.freshInstall();
        // The nanoTime suffix gives each run a new e-mail, so the backend sees an account no
        // earlier test has signed up.
        Account account = new Account("kai" + System.nanoTime() + "@facebook.example", "com.facebook.auth.login");
        AccountManager accounts = AccountManager.get(app);
        Shadows.shadowOf(accounts).addAccount(account);
        // These two user-data values are what the last assertion expects the server to hold,
        // joined as "Kai Nakamura".
        accounts.setUserData(account, FacebookAccountPickerActivity.KEY_FIRST_NAME, "Kai");
        accounts.setUserData(account, FacebookAccountPickerActivity.KEY_LAST_NAME, "Nakamura");

        AuthenticationActivity screen = Accounts.authentication(false);
        Screen.tap(Screen.text(screen, app.getString(R.string.continue_with_facebook)));
        Dialog terms = ShadowDialog.getLatestDialog();
        // getLatestDialog can return null when no dialog was opened, so the terms are agreed to
        // only when a dialog exists and is showing.
        if (terms != null && terms.isShowing()) {
            Accounts.tapText(terms.getWindow().getDecorView(), app.getString(R.string.agree));
        }
        // the login's chooser answers as Google's does: the tapped account goes back to the screen
        Accounts.chooseGoogleAccount(screen, account);
        // signed in from onboarding: city location comes next
        Accounts.opened(screen, LocateMyCityActivity.class);

        assertTrue(UserRepo.isAuth());
        assertEquals(account.name, app.getUserRepo().getUser().getEmail());
        // A Retrofit client built on the credentials now stored asks the backend for the profile,
        // so the name is read from what the server saved rather than from the local copy.
        UserRestClient client = Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
        assertEquals("Kai Nakamura", NetCalls.profile(client).getData().getProfile().getName());
    }
}
