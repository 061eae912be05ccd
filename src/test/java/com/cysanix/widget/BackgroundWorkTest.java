package com.cysanix.widget;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.workers.ConfigurationWorker;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Work that runs without a screen: WorkManager's jobs and the broadcasts Android delivers. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void startStoresTheRemoteConfigurationForTheScreens() throws Exception {
        Home.freshWorkManager();
        Screen.returningUser();
        WorkManager work = WorkManager.getInstance(Home.app());
        waitFor(() -> DataConfiguration.getDataConfiguration() != null);
        List<WorkInfo> runs = work.getWorkInfosByTag(ConfigurationWorker.class.getName()).get();
        assertTrue(runs.size() > 0);
        assertEquals(WorkInfo.State.SUCCEEDED, runs.get(0).getState());
        assertEquals(Backend.server().rootUrl() + "pages/terms", DataConfiguration.getDataConfiguration().getTermsConditions());
    }

    @Test
    public void installReferrerGoesToAttribution() {
        Home.app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(Home.app().getPackageName())
                .putExtra("referrer", "utm_source=store&utm_campaign=spring"));
        Screen.settle();
        assertTrue(ShadowLog.getLogsForTag("KochavaTracker").stream()
                .anyMatch(log -> log.msg.contains("utm_campaign=spring")));
    }
}
