package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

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
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationLocationFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;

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

import app.constants.RealmManager;
import app.device.registration.RegistrationViewModel;
import app.di.monitor.SignInViewModel;
import app.network.resource.Resource;
import app.setting.SettingViewModel;
import app.ui.base.BaseFragment2;
import app.ui.dialog.SignInEmailDialog;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;

/**
 * The device jobs (reordering, after a registration through the registration view models), each through the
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

    /** Observes until a final (not loading) value arrives. */
    private static <T> Resource<T> result(LiveData<Resource<T>> live) {
        live.observeForever(value -> { });
        waitFor(() -> live.getValue() != null && !(live.getValue() instanceof Resource.Loading));
        return live.getValue();
    }
}
