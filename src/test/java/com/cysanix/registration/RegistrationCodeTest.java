package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiEndpoint;
import app.ui.dialog.SignInEmailDialog;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The code screen's answers: an unknown code, and a device that another account owns. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCodeTest {
    /** The outdoor monitor's registration code in the backend stand-in's data. */
    private static final String OUTDOOR_CODE = "3HT9QW7Z";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void anUnknownCodeShowsTheError() {
        Activity setup = Registration.addDevice(Screen.returningUser());
        Registration.chooseProduct(setup, "CysaNix Pro");

        Registration.typeCode(setup, "NOSUCH00");

        MainLooper.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(setup.getString(R.string.your_device_cannot_be_identified), message.getText().toString());
        TextInputLayout field = view(setup, R.id.tilCode);
        assertNotNull(field.getError());
    }

    @Test
    public void aCodeOwnedByAnotherAccountLeadsToItsOwnersSignIn() {
        Activity setup = Registration.addDevice(Screen.returningUser());
        registerAsAnotherAccount("neighbour@cleanair.example", OUTDOOR_CODE);
        Registration.chooseProduct(setup, "CysaNix Pro");

        Registration.typeCode(setup, OUTDOOR_CODE);

        TextView owner = view(setup, R.id.txtEmail);
        assertTrue(owner.getText().toString(), owner.getText().toString().endsWith("@cleanair.example"));
        tap(text(setup, setup.getString(R.string.not_owner_sign_in)));
        MainLooper.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((androidx.fragment.app.FragmentActivity) setup).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0) instanceof SignInEmailDialog);
    }

    /** Another user signs up with the backend and registers the device, as their phone would. */
    private static void registerAsAnotherAccount(String email, String code) {
        JsonObject account = post("v5/auth/signup/email", "{\"email\":\"" + email + "\",\"password\":\"neighbour-pass\"}", null);
        post("v5/devices/register", "{\"registrationNumber\":\"" + code + "\"}", account.get("loginToken").getAsString());
    }

    private static JsonObject post(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(ApiEndpoint.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(path + " " + response.code(), response.isSuccessful());
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
