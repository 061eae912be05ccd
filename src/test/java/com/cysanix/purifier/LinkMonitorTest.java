/*
 * Tests linking a monitor to the KLR purifier, once through its settings screens and once through
 * the backend's settings call, then checks the remote. The first test reads the link back with
 * linked() and opens the monitor from the remote's card. The second makes the remote's refresh
 * fail and checks that the view model keeps the linked monitor. The cloud starts once per class
 * and stops, with the backend, at teardown.
 */
package com.cysanix.purifier;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static com.cysanix.purifier.KlrSettingsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlaceRequest;
import com.cysanix.network.Backend;
import com.cysanix.network.NetCalls;
import com.cysanix.network.Screen;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.ui.activity.DeviceDetailActivity;

import app.nav.purifier.PurifierDeviceViewModel;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Linking a monitor to the KLR purifier in its settings, and the linked monitor's card on the remote. */
@RunWith(RobolectricTestRunner.class)
public class LinkMonitorTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    /** The purifier's advanced control as the backend stand-in keeps it. */
    private static AdvancedControl linked() {
        AdvancedControl control = Cloud.settings("KLR", Cloud.KLR_SERIAL).getAdvancedControl();
        // A null control becomes an empty one, so the waits below can call its getters before any
        // link is saved.
        return control == null ? new AdvancedControl() : control;
    }

    @Test
    public void aMonitorAndItsPollutantChosenDriveThePurifierAndTheRemoteShowsTheMonitor() {
        Cloud.start();
        // Both the purifier and the monitor are registered before the app launches, so the monitor
        // is among the user's monitors offered.
        Activity main = Cloud.myDevices(Cloud.KLR_CODE, Cloud.MONITOR_CODE);
        Activity detail = Cloud.openCard(main, "Atem X");
        tap(Screen.view(detail, R.id.action_edit));
        tap(row(text(detail, "Link a monitor")));

        // the switch shows the monitor row; its arrow leads to the user's monitors
        tap(text(detail, "Link a monitor"));
        tap(Screen.view(detail, R.id.selectedSourceArrow));
        tap(row(text(detail, "CysaNix Outdoor, France")));
        detail.onBackPressed();
        // After each back press the backend is polled for the choice, then the screen is expected
        // to show it.
        waitFor(() -> linked().getAssociatedMonitor() != null);
        text(detail, "CysaNix Outdoor");
        tap(row(text(detail, "Sensor")));
        tap(row(text(detail, "PM10")));
        detail.onBackPressed();
        waitFor(() -> "pm10".equals(linked().getPollutant()));
        text(detail, "PM10");
        assertEquals("AVO", linked().getAssociatedMonitor().getModel());
        assertEquals("pm10", linked().getPollutant());

        // back on the remote, the linked monitor's card opens the monitor
        detail.onBackPressed();
        Screen.settle();
        detail.onBackPressed();
        // Two back presses return to the remote, where the linked monitor's card starts a screen
        // whose type extra is monitor.
        tap(row(text(detail, "CysaNix Outdoor")));
        Intent monitor = Screen.started(detail);
        assertEquals("monitor", monitor.getStringExtra("type"));
    }

    @Test
    public void aRefreshOfTheRemoteThatTheBackendFailsKeepsTheLinkedMonitor() {
        Cloud.start();
        Activity main = Cloud.myDevices(Cloud.KLR_CODE);
        // Here the monitor is registered after the app has started, and the link is written
        // straight to the backend: the monitor's id goes into an outdoor place request of type
        // monitor, as the advanced control's second argument.
        String monitor = Cloud.register(Cloud.MONITOR_CODE);
        DeviceRestClient client = Backend.retrofit(Backend.credentials()).build().create(DeviceRestClient.class);
        DeviceSettingRequest link = new DeviceSettingRequest();
        link.setAdvancedControl(new AdvancedControlRequest(null, new OutdoorPlaceRequest(monitor, "monitor"), null, null, null));
        NetCalls.await(c -> client.updateDeviceSetting("purifier", "KLR", Cloud.KLR_SERIAL, link, c));
        Activity detail = Cloud.openCard(main, "Atem X");
        PurifierDeviceViewModel remote = ((DeviceDetailActivity) detail).getViewModel();
        // The wait covers the view model's first load and details that carry the monitor, so the
        // refresh below starts from a linked state.
        waitFor(() -> !remote.isFirstLaunch() && remote.getDeviceDetails().getValue() != null
                && remote.getDeviceDetails().getValue().getAssociatedMonitor() != null);

        // the remote's refresh with a linked monitor (autoRefreshDevice's), answered with an error
        Backend.server().failNext(500);
        // Refreshing is flagged before refresh() is called. The failed answer is expected to leave
        // the monitor both in the details live data and in the device looked up by its id.
        remote.setRefreshing(true);
        remote.refresh();
        Screen.settle();
        assertNotNull(remote.getDeviceDetails().getValue().getAssociatedMonitor());
        assertNotNull(remote.getDeviceById(remote.getDeviceId()).getAssociatedMonitor());
    }
}
