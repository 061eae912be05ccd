/*
 * Checks that a purifier token stored with a timestamp one day in the past is replaced once the
 * purifier's remote opens, and that the remote still drives the purifier afterwards. Cloud.start
 * runs the cloud once per class, and the class teardown stops it along with the backend.
 */
package com.cysanix.purifier;

import static com.cysanix.network.MainLooper.waitFor;
import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.cysanix.R;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.network.Screen;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The purifier cloud's token: one kept from an earlier day has expired, the cloud refuses it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void expiredTokenIsRefreshedFromTheBackendAndTheRemoteWorks() {
        Cloud.start();
        Activity main = Cloud.myDevices(Cloud.KLR_CODE);
        String id = Cloud.register(Cloud.KLR_CODE);
        DeviceDao dao = new DeviceDao();
        // The token row is keyed by the id that register returns, and its time is now in seconds
        // minus 86400, one day back.
        dao.insertDeviceToken(List.of(new DeviceTokensItem(id, System.currentTimeMillis() / 1000 - 86400, "yesterdays-token")));
        waitFor(() -> dao.getDeviceTokenById(id) != null);

        Activity detail = Cloud.openCard(main, "Atem X");
        text(detail, "Mode Quiet");
        waitFor(() -> !"yesterdays-token".equals(dao.getDeviceTokenById(id).getToken()));
        assertNotEquals("yesterdays-token", dao.getDeviceTokenById(id).getToken());

        tap(Screen.view(detail, R.id.btnPowerMode));
        text(detail, "Stand by");
        // A power mode of 3 on the backend, after Stand by shows, means the command went through
        // with the new token.
        assertEquals(3, (int) Cloud.remote(id).getPowerMode());
    }
}
