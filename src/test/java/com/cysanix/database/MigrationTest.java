package com.cysanix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.constants.RealmManager;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.RealmStore;

/** A database left by an older app version is migrated on start: one run takes it through the changes of every later version and keeps the user's places. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    private String realmName;

    @Before
    public void setUp() {
        // App.onCreate has configured the app's realm; its name is the one an older version left
        realmName = Realm.getDefaultInstance().getPath();
        RealmStore.reset();
    }

    @Test
    public void aVersion4DatabaseKeepsItsPlacesAndGetsTheChangesOfLaterVersions() {
        RealmConfiguration old = new RealmConfiguration.Builder()
                .name(realmName).schemaVersion(4L).build();
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(old);
        Place paris = new Place();
        paris.setId("paris");
        paris.setType("city");
        paris.setName("Paris");
        paris.setFavorite(true);
        PlaceDao.Companion.toRealm(paris);
        new PlaceDao().insertPlaceItems(Collections.singletonList(paris));

        RealmManager.init(RuntimeEnvironment.getApplication());

        assertEquals(Long.valueOf(4L), App.getOldSchemaVersion());
        List<Place> places = new PlaceDao().getPlaces();
        assertEquals(1, places.size());
        assertEquals("Paris", places.get(0).getName());
        assertEquals("paris_city", places.get(0).getPk());

        RealmSchema schema = DynamicRealm.getInstance(new RealmConfiguration.Builder()
                .name(realmName).schemaVersion(10L).build()).getSchema();
        // made by the block for 4 and below, renamed by the version 8 block
        assertNull(schema.get("Environment"));
        RealmObjectSchema exposure = schema.get("DataExposure");
        assertNotNull(exposure);
        assertTrue(exposure.hasField("exposureListJson"));
        assertTrue(exposure.hasField("pushProductJson"));
        assertFalse(exposure.hasField("productListJson"));
    }
}
