package com.cysanix.account;

import static com.cysanix.account.Accounts.type;
import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** My profile (view, edit, picture, stations), a public profile and a place's contributors. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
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
        Activity profile = myProfile();
        Screen.text(profile, "Clean Air Lab");
        Screen.text(profile, "Community air monitoring in Phnom Penh");
        // an account with published stations is a contributor: its header counts them
        Screen.text(profile, app.getString(R.string.stations));
        Screen.text(profile, "12");
        Screen.text(profile, "Riverside Rooftop 10");
        assertNull(Accounts.find(profile.getWindow().getDecorView(), "Riverside Rooftop 11"));

        Screen.tap(Screen.text(profile, app.getString(R.string.see_all_stations)));
        Screen.text(profile, "Riverside Rooftop 12");
    }

    @Test
    public void anEditedNameAndPictureReadBackFromTheBackend() throws IOException {
        Accounts.signUp();
        Activity profile = Screen.launch(new Intent(app, ProfileActivity.class));
        Screen.tap(Screen.view(profile, R.id.actionEdit));
        type(profile, R.id.tilName, "Riverside Neighbours");
        Screen.tap(Screen.view(profile, R.id.actionSave));
        waitFor(() -> "Riverside Neighbours".equals(profile(client()).getProfile().getName()));
        assertEquals("Riverside Neighbours", profile(client()).getProfile().getName());

        // A picture from the gallery
        Screen.tap(Screen.view(profile, R.id.actionEdit));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.cysanix.registration.PhoneCamera.back();
        Screen.tap(Screen.view(profile, R.id.btnEditImgProfile));
        Accounts.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.choose_from_gallery));
        Intent gallery = Screen.started(profile);
        Shadows.shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture()));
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
        waitFor(() -> "Organization".contentEquals(category.getEditText().getText()));
        assertEquals("Organization", category.getEditText().getText().toString());

        Screen.tap(category.findViewById(com.google.android.material.R.id.text_input_end_icon));
        Accounts.tapText(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "School");
        type(profile, R.id.tilWebsite, "https://school.example/air");
        RecyclerView socials = Screen.view(profile, R.id.rvSocialEdit);
        for (int i = 0; i < socials.getChildCount(); i++) {
            TextInputLayout row = (TextInputLayout) socials.getChildAt(i);
            if ("Facebook".contentEquals(row.getHint())) {
                row.getEditText().setText("https://facebook.example/cleanairlab");
            }
        }
        Screen.tap(Screen.view(profile, R.id.actionSave));
        waitFor(() -> "school".equals(profile(client()).getProfile().getCategory()));
        Profile saved = profile(client()).getProfile();
        assertEquals("school", saved.getCategory());
        assertEquals("https://school.example/air", saved.getWebsiteUrl());
        assertEquals("Clean Air Lab", saved.getName());
        Social facebook = saved.getSocials().stream().filter(it -> "Facebook".equals(it.getSocial())).findFirst().get();
        assertEquals("https://facebook.example/cleanairlab", facebook.getLink());
    }

    @Test
    public void aPublicProfileFromASearchResultShowsTheContributor() {
        String id = NetCalls.signIn(client(), Backend.EMAIL, Backend.PASSWORD).getData().getId();
        Activity publicProfile = Screen.launch(new Intent(app, PublicProfileActivity.class).putExtra("profileId", id));
        Screen.text(publicProfile, "Clean Air Lab");
        Screen.text(publicProfile, "Community air monitoring in Phnom Penh");
        assertEquals("toolbars shown", 1, toolbars(publicProfile.getWindow().getDecorView()));
    }

    @Test
    public void aPlacesContributorsAreListed() {
        Activity contributors = Screen.launch(new Intent(app, ContributeActivity.class)
                .putExtra("placeId", "phnom-penh-city").putExtra("type", "city"));
        Screen.text(contributors, "Clean Air Lab");
    }

    /** My profile as the main screen's menu opens it, from my name. */
    private Activity myProfile() {
        Activity main = Screen.returningUser();
        Screen.tap(Screen.view(main, R.id.btnMore));
        Accounts.tapText(Shadows.shadowOf(app).getLatestPopupWindow().getContentView(), "Clean Air Lab");
        return Screen.launch(Screen.started(main));
    }

    private static int toolbars(View v) {
        int count = v.isShown() && v instanceof Toolbar ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            count += toolbars(((ViewGroup) v).getChildAt(i));
        }
        return count;
    }

    private static UserRestClient client() {
        return Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
    }

    private static User profile(UserRestClient client) {
        return NetCalls.profile(client).getData();
    }

    /** A picture in the gallery: a small PNG file. */
    private Uri picture() throws IOException {
        File file = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
