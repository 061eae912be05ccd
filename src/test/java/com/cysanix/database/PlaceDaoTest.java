package com.cysanix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** A user's places are saved with their nested data and read back as the place list shows them. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDaoTest {

    @Before
    public void setUp() {
        RealmTestSupport.openFreshRealm();
    }

    private static Place place(String id, String type, String name, boolean favorite, int aqi) {
        Place place = new Place();
        place.setId(id);
        place.setType(type);
        place.setName(name);
        place.setFavorite(favorite);
        Measurement measurement = new Measurement();
        measurement.setAqius(aqi);
        place.setCurrentMeasurement(measurement);
        PlaceDao.Companion.toRealm(place);
        return place;
    }

    @Test
    public void savedFavoritesAreReadBackWithTheirMeasurement() {
        PlaceDao dao = new PlaceDao();
        dao.insertPlaceItems(Arrays.asList(
                place("paris", "city", "Paris", true, 42),
                place("st1", "station", "Somewhere", false, 7)));

        List<Place> places = Realm.getDefaultInstance().copyFromRealm(dao.getPlaces());
        assertEquals(1, places.size());
        Place paris = places.get(0);
        PlaceDao.Companion.fromRealm(paris);
        assertEquals("paris_city", paris.getPk());
        assertEquals("Paris", paris.getName());
        assertNotNull(paris.getCurrentMeasurement());
        assertEquals(42, paris.getCurrentMeasurement().getAqius());

        dao.deletePlaceByPk("paris_city");
        assertTrue(dao.getPlaces().isEmpty());
    }

    @Test
    public void insertingAListReplacesTheStoredPlaces() {
        PlaceDao dao = new PlaceDao();
        dao.insertPlaceItems(Arrays.asList(place("paris", "city", "Paris", true, 42)));
        dao.insertPlaceItems(Arrays.asList(place("rome", "city", "Rome", true, 30)));

        List<Place> places = dao.getPlaces();
        assertEquals(1, places.size());
        assertEquals("Rome", places.get(0).getName());
    }
}
