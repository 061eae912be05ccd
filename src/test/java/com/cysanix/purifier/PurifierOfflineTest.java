package com.cysanix.purifier;

import static com.cysanix.network.Screen.text;

import android.app.Activity;

import com.cysanix.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The KLR purifier off its network, as the purifier cloud reports it, on its remote. A class of its
 * own: the reconnect snackbar stays Material's current one after the test and would hold back the
 * next test's snackbars in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PurifierOfflineTest {
    @AfterClass
    public static void stop() {
        Cloud.stop();
    }

    @Test
    public void aPurifierOffItsNetworkShowsOfflineAndAsksToBeReconnectedUntilItIsBack() {
        Activity detail = KlrRemoteTest.remote();
        text(detail, "Mode Quiet");
        Cloud.online(Cloud.KLR_SERIAL, false);
        text(detail, "Offline");
        text(detail, detail.getString(R.string.please_connect_your_device_to_network));
        text(detail, detail.getString(R.string.reconnect));

        Cloud.online(Cloud.KLR_SERIAL, true);
        text(detail, "Mode Quiet");
    }
}
