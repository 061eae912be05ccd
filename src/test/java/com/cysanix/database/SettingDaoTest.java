package com.cysanix.database;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.setting.Setting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's settings are created on first load, changed, and loaded back as saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingDaoTest {

    @Before
    public void setUp() {
        RealmTestSupport.openFreshRealm();
    }

    @Test
    public void changedSettingsAreLoadedBack() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        SettingDao dao = new SettingDao();
        Setting first = dao.loadAppSetting(true);
        assertEquals("device-1", first.getDeviceId());

        first.setUnitSystem(Setting.SETTING_UNIT_SYSTEM_IMPERIAL);
        first.setShowConcentration(1);
        SettingDao.Companion.insertSetting(first);

        Setting loaded = dao.loadAppSetting(true);
        assertEquals(first.getDeviceId(), loaded.getDeviceId());
        assertEquals(Setting.SETTING_UNIT_SYSTEM_IMPERIAL, loaded.getUnitSystem());
        assertEquals(1, loaded.getShowConcentration());
    }
}
