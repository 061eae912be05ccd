/*
 * Inserts three devices out of index order, one of them of type station. It then checks that
 * DeviceDao.getDevices with null arguments returns only the two non-station devices, sorted by
 * index.
 */
package com.cysanix.database;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.device.DeviceV6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.constants.RealmManager;
import io.realm.RealmStore;

/** The query behind My devices: the user's devices in their order, without stations (which no screen test's backend serves). */
@RunWith(RobolectricTestRunner.class)
public class DeviceDaoTest {

    /**
     * Each device goes through DeviceDao's toRealm before it is put in the insert list.
     */
    private static DeviceV6 device(String id, String type, int index) {
        DeviceV6 device = new DeviceV6();
        device.setId(id);
        device.setType(type);
        device.setName("device " + id);
        device.setIndex(index);
        DeviceDao.Companion.toRealm(device);
        return device;
    }

    @Test
    public void devicesAreListedByIndexWithoutStations() {
        // The store is reset and the realm set up again, so the query sees only the three devices
        // inserted here.
        RealmStore.reset();
        RealmManager.init(RuntimeEnvironment.getApplication());
        DeviceDao dao = new DeviceDao();
        dao.insertDevices(Arrays.asList(device("b", "purifier", 2), device("a", "monitor", 1),
                device("s", "station", 0)));

        List<DeviceV6> devices = dao.getDevices(null, null);
        // Of the indexes 2, 1 and 0, the station at 0 is left out, which leaves "a" (index 1)
        // before "b" (index 2).
        assertEquals(2, devices.size());
        assertEquals("a", devices.get(0).getId());
        assertEquals("b", devices.get(1).getId());
    }
}
