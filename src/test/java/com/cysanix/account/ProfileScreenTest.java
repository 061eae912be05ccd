/*
 * Checks the signed-in user's profile screens, a public profile reached from search, and a
 * contributors list opened from a push notification. Everything runs against the backend's Clean
 * Air Lab account. Each test starts from a fresh install. myProfile signs in as a returning user
 * and opens the profile through the main screen's menu entry labelled with the profile name.
 * Results are read both from the screens and straight from the backend through client and profile,
 * so a save is shown to be stored on the server and not only displayed.
 */
package com.cysanix.account;

import static com.cysanix.account.Accounts.type;
import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.Social;
import com.cysanix.database.realm.models.User;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.service.CysaNixFirebaseMessagingService;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** My profile (view, edit, picture, stations), a public profile from search and a city's contributors from a push message. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * Set by setUp from a fresh install before each test.
     */
    private App app;

    @Before
    public void setUp() {
        app = Accounts.freshInstall();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void myProfileFromTheMainScreenShowsItsDetailsAndSeeAllListsEachOfMyStations() {
        // twelve stations: the profile previews the first ten
        Backend.server().addStations(Backend.EMAIL, 11);
        // Adding eleven stations to the account's existing one gives the twelve that the header
        // must count.
        Activity profile = myProfile();
        Screen.text(profile, "Clean Air Lab");
        Screen.text(profile, "Community air monitoring in Phnom Penh");
        // an account with published stations is a contributor: its header counts them
        Screen.text(profile, app.getString(R.string.stations));
        Screen.text(profile, "12");
        Screen.text(profile, "Riverside Rooftop 10");
        // The preview stops at "Riverside Rooftop 10"; the eleventh and twelfth appear only in the
        // full list opened by see all.
        assertNull(Accounts.find(profile.getWindow().getDecorView(), "Riverside Rooftop 11"));

        Screen.tap(Screen.text(profile, app.getString(R.string.see_all_stations)));
        Screen.text(profile, "Riverside Rooftop 12");
    }

    @Test
    public void aPictureFromTheGalleryReadsBackFromTheBackend() throws IOException {
        Activity profile = myProfile();
        Screen.tap(Screen.view(profile, R.id.actionEdit));
        // Granted before the tap so the picture source dialog opens without a runtime permission
        // prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.cysanix.registration.PhoneCamera.back();
        Screen.tap(Screen.view(profile, R.id.btnEditImgProfile));
        // The picture source dialog is the latest dialog; choosing the gallery starts an external
        // pick intent on the profile screen.
        Accounts.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.choose_from_gallery));
        Intent gallery = Screen.started(profile);
        // receiveResult hands the file's Uri back to the profile screen as the gallery's result,
        // which starts the upload.
        Shadows.shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture()));
        // Polls the backend until its profile holds a picture, so the upload is known to have
        // reached the server.
        waitFor(() -> profile(client()).getProfile().getProfilePicture() != null);
        String picture = profile(client()).getProfile().getProfilePicture();
        assertNotNull(picture);
        // and the app reloads the profile, showing the picked picture
        waitFor(() -> String.valueOf(app.getUserRepo().getUser().getProfileJson()).contains("profilePicture"));
        assertTrue(app.getUserRepo().getUser().getProfileJson().contains("profilePicture"));
    }

    @Test
    public void theEditFormShowsMyCategoryAndSavesAnotherWithAWebsiteAndASocialLink() {
        Activity profile = myProfile();
        Screen.tap(Screen.view(profile, R.id.actionEdit));
        TextInputLayout category = Screen.view(profile, R.id.tilCategory);
        // The category field is filled from the loaded profile after the form opens, so the test
        // waits for "Organization" before reading it.
        waitFor(() -> "Organization".contentEquals(category.getEditText().getText()));
        assertEquals("Organization", category.getEditText().getText().toString());

        // The end icon of the category field opens its drop-down list.
        Screen.tap(category.findViewById(com.google.android.material.R.id.text_input_end_icon));
        // the drop-down's rows are laid out once its window shows
        waitFor(() -> Shadows.shadowOf(app).getLatestPopupWindow() != null && Shadows.shadowOf(app).getLatestPopupWindow().isShowing()
                && Accounts.find(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "School") != null
                && Accounts.find(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "School").isLaidOut());
        Accounts.tapText(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "School");
        type(profile, R.id.tilWebsite, "https://school.example/air");
        RecyclerView socials = Screen.view(profile, R.id.rvSocialEdit);
        // Social rows are matched by their hint; only the Facebook row gets a link, and the other
        // rows stay as they were.
        for (int i = 0; i < socials.getChildCount(); i++) {
            TextInputLayout row = (TextInputLayout) socials.getChildAt(i);
            if ("Facebook".contentEquals(row.getHint())) {
                row.getEditText().setText("https://facebook.example/cleanairlab");
            }
        }
        Screen.tap(Screen.view(profile, R.id.actionSave));
        // The list shows "School" while the backend stores "school"; the wait ends once the server
        // holds the new category.
        waitFor(() -> "school".equals(profile(client()).getProfile().getCategory()));
        Profile saved = profile(client()).getProfile();
        assertEquals("school", saved.getCategory());
        assertEquals("https://school.example/air", saved.getWebsiteUrl());
        // The unchanged name shows that the save leaves the fields the form did not change as they
        // were.
        assertEquals("Clean Air Lab", saved.getName());
        // get() throws when no Facebook social was saved, which fails the test.
        Social facebook = saved.getSocials().stream().filter(it -> "Facebook".equals(it.getSocial())).findFirst().get();
        assertEquals("https://facebook.example/cleanairlab", facebook.getLink());
    }

    @Test
    public void aPublicProfileFromASearchResultShowsTheContributor() {
        Activity main = Screen.returningUser();
        Screen.tap(Screen.view(main, R.id.btnSearchContainer));
        Activity search = Screen.launch(Screen.started(main));
        ((EditText) Accounts.find(search.getWindow().getDecorView(), app.getString(R.string.search_for_city_or_place))).setText("Clean Air");
        Screen.settle();
        Screen.tap(Accounts.row(Screen.text(search, "Clean Air Lab")));
        Activity publicProfile = Screen.launch(Screen.started(search));
        assertTrue(String.valueOf(publicProfile), publicProfile instanceof PublicProfileActivity);
        Screen.text(publicProfile, "Clean Air Lab");
        Screen.text(publicProfile, "Community air monitoring in Phnom Penh");
        // toolbars counts every shown Toolbar in the whole tree, and the public profile must show
        // exactly one.
        assertEquals("toolbars shown", 1, toolbars(publicProfile.getWindow().getDecorView()));
    }

    @Test
    public void aPushMessageWithACitysContributorsListsThem() {
        Screen.returningUser();
        Bundle data = new Bundle();
        // The redirection points the app's cityContributors category at the item phnom-penh-city,
        // which should lead to that city's contributors.
        data.putString("message", "{\"notification\":{\"title\":\"Who measures your air\",\"body\":\"Meet Phnom Penh's contributors\"},"
                + "\"redirection\":{\"actionType\":\"app\",\"appCategory\":\"cityContributors\",\"item\":\"phnom-penh-city\"}}");
        // The service is built by Robolectric and its message handler is called directly with the
        // bundle as the message data.
        Robolectric.buildService(CysaNixFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        waitFor(() -> !notifications.getAllNotifications().isEmpty());
        // The first notification's content PendingIntent is unwrapped to its saved Intent,
        // launched, and followed on to the screen it leads to.
        Activity contributors = Screen.follow(Screen.launch(Shadows.shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent()));

        assertTrue(String.valueOf(contributors), contributors instanceof ContributeActivity);
        Screen.text(contributors, "Clean Air Lab");
    }

    /** My profile as the main screen's menu opens it, from my name. */
    private Activity myProfile() {
        Activity main = Screen.returningUser();
        Accounts.menu(main, "Clean Air Lab");
        return Screen.launch(Screen.started(main));
    }

    private static int toolbars(View v) {
        // isShown also checks the ancestors, so a Toolbar under a hidden parent adds 0; the
        // children are still visited.
        int count = v.isShown() && v instanceof Toolbar ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            count += toolbars(((ViewGroup) v).getChildAt(i));
        }
        return count;
    }

    private static UserRestClient client() {
        return Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
    }

    /**
     * The user object comes from the response's data, with the profile nested inside it.
     */
    private static User profile(UserRestClient client) {
        return NetCalls.profile(client).getData();
    }

    /** A picture in the gallery: a small PNG file. */
    private Uri picture() throws IOException {
        // The file lives in the app's cache directory and is written over on each call.
        File file = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 40 bitmap, written as PNG; PNG is lossless, so the quality value of 100 has
            // no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
