package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import android.content.Intent;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.device.DeviceViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.constants.RealmManager;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.place.PlacesViewModel;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;
import prefs.CredentialSharedPref;

/**
 * Signing in with email and password, then the user's places and devices, through the view models
 * that App's Dagger graph gives the sign-in dialog, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private App app;

    @Before
    public void setUp() {
        Backend.server();
        app = (App) RuntimeEnvironment.getApplication();
        RealmStore.reset();
        RealmManager.init(app);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void signInStoresTheUserThenItsPlacesAndDevicesLoadIntoTheDatabase() {
        MapViewModelFactory viewModels = viewModels();
        signIn(viewModels);

        // The account's saved place, as another phone of the user would have saved it
        NetCalls.addPlace(Backend.retrofit(Backend.credentials()).build().create(PlaceRestClient.class),
                "city", "bangkok-city");

        viewModels.create(PlacesViewModel.class).getPlaceItems().observeForever(value -> { });
        waitFor(() -> !new PlaceDao().getPlaces().isEmpty());
        List<Place> places = new PlaceDao().getPlaces();
        assertEquals(1, places.size());
        assertEquals("bangkok-city", places.get(0).getId());

        viewModels.create(DeviceViewModel.class).getDevices().observeForever(value -> { });
        waitFor(() -> !new DeviceDao().getDevices(null, null).isEmpty());
        List<DeviceV6> devices = new DeviceDao().getDevices(null, null);
        assertEquals(1, devices.size());
        assertEquals("AVO0PUB001", devices.get(0).getSerialNumber());
    }

    @Test
    public void aRefusedTokenSignsTheUserOutOfTheMainScreen() {
        MapViewModelFactory viewModels = viewModels();
        signIn(viewModels);
        CredentialSharedPref credentials = new CredentialSharedPref(app);
        credentials.setLoginToken("not-a-token");
        Pref.getInstance().setLocateMyCity(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        viewModels.create(PlacesViewModel.class).getPlaceItems().observeForever(value -> { });
        waitFor(main::isFinishing);

        assertTrue(main.isFinishing());
        assertFalse(UserRepo.isAuth());
        assertNull(credentials.getToken().getValue());
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    private MapViewModelFactory viewModels() {
        SignInEmailDialog dialog = new SignInEmailDialog();
        app.androidInjector().inject(dialog);
        return dialog.getFactory();
    }

    private void signIn(MapViewModelFactory viewModels) {
        SignInViewModel signIn = viewModels.create(SignInViewModel.class);
        signIn.getEmail().setValue(Backend.EMAIL);
        signIn.getPassword().setValue(Backend.PASSWORD);
        LiveData<Resource<UserAuth>> result = signIn.getSignInResult();
        result.observeForever(value -> { });
        signIn.triggerSignIn();
        waitFor(() -> result.getValue() != null && !(result.getValue() instanceof Resource.Loading));

        assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof Resource.Success);
        assertTrue(UserRepo.isAuth());
        assertEquals(Backend.EMAIL, app.getUserRepo().getUser().getEmail());
    }
}
