package com.cysanix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.repo.MapRepo;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.MapRestClient;
import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.ResourceRestClient;
import com.cysanix.network.restclient.UserRestClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di2.MockApiProvider;
import app.network.resource.Resource;
import event.AuthErrorEvent;
import kotlinx.coroutines.GlobalScope;
import prefs.CredentialSharedPref;
import retrofit2.Retrofit;

/**
 * The injected Kotlin clients against the backend stand-in: sign-in, places and device routes,
 * and how the app takes a refused token (sign-out event) and a server error.
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientsTest {
    private final List<AuthErrorEvent> authErrors = new ArrayList<>();
    private CredentialSharedPref credentials;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        credentials = Backend.credentials();
        retrofit = Backend.retrofit(credentials).build();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Subscribe
    public void onAuthError(AuthErrorEvent event) {
        authErrors.add(event);
    }

    private String signIn() {
        Resource<UserAuth> result = NetCalls.signIn(retrofit.create(UserRestClient.class), Backend.EMAIL, Backend.PASSWORD);
        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        String token = result.getData().getLoginToken();
        assertNotNull(token);
        credentials.setLoginToken(token);
        return token;
    }

    @Test
    public void signInReturnsTheUserAndItsToken() {
        signIn();
        Resource<?> profile = NetCalls.profile(retrofit.create(UserRestClient.class));
        assertTrue(String.valueOf(profile), profile instanceof Resource.Success);
    }

    @Test
    public void wrongPasswordIsAnErrorNotASignOut() {
        Resource<UserAuth> result = NetCalls.signIn(retrofit.create(UserRestClient.class), Backend.EMAIL, "wrong");
        assertTrue(String.valueOf(result), result instanceof Resource.Error);
        assertTrue(authErrors.isEmpty());
    }

    @Test
    public void signedInUserGetsItsPlaces() {
        signIn();
        Resource<List<Place>> places = NetCalls.userPlaces(retrofit.create(PlaceRestClient.class));
        assertTrue(String.valueOf(places), places instanceof Resource.Success);
        assertNotNull(places.getData());
    }

    @Test
    public void mapRepoLoadsPlacesOfAnArea() {
        MockRestClient mock = new MockApiProvider().provideMockRestClient(Backend.retrofit(credentials));
        MapRepo repo = new MapRepo(retrofit.create(MapRestClient.class), mock);
        Map<String, Double> box = new HashMap<>();
        box.put("NElat", 60.0);
        box.put("NElon", 180.0);
        box.put("SWlat", -60.0);
        box.put("SWlon", -180.0);
        LiveData<Resource<List<Place>>> live = repo.getMapMarker(GlobalScope.INSTANCE, box);
        long deadline = System.currentTimeMillis() + 20_000;
        while ((live.getValue() == null || live.getValue() instanceof Resource.Loading) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        Resource<List<Place>> value = live.getValue();
        assertTrue(String.valueOf(value), value instanceof Resource.Success);
        assertFalse(value.getData().isEmpty());
    }

    @Test
    public void deviceCodeIsCheckedAndDevicesListed() {
        signIn();
        DeviceRestClient devices = retrofit.create(DeviceRestClient.class);
        Resource<CheckCodeResponse> check = NetCalls.checkCode(devices, Backend.DEVICE_CODE);
        assertTrue(String.valueOf(check), check instanceof Resource.Success);
        assertTrue(String.valueOf(NetCalls.devices(devices)), NetCalls.devices(devices) instanceof Resource.Success);
    }

    @Test
    public void refusedTokenSignsOut() {
        credentials.setLoginToken("not-a-token");
        assertNull(NetCalls.profile(retrofit.create(UserRestClient.class)));
        assertEquals(1, authErrors.size());
        assertEquals("wrong_login_token", authErrors.get(0).getError());
    }

    @Test
    public void serverErrorIsReportedAsServerError() {
        Backend.server().failNext(500);
        Resource<?> result = NetCalls.ranking(retrofit.create(ResourceRestClient.class));
        assertTrue(String.valueOf(result), result instanceof Resource.Error);
        assertEquals("server_error", result.getMessage());
        assertTrue(authErrors.isEmpty());
    }
}
