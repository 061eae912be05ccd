package com.cysanix.onboarding;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.cysanix.BuildConfig;
import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.activity.DeepLinkActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.OnBoardingActivity;
import com.cysanix.ui.activity.SharePictureActivity;
import com.cysanix.ui.activity.SplashActivity;

import app.place.GdprPrivacyDialog;

import androidx.fragment.app.FragmentActivity;

import com.kochava.base.Tracker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.view.ViewGroup;


/** A first start: the onboarding choices, then locating my city, as a new user does them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    /**
     * Kept from setUp to grant permissions, reach system services and read strings.
     */
    private App app;

    @Before
    public void setUp() {
        app = Screen.freshInstall();
        // 0 makes the launcher path lead a new user to onboarding; returningUser sets it back to
        // 1.
        Pref.getInstance().setLocateMyCity(0);
    }

    @After
    public void noConsentRequired() {
        // Keeps the "FR" region set by the consent test from reaching later tests.
        System.clearProperty("cysanix.consent.region");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aPictureTakenOnMyAirIsSharedWithTheNearestPlacesAir() {
        Activity main = Screen.returningUser();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.cysanix.registration.PhoneCamera.back();
        // The location is set after the main screen is up but before the sharing tap, and the
        // camera intent must carry "bangkok-city".
        locatedInBangkok();

        ViewGroup sharing = Screen.view(main, R.id.pictureSharingView);
        Screen.tap(sharing.getChildAt(0));
        // tap settles for only 600 ms, so this polls up to 20 s. Peeking leaves the intent in
        // place for started() to take.
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent toCamera = Screen.started(main);
        assertEquals(SharePictureActivity.class.getName(), toCamera.getComponent().getClassName());
        assertEquals("bangkok-city", toCamera.getStringExtra("intent_key.location_id"));

        Activity camera = Screen.launch(toCamera);
        Screen.tap(Screen.view(camera, R.id.capture));
        Screen.tap(Screen.view(camera, R.id.share));
        waitFor(() -> Shadows.shadowOf(camera).peekNextStartedActivity() != null);

        Intent chooser = Screen.started(camera);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Grants fine and coarse location, enables location and sets the network provider's last fix
     * to 13.75, 100.50.
     */
    private void locatedInBangkok() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Location bangkok = new Location(LocationManager.NETWORK_PROVIDER);
        bangkok.setLatitude(13.75);
        bangkok.setLongitude(100.50);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, bangkok);
    }

    @Test
    public void knowingTheAirQualityLocatesTheNearestCityIntoMyPlaces() {
        locatedInBangkok();

        // With the city unlocated, following the splash's screens ends on onboarding.
        Activity onboarding = Screen.follow(Screen.launch(new Intent(app, SplashActivity.class)));
        assertTrue(onboarding instanceof OnBoardingActivity);
        Screen.tap(Screen.view(onboarding, R.id.rootKnowAirQuality));
        Activity locate = Screen.launch(Screen.started(onboarding));
        assertTrue(locate instanceof LocateMyCityActivity);

        Screen.tap(Screen.text(locate, app.getString(R.string.locate_your_city)));
        // Locating ends by starting the main screen, which can take longer than tap's settle.
        waitFor(() -> Shadows.shadowOf(locate).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), Screen.started(locate).getComponent().getClassName());
        assertEquals(1, Pref.getInstance().isLocateMyCity());
        // The located city is the first place stored.
        assertEquals("bangkok-city", new PlaceDao().getPlaces().get(0).getId());
    }

    @Test
    public void aRegistrationLinkOpensRegistrationWhichChecksItsCode() {
        // Signs in through the view model without launching anything, then marks the city located
        // as a returning user has.
        Screen.signIn(Screen.viewModels());
        Pref.getInstance().setLocateMyCity(1);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cysanix://link/r/" + Backend.DEVICE_CODE))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        // Resolving through the package manager checks the manifest's link filter routes the link,
        // not just the class name.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), handler.activityInfo.name);

        // setClassName makes the link explicit so launch can load the class.
        Activity deepLink = Screen.launch(link.setClassName(app, handler.activityInfo.name));
        Activity main = Screen.launch(Screen.started(deepLink));
        assertTrue(main instanceof MainActivity);

        Intent registration = Screen.started(main);
        assertEquals(ConfigurationActivity.class.getName(), registration.getComponent().getClassName());
        // the code checked at once: the device it names is identified and its registration goes on
        Activity setup = Screen.launch(registration);
        // Screen.text waits up to 20 s, so these pass once the device code has been answered.
        Screen.text(setup, "CysaNix Pro");
        Screen.text(setup, app.getString(R.string.registration_organization_choose));
    }

    @Test
    public void aSignedOutUsersRegistrationLinkShowsTheBenefitsThenSignIn() {
        // No sign-in here, so the user is signed out.
        Pref.getInstance().setLocateMyCity(1);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cysanix://link/r/" + Backend.DEVICE_CODE))
                .setClassName(app, DeepLinkActivity.class.getName());
        // Deep link, then the main screen it starts; that screen then starts the benefits screen.
        Activity main = Screen.launch(Screen.started(Screen.launch(link)));

        Activity benefits = Screen.launch(Screen.started(main));
        assertTrue(benefits instanceof BenefitsActivity);
        Screen.text(benefits, app.getString(R.string.community_1_title));
        Screen.tap(Screen.text(benefits, app.getString(R.string.sign_in)));

        assertEquals(AuthenticationActivity.class.getName(), Screen.started(benefits).getComponent().getClassName());
    }

    @Test
    public void whereConsentIsRequiredTheMainScreenAsksForItOnce() {
        // Set before the main screen is created, so it is read as region FR.
        System.setProperty("cysanix.consent.region", "FR");
        Activity main = Screen.returningUser();

        GdprPrivacyDialog dialog = consentDialog(main);
        android.widget.TextView text = (android.widget.TextView) ((ViewGroup) dialog.requireView().findViewById(R.id.scrollContent)).getChildAt(0);
        assertEquals("Thank you for choosing this app. Please read our user agreement and privacy policy to understand how we use your personal information.",
                text.getText().toString().replaceAll("\\s+", " ").trim());
        // both answers whole on a 320 dp wide screen
        for (int id : new int[] {R.id.btnAgree, R.id.btnDisagree}) {
            android.view.View button = dialog.requireView().findViewById(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            assertTrue(at[0] + button.getWidth() <= app.getResources().getDisplayMetrics().widthPixels);
        }
        Screen.tap(dialog.requireView().findViewById(R.id.btnAgree));

        assertEquals(Boolean.TRUE, Tracker.isConsentGranted());
        // A new main screen shows no visible consent dialog, so consentDialog returns null.
        assertEquals(null, consentDialog(Screen.launch(new Intent(app, MainActivity.class))));
    }

    private static GdprPrivacyDialog consentDialog(Activity main) {
        // The first visible GdprPrivacyDialog among the activity's fragments, or null.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(GdprPrivacyDialog.class::isInstance).map(GdprPrivacyDialog.class::cast)
                .filter(GdprPrivacyDialog::isVisible).findFirst().orElse(null);
    }

    @Test
    public void theFifthOpeningAsksForARatingThatOpensTheStore() {
        Activity main = fifthOpening();
        Dialog rating = ShadowDialog.getLatestDialog();

        Screen.tap(rating.findViewById(R.id.helpfulButton));
        Screen.tap(rating.findViewById(R.id.rateAppButton));

        assertEquals("market://details?id=" + app.getPackageName(), Screen.started(main).getDataString());
        // Rating marked done and the opening count reset to 0.
        assertTrue(Pref.getInstance().isRequestRatingAlreadyDone());
        assertEquals(0, Pref.getInstance().getAppOpeningTime());
    }

    /** A returning user's fifth opening of the main screen, which asks for a rating; returns the main screen. */
    private static Activity fifthOpening() {
        Pref.getInstance().setRequestRatingAlreadyDone(false);
        // Not yet rated and 4 openings stored, so returningUser's main screen is the fifth.
        Pref.getInstance().setAppOpeningTime(4);
        Activity main = Screen.returningUser();
        // Waits up to 20 s; getLatestDialog is null until a dialog has been created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    @Test
    public void aSuggestionFromTheRatingPromptOpensTheWebsitesContactPage() {
        Activity main = fifthOpening();
        Dialog rating = ShadowDialog.getLatestDialog();

        Screen.tap(rating.findViewById(R.id.beBetterButton));
        Screen.tap(rating.findViewById(R.id.sendSuggestButton));

        // the website's address is a setting that points at this machine
        Intent page = Screen.started(main);
        assertEquals(InternalWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(BuildConfig.BASE_WEBSITE_URL + "support/contact-us", page.getStringExtra("URL_KEY"));
    }

    @Test
    public void aLinkOfAnotherKindOpensTheMainScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cysanix://link/news/42"))
                .setClassName(app, DeepLinkActivity.class.getName());
        Activity deepLink = Screen.launch(link);

        Intent next = Screen.started(deepLink);
        // A null intent gives a failed assertion instead of a NullPointerException.
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        // The deep-link screen finishes after forwarding.
        assertTrue(deepLink.isFinishing());
    }
}
