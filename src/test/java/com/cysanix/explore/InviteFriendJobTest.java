/*
 * Tests the Invite a friend item of the main toolbar's overflow menu with Robolectric against the
 * test backend. inviteFromTheMenu opens the popup from btnMore and taps the item. For a signed-in
 * user that starts ReferralIntentService. Robolectric does not run services on its own, so the
 * test picks that service out of the started ones and runs it, then expects an
 * InternalWebViewActivity carrying the backend's referral address. Signed out, the same tap starts
 * BenefitsActivity. The Ethernet test only checks that the service gets started when the active
 * network reports Ethernet.
 */
package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.service.ReferralIntentService;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.SplashActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Inviting a friend from the main toolbar's menu: the referral link from the stand-in, opened in the app's web page; signed out, the account benefits. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theInvitePageOfTheReferralLinkOpensInTheApp() {
        Activity main = Screen.returningUser();
        inviteFromTheMenu(main);

        // Android runs the referral service that the menu started
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services may have been started before this one. Started services are taken one at
        // a time, and the loop stops on null or on the referral service's class name.
        while (service != null && (service.getComponent() == null
                || !ReferralIntentService.class.getName().equals(service.getComponent().getClassName()))) {
            service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(ReferralIntentService.class.getName(), service.getComponent().getClassName());
        // The service is built from the same intent and given a single start command, as Android
        // would after startService.
        Robolectric.buildService(ReferralIntentService.class, service).create().startCommand(0, 1);
        // A one-element array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] web = new Intent[1];
        waitFor(() -> {
            // Each poll settles the main looper first, so the service's result can reach the main
            // screen before started is checked.
            Screen.settle();
            return (web[0] = Screen.started(main)) != null;
        });
        assertEquals(InternalWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        // The expected address is read from the inviteFriend field of the backend's referral
        // endpoint rather than written out.
        String invite = Explore.api("GET", "v5/user/referral").getAsJsonObject().get("inviteFriend").getAsString();
        assertEquals(invite, web[0].getStringExtra("URL_KEY"));

        Activity page = Screen.launch(web[0]);
        // The web page must load exactly that address, as the web view's shadow reports it.
        assertEquals(invite, Shadows.shadowOf(Explore.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aSignedOutUserIsSentToTheAccountBenefits() {
        Screen.freshInstall();
        // After freshInstall no account is signed in. setLocateMyCity(1) is stored before the
        // splash screen starts, the same setup the signed-out exposure test uses.
        Pref.getInstance().setLocateMyCity(1);
        // The splash screen is launched, and the intent it starts is launched in turn to reach the
        // main screen.
        Activity main = Screen.launch(Screen.started(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class))));
        inviteFromTheMenu(main);
        assertEquals(BenefitsActivity.class.getName(), Screen.started(main).getComponent().getClassName());
    }

    private static void inviteFromTheMenu(Activity main) {
        Screen.tap(Explore.onScreen(main.getWindow().getDecorView(), R.id.btnMore));
        // The menu is a PopupWindow, so it is taken from the application's latest popup rather
        // than from the activity's views.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        Screen.tap(Explore.tappable(Explore.text(menu.getContentView(), main.getString(R.string.invite_friend))));
    }

    @Test
    public void aPhoneOnEthernetOnlyStartsTheReferral() {
        Activity main = Screen.returningUser();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is made to report Ethernet as its transport before the menu is used.
        NetworkCapabilities ethernet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ethernet);
        inviteFromTheMenu(main);

        Intent service;
        // The do-while draws at least once from the started services and skips any that are not
        // the referral service, so null means it was never started.
        do {
            service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service != null && (service.getComponent() == null
                || !ReferralIntentService.class.getName().equals(service.getComponent().getClassName())));
        assertNotNull("the referral was not started on Ethernet", service);
    }
}
