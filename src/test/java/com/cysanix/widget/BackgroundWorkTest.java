/*
 * Sends the store's install-referrer broadcast to the app's own package and checks that the
 * campaign in its referrer extra turns up in a log line under the tracker's tag.
 */
package com.cysanix.widget;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cysanix.network.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Work that runs without a screen: the install-referrer broadcast that the store delivers. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    @Test
    public void installReferrerGoesToAttribution() {
        Home.app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(Home.app().getPackageName())
                .putExtra("referrer", "utm_source=store&utm_campaign=spring"));
        Screen.settle();
        // Passes when any single log line under that tag contains the campaign pair; the rest of
        // the referrer string need not be in that line.
        assertTrue(ShadowLog.getLogsForTag("KochavaTracker").stream()
                .anyMatch(log -> log.msg.contains("utm_campaign=spring")));
    }
}
