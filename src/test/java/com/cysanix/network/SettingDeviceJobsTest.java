package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.device.DeviceResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.ui.device.DeviceViewModel;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationLocationFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.MainPollutantFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.unregisterDevice.UnregisterDeviceFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import app.constants.RealmManager;
import app.device.registration.RegistrationViewModel;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.setting.SettingViewModel;
import app.ui.base.BaseFragment2;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import unregister.UnregisterDeviceViewModel;

/**
 * The settings jobs (unit system, AQI standard, main-pollutant concentration, smart notifications)
 * and the device jobs (reordering and removal, after a registration), each through the
 * view model that its screen gets from App's Dagger graph, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingDeviceJobsTest {
    private App app;

    @Before
    public void setUp() {
        Backend.server();
        app = (App) RuntimeEnvironment.getApplication();
        RealmStore.reset();
        RealmManager.init(app);
        // What App.getSetting() stores on its first read at start: the default settings row
        App.setSetting(new SettingDao().loadAppSetting(true));
        signIn();
    }

    /** A fresh backend for each test: registration and removal change its devices. */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void unitSystemImperialIsStoredAndSent() {
        assertFalse(saveOption(UnitSystemFragment::new, SettingViewModel::getUnitSystem, false));
        waitFor(() -> backendSettings().has("unitSystem") && backendSettings().get("unitSystem").getAsInt() == 1);
        assertEquals(1, backendSettings().get("unitSystem").getAsInt());
    }

    @Test
    public void chinaAqiStandardIsStoredAndSent() {
        assertTrue(saveOption(AQIIndexFragment::new, SettingViewModel::getAqiFormatSwitch, true));
        waitFor(() -> "cn".equals(string(backendSettings().get("indexAQI"))));
        assertEquals("cn", string(backendSettings().get("indexAQI")));
    }

    @Test
    public void hidingMainPollutantConcentrationIsStoredAndSent() {
        assertFalse(saveOption(MainPollutantFragment::new, SettingViewModel::getShowConcentration, false));
        waitFor(() -> backendSettings().has("showConcentration") && backendSettings().get("showConcentration").getAsInt() == 0);
        assertEquals(0, backendSettings().get("showConcentration").getAsInt());
    }

    @Test
    public void smartNotificationsOffIsStoredAndSent() {
        assertFalse(saveOption(SmartNotificationFragment::new, SettingViewModel::getSmartEnabled, false));
        waitFor(() -> smartEnabled() == 0);
        assertEquals(0, smartEnabled());
    }

    @Test
    public void reorderedDevicesAreStoredAndSentInTheirNewOrder() {
        register(Backend.DEVICE_CODE, "Bedroom");
        SettingViewModel manage = viewModels(new ManageDeviceFragment()).create(SettingViewModel.class);
        manage.getManagedDevices().observeForever(value -> { });
        waitFor(() -> size(manage.getManagedDevices()) == 2);
        List<DeviceV6> reordered = new ArrayList<>(manage.getManagedDevices().getValue());
        Collections.reverse(reordered);
        List<String> order = ids(reordered);

        Boolean sent = NetCalls.<Boolean>await(c -> manage.reorderDevices(reordered, c));
        assertTrue(sent);

        assertEquals(order, ids(new DeviceDao().getDevices(null, null)));
        assertEquals(order, backendDeviceIds());
    }

    @Test
    public void removedDeviceLeavesTheDatabaseAndTheAccount() {
        DeviceViewModel devices = viewModels(new SignInEmailDialog()).create(DeviceViewModel.class);
        devices.getDevices().observeForever(value -> { });
        waitFor(() -> !new DeviceDao().getDevices(null, null).isEmpty());
        String id = new DeviceDao().getDevices(null, null).get(0).getId();

        UnregisterDeviceViewModel remove = viewModels(new UnregisterDeviceFragment()).create(UnregisterDeviceViewModel.class);
        remove.setDeviceId(id);
        remove.getKeepDataOption().setValue(true);
        LiveData<Resource<Object>> removed = NetCalls.<LiveData<Resource<Object>>>await(remove::unregisterDevice);
        assertTrue(String.valueOf(result(removed)), result(removed) instanceof Resource.Success);

        assertTrue(new DeviceDao().getDevices(null, null).isEmpty());
        assertFalse(backendDeviceIds().contains(id));
    }

    // ---------------------------------------------------------------- helpers

    private MapViewModelFactory viewModels(Fragment screen) {
        app.androidInjector().inject(screen);
        return screen instanceof SignInEmailDialog ? ((SignInEmailDialog) screen).getFactory()
                : ((BaseFragment2<?>) screen).getFactory();
    }

    private void signIn() {
        SignInViewModel signIn = viewModels(new SignInEmailDialog()).create(SignInViewModel.class);
        signIn.getEmail().setValue(Backend.EMAIL);
        signIn.getPassword().setValue(Backend.PASSWORD);
        LiveData<Resource<UserAuth>> result = signIn.getSignInResult();
        result.observeForever(value -> { });
        signIn.triggerSignIn();
        assertTrue(String.valueOf(result(result)), result(result) instanceof Resource.Success);
    }

    /**
     * Sets one option of a settings screen as its binding does and saves it as the screen's onPause
     * does; returns the option as a new view model of that screen reads it back from the database.
     */
    private boolean saveOption(Supplier<Fragment> screen, Function<SettingViewModel, MutableLiveData<Boolean>> option,
                               boolean value) {
        SettingViewModel settings = viewModels(screen.get()).create(SettingViewModel.class);
        MutableLiveData<Boolean> live = option.apply(settings);
        live.observeForever(v -> { });
        waitFor(() -> live.getValue() != null);
        assertTrue(live.getValue() != value);
        live.setValue(value);
        settings.saveSetting();

        LiveData<Boolean> readBack = option.apply(viewModels(screen.get()).create(SettingViewModel.class));
        readBack.observeForever(v -> { });
        waitFor(() -> readBack.getValue() != null);
        return readBack.getValue();
    }

    /** Code screen, then name screen, then location screen ("don't locate"), each with its view model. */
    private String register(String registrationCode, String name) {
        RegistrationViewModel code = viewModels(new RegistrationCodeFragment()).create(RegistrationViewModel.class);
        code.getServiceNumberLiveData().setValue(registrationCode);
        Resource<CheckCodeResponse> checked = result(code.checkRegisterCode(registrationCode));
        assertTrue(String.valueOf(checked), checked instanceof Resource.Success);
        CheckCodeResponse response = checked.getData();
        assertTrue(response.isRegisterAction());
        assertFalse(response.hasOwner());
        DeviceShare share = new DeviceShare(DeviceShare.ACTION_REGISTRATION);
        share.setCodeResponse(response);
        share.setModel(response.getDetail().getModel());
        Resource<CheckConnectionResponse> connection = result(code.checkDeviceConnection2(response.getDetail().getSerialNumber()));
        // Not yet on the network: the monitor goes on to naming and locating
        assertTrue(String.valueOf(connection), connection instanceof Resource.Success);
        assertEquals(Integer.valueOf(0), connection.getData().isConnected());

        RegistrationViewModel naming = viewModels(new RegistrationInformationFragment()).create(RegistrationViewModel.class);
        naming.setDeviceShare(share);
        naming.getDeviceNameLiveData().setValue(name);
        naming.buildRegisterParamFromDevice();

        RegistrationViewModel locating = viewModels(new RegistrationLocationFragment()).create(RegistrationViewModel.class);
        locating.setDeviceShare(share);
        locating.getRegisterResult().observeForever(r -> {
            if (r instanceof Resource.Success && r.getData() != null) share.setRegisterResponse(r.getData());
        });
        LiveData<Resource<Object>> finalized = locating.getFinalizeResult();
        locating.saveLocation();
        Resource<Object> done = result(finalized);
        assertTrue(String.valueOf(locating.getRegisterResult().getValue()), done instanceof Resource.Success);
        return share.getRegisterResponse().getId();
    }

    private JsonObject backendSettings() {
        Retrofit retrofit = Backend.retrofit(Backend.credentials()).build();
        Request request = new Request.Builder().url(retrofit.baseUrl() + "v5/settings").build();
        try (Response response = retrofit.callFactory().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private int smartEnabled() {
        JsonElement smart = backendSettings().get("smartNotification");
        return smart == null || !smart.isJsonObject() ? -1 : smart.getAsJsonObject().get("enabled").getAsInt();
    }

    private List<String> backendDeviceIds() {
        Resource<DeviceResponse> devices = NetCalls.devices(Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient.class));
        assertTrue(String.valueOf(devices), devices instanceof Resource.Success);
        return ids(devices.getData().getDevices());
    }

    private static List<String> ids(List<DeviceV6> devices) {
        List<String> ids = new ArrayList<>();
        for (DeviceV6 device : devices) ids.add(device.getId());
        return ids;
    }

    private static int size(LiveData<List<DeviceV6>> list) {
        return list.getValue() == null ? 0 : list.getValue().size();
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Observes until a final (not loading) value arrives. */
    private static <T> Resource<T> result(LiveData<Resource<T>> live) {
        live.observeForever(value -> { });
        waitFor(() -> live.getValue() != null && !(live.getValue() instanceof Resource.Loading));
        return live.getValue();
    }
}
