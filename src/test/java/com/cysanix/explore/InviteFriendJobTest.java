package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.service.ReferralIntentService;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.cyvonia.CyvoNiaActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.ExploreRoutes;

/**
 * Inviting a friend, from a feed entry that asks for it (the main toolbar's menu item, which issue
 * 10 lays out, starts the same service): the referral link from the stand-in, opened in the app's
 * web page.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobTest {

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void theInvitePageOfTheReferralLinkOpensInTheApp() {
        ActivityController<MainActivity> main = Explore.mainScreen();
        ExploreRoutes.notify(Backend.server(), Backend.EMAIL, "Invite your friends", "Clean air is better shared", "inviteFriend", "");
        Activity feed = Screen.launch(new Intent(main.get(), CyvoNiaActivity.class));
        Screen.tap(Explore.tappable(Explore.text(feed.getWindow().getDecorView(), "Invite your friends")));
        main.pause().resume();
        Screen.settle();

        // Android runs the referral service that the main screen started
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ReferralIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ReferralIntentService.class, service).create().startCommand(0, 1);
        Intent[] web = new Intent[1];
        waitFor(() -> {
            Screen.settle();
            return (web[0] = Screen.started(main.get())) != null;
        });
        assertEquals(InternalWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        String invite = Explore.api("GET", "v5/user/referral").getAsJsonObject().get("inviteFriend").getAsString();
        assertEquals(invite, web[0].getStringExtra("URL_KEY"));

        Activity page = Screen.launch(web[0]);
        assertEquals(invite, Shadows.shadowOf(Explore.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }
}
