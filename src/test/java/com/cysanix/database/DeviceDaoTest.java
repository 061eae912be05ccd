package com.cysanix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The user's devices are stored, listed in their order without stations, updated and removed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDaoTest {

    @Before
    public void setUp() {
        RealmTestSupport.openFreshRealm();
    }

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
        DeviceDao dao = new DeviceDao();
        dao.insertDevices(Arrays.asList(device("b", "purifier", 2), device("a", "monitor", 1),
                device("s", "station", 0)));

        List<DeviceV6> devices = dao.getDevices(null, null);
        assertEquals(2, devices.size());
        assertEquals("a", devices.get(0).getId());
        assertEquals("b", devices.get(1).getId());

        dao.deleteDeviceById("a");
        assertNull(dao.getDeviceById("a"));
        assertEquals(1, dao.getDevices(null, null).size());
    }

    @Test
    public void purifierRemoteIsUpdatedInPlace() {
        DeviceDao dao = new DeviceDao();
        PurifierRemote remote = new PurifierRemote();
        remote.setDeviceId("klr1");
        remote.setFanSpeedPercent(20);
        dao.insertPurifierRemote(remote);

        PurifierRemote changed = new PurifierRemote();
        changed.setDeviceId("klr1");
        changed.setFanSpeedPercent(80);
        dao.insertPurifierRemote(changed);

        assertEquals(Integer.valueOf(80), dao.getPurifierRemoteById("klr1").getFanSpeedPercent());
    }
}
