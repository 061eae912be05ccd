package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.DeviceRestClient;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import app.network.resource.Resource;
import retrofit2.Retrofit;
import stubs.purifier.SimulatedPurifier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** What the registration tests share: the add-device flow opened, a code typed, dialogs answered. */
final class Registration {
    private Registration() {
    }

    /** "Add device" in the main screen's quick menu; the registration screen that it opens. */
    static Activity addDevice(Activity main) {
        return quickMenu(main, R.string.add_device);
    }

    /** The item with this title in the main screen's quick menu; the screen that it opens. */
    static Activity quickMenu(Activity main, int title) {
        tap(view(main, R.id.btnMore));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(clickable(find(menu.getContentView(), main.getString(title))));
        return Screen.launch(Screen.started(main));
    }

    /** Taps the product's card in the list of products, scrolled to it as a swipe does (the last cards start below the screen). */
    static void chooseProduct(Activity setup, String product) {
        RecyclerView list = (RecyclerView) ((ViewGroup) view(setup, R.id.nav_configuration)).getChildAt(0);
        MainLooper.waitFor(() -> list.getAdapter().getItemCount() > 2);
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, product) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Screen.settle();
        }
        tap((View) Screen.text(setup, product).getParent().getParent().getParent());
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(Activity setup, String text) {
        tap(clickable(Screen.text(setup, text)));
    }

    /** The view or the nearest of its parents that answers a tap. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Types the code on the code screen and taps Next. */
    static void typeCode(Activity setup, String code) {
        TextInputLayout field = view(setup, R.id.tilCode);
        field.getEditText().setText(code);
        tap(view(setup, R.id.btnNext));
    }

    /** GET (no body) or POST of a backend route with the stored sign-in token, through the app's own HTTP client; the answer's data. */
    static JsonObject call(String path, String json) {
        return call(json == null ? "GET" : "POST", path, json);
    }

    static JsonObject call(String method, String path, String json) {
        Retrofit retrofit = Backend.retrofit(Backend.credentials()).build();
        Request.Builder request = new Request.Builder().url(retrofit.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        return CompletableFuture.supplyAsync(() -> {
            try (Response response = retrofit.callFactory().newCall(request.build()).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }).join();
    }

    /** The device as My devices holds it, from the backend's list of the user's devices. */
    static DeviceV6 myDevice(String serialNumber) {
        Resource<DeviceResponse> devices = NetCalls.devices(Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient.class));
        for (DeviceV6 device : devices.getData().getDevices()) {
            if (serialNumber.equals(device.getSerialNumber())) return device;
        }
        throw new AssertionError("no device " + serialNumber);
    }

    /** The purifier of the backend stand-in's data: its serial and registration code. */
    static final String PURIFIER_SERIAL = "KLRX9A8B7C6", PURIFIER_CODE = "8PLX2RNV";

    /** That purifier in reach (the stand-in), the phone's Bluetooth on, the permissions it needs granted. */
    static SimulatedPurifier purifierInReach() {
        return purifierInReach(PURIFIER_SERIAL, PURIFIER_CODE, "Atem X");
    }

    static SimulatedPurifier purifierInReach(String serial, String code, String product) {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return SimulatedPurifier.inReach(serial, code, product, Map.of("HomeNet", "home-secret", "Neighbour", "other"));
    }

    /** The purifier added from the main screen: found over Bluetooth, connected, its code verified, registered for none; then its networks. */
    static Activity purifierFound(SimulatedPurifier purifier) {
        Activity setup = addDevice(Screen.returningUser());
        chooseProduct(setup, "Atem X");
        pair(setup, purifier, "A8B7C6");
        return setup;
    }

    /** The purifier advertising, its row (the serial's end) tapped; connected, it reports its code, which the backend knows; registered for none of the organisations offered. */
    static void pair(Activity setup, SimulatedPurifier purifier, String row) {
        MainLooper.waitFor(purifier::advertise);
        tapRow(setup, row);
        tap(Screen.text(setup, setup.getString(R.string.verify)));
    }

    /** The home network tapped in the list of those the device sees, its password typed, Connect. */
    static void joinHomeNet(Activity setup) {
        tapRow(setup, "HomeNet");
        Registration.<EditText>dialogView(R.id.password_input).setText("home-secret");
        tapDialogButton(setup.getString(R.string.connect));
    }

    /** Online, the purifier is registered: its page opens, and it is one of my devices. */
    static void assertRegistered(Activity setup) {
        assertRegistered(setup, PURIFIER_SERIAL, "Atem X");
    }

    static void assertRegistered(Activity setup, String serial, String name) {
        android.content.Intent[] opened = new android.content.Intent[1];
        MainLooper.waitFor(() -> (opened[0] = Screen.started(setup)) != null);
        assertNotNull("nothing opened", opened[0]);
        org.junit.Assert.assertEquals(com.cysanix.ui.activity.DeviceDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        org.junit.Assert.assertEquals(name, myDevice(serial).getName());
    }

    /** My devices (the purifier cloud stand-in started), my purifier's card, then its settings. */
    static Activity purifierSettings() {
        com.cysanix.purifier.Cloud.start();
        Activity detail = com.cysanix.purifier.Cloud.openCard(com.cysanix.purifier.Cloud.myDevices(PURIFIER_CODE), "Atem X");
        tap(view(detail, R.id.action_edit));
        return detail;
    }

    /** My purifier's settings, "Restart or reset", then this row: the set-up that it opens. */
    static Activity restartOrReset(int row) {
        Activity settings = purifierSettings();
        return tapRows(settings, "Restart or reset", settings.getString(row));
    }

    /** Taps the row with this text, then the one with the next text, and so on; the screen that the last one opens. */
    static Activity tapRows(Activity screen, String... rows) {
        for (String row : rows) tap(clickable(Screen.text(screen, row)));
        return Screen.launch(Screen.started(screen));
    }

    /** Names the new monitor, then locates it by its coordinates. */
    static void nameAndLocate(Activity setup, String name, String latitude, String longitude) {
        field(setup, R.id.tilDeviceName).setText(name);
        tap(Screen.text(setup, setup.getString(R.string.next)));
        java.util.List<EditText> coordinates = fields(setup);
        coordinates.get(0).setText(latitude);
        coordinates.get(1).setText(longitude);
        tap(Screen.text(setup, setup.getString(R.string.registration_locate)));
    }

    /** The view with this id in the dialog shown last. */
    static <T extends View> T dialogView(int id) {
        Object[] found = new Object[1];
        MainLooper.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (found[0] = dialog.findViewById(id)) != null;
        });
        assertNotNull("no dialog view", found[0]);
        @SuppressWarnings("unchecked") T view = (T) found[0];
        return view;
    }

    /** Taps the button with this word in the dialog shown last, waiting for it up to 20 s. */
    static void tapDialogButton(String word) {
        tap(dialogText(word));
    }

    /** The view that shows this text in the dialog shown last, waiting for it up to 20 s. */
    static View dialogText(String text) {
        View[] found = new View[1];
        MainLooper.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        });
        assertNotNull("no dialog shows " + text, found[0]);
        return found[0];
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text fields shown, in their order on the screen. */
    static java.util.List<EditText> fields(Activity activity) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, java.util.List<EditText> found) {
        if (!v.isShown()) return;
        if (v instanceof EditText) found.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), found);
        }
    }

    static EditText field(Activity activity, int layoutId) {
        return ((TextInputLayout) view(activity, layoutId)).getEditText();
    }
}
