/*
 * Static helpers that keep Place records in the default Realm and fetch them from the server
 * through task objects. Network methods start a task with a SimpleObserver whose onNext hands the
 * Response to ResponseHandler.handleResponse, which calls either a success handler (often saving
 * the result locally first) or the failure callback; onError logs and reports failure. The local
 * favourites list is shared state: loadFavoriteList reads detached copies through
 * PlaceDao.Companion.fromRealm, and saveFavoriteList marks each place favourite, passes it through
 * toRealm and inserts the list, while the nearest place is the entry whose isNearest() is 1. For
 * signed-in users, favourite changes reach the server before the local store.
 */
package com.cysanix.database.realm.repo;

import android.location.Location;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.model.PlaceType;
import com.cysanix.network.place.task.AddPlaceTask;
import com.cysanix.network.place.task.ItemForPlaceListTask;
import com.cysanix.network.place.task.NearestPlaceTask;
import com.cysanix.network.place.task.PlaceListDefaultTask;
import com.cysanix.network.task.TaskFavorite_v5;
import com.cysanix.network.task.TaskWidget;
import com.cysanix.utils.AuthorizationHandlerProvider;

import org.apache.commons.lang3.StringUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

import org.apache.commons.collections4.CollectionUtils;

import com.cysanix.utils.AppLogger;
import app.display.ResponseHandler;

import app.constants.RealmManager;

import listeners.ResultListener;
import callback.ResultCallback;

public class PlaceRepo {

    /**
     * Column name used by the pk query in findPlaceByPk.
     */
    private static final String FIELD_PK = "pk";

    public static Place findById(String id) {
        return new PlaceDao().getPlaceById(id);
    }

    /**
     * Whether a nearest place is stored.
     */
    public static boolean hasNearest() {
        return new PlaceDao().hasNearest() != null;
    }

    /**
     * Fetches the places of the list for a home-screen widget (the nearest one from the lat/lon
     * headers in options, when given) without storing them.
     */
    public static void fetchForRemoteView(com.cysanix.network.request.place.ParamPlaceList paramPlaceList,
                                          HashMap<String, Object> options,
                                          AuthorizationHandlerProvider.ResultCallback<List<Place>> onResponse) {
        TaskWidget taskWidget = new TaskWidget(options);
        taskWidget.setData(paramPlaceList);
        taskWidget.start(taskWidget.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // Nothing is stored here; handleResponse passes the parsed list to onSuccess or
                // the error to onFailure.
                ResponseHandler.handleResponse(response, onResponse::onSuccess, onResponse::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                onResponse.onFailure(e);
            }
        });
    }

    /**
     * Returns a detached copy of the first stored place whose isDailyReported flag is false, or
     * null if there is none; the copy at 85 keeps the object readable after the instance is closed
     * at 88.
     */
    public static Place findByIsDailyReported() {
        Realm ins = Realm.getDefaultInstance();
        Place place = ins.where(Place.class).equalTo("isDailyReported", false).findFirst();
        if (place != null) {
            place = ins.copyFromRealm(place);
            PlaceDao.Companion.fromRealm(place);
        }
        ins.close();
        return place;
    }

    /**
     * A null place is ignored. The place goes through toRealm before the write, and insertOrUpdate
     * replaces a stored row with the same primary key instead of failing; the try block closes the
     * instance even if the transaction throws.
     */
    public static void savePlace(Place place) {
        if (place == null) return;
        PlaceDao.Companion.toRealm(place);
        try (Realm ins = Realm.getDefaultInstance()) {
            ins.executeTransaction(realm -> realm.insertOrUpdate(place));
        }
    }

    /**
     * Reloads the whole favourites list on each call and returns the first entry flagged nearest
     * (isNearest() == 1); null when the list is null, empty or has no such entry.
     */
    public static Place findNearest() {
        List<Place> favoriteList = loadFavoriteList();
        if (CollectionUtils.isEmpty(favoriteList)) return null;
        for (Place favorite : favoriteList) {
            if (favorite.isNearest() == 1) {
                return favorite;
            }
        }
        return null;
    }

    /**
     * Signed-out users change only the local store and get onSuccess(null) at once; signed-in
     * users send a one-item request first. A nearest place is sent with the type "nearest" in
     * place of its own type.
     */
    public static void addOrDeleteFavorite(Place place, Boolean isAdd, ResponseHandler.Callback callback) {
        if (!UserRepo.isAuth()) {
            if (isAdd) {
                saveFavorite(place);
            } else {
                removeFavorite(place);
            }
            callback.onSuccess(null);
            return;
        }
        ParamPlaceList placeList = new ParamPlaceList();
        if (place.isNearest() == 1) {
            placeList.setPlaceList(new ArrayList<ParamPlace>() {
                {
                    add(new ParamPlace("nearest", place.getId()));
                }
            });
        } else {
            placeList.setPlaceList(new ArrayList<ParamPlace>() {
                {
                    add(new ParamPlace(place.getType(), place.getId()));
                }
            });
        }
        // Local favourites change only after the server accepts the request, so a failed request
        // leaves them as they were; the caller then receives the server's result object.
        sendFavorites(placeList, isAdd, callback, o -> {
            if (isAdd) saveFavorite(place);
            else removeFavorite(place);
            callback.onSuccess(o);
        });
    }

    /**
     * Adds the place that a device's code names (its type and id) to the signed-in user's
     * favourites on the server; the local list takes it with the next favourites sync.
     */
    public static void addFavorite(ParamPlace place, ResponseHandler.Callback callback) {
        ParamPlaceList placeList = new ParamPlaceList();
        placeList.setPlaceList(new ArrayList<ParamPlace>() {
            {
                add(place);
            }
        });
        sendFavorites(placeList, true, callback, callback::onSuccess);
    }

    /**
     * isAdd chooses between adding and deleting on the server. The separate onSuccess lets callers
     * update local state before reporting, while failed responses and transport errors go to
     * callback.onFailure.
     */
    private static void sendFavorites(ParamPlaceList placeList, boolean isAdd, ResponseHandler.Callback callback, ResultCallback<Object> onSuccess) {
        TaskFavorite_v5 taskFavorite = new TaskFavorite_v5();
        taskFavorite.setAdd(isAdd);
        taskFavorite.setData(placeList);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(taskFavorite.start(taskFavorite.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseHandler.handleResponse(response, onSuccess, callback::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                callback.onFailure(e);
            }
        }));
    }

    /**
     * The listener is invoked with null when the task starts, not when it finishes, and again if
     * it errors, so it can run twice for one call; no response body is read.
     */
    public static void pushPlaces(List<PlaceType> placeTypes, ResultListener<Void> onNext) {
        AddPlaceTask addPlaceTask = new AddPlaceTask();
        addPlaceTask.setData(placeTypes);
        addPlaceTask.start(addPlaceTask.new SimpleObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                onNext.invoke(null);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                onNext.invoke(null);
            }
        });
    }

    /**
     * A null place is not saved but is still passed to onSuccess. With a non-empty pk the nearest
     * flag is set from Place.Companion.isPkNearest(pk) first, because the stored-row lookup at 209
     * uses it.
     */
    public static void fetchItemForPlaceList(ResponseHandler.Callback<Place> onResponse, ParamPlace data, String pk) {
        ItemForPlaceListTask itemForPlaceListTask = new ItemForPlaceListTask();
        itemForPlaceListTask.setData(data);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(itemForPlaceListTask.start(itemForPlaceListTask.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseHandler.handleResponse(response, (Place place) -> {
                    if (place != null) {
                        if (StringUtils.isNotEmpty(pk)) {
                            place.setNearest(Place.Companion.isPkNearest(pk) ? 1 : 0);
                        }
                        // Check if place is favorite
                        if (StringUtils.isNotEmpty(pk)) {
                            // The DAO returns a managed object; this instance stays open until the
                            // copy is taken and is closed whether or not a row was found.
                            Realm ins = Realm.getDefaultInstance();
                            PlaceDao placeDao = new PlaceDao();
                            Place existedPlace = placeDao.getPlaceByPk(pk, place.isNearest() == 1);
                            if (existedPlace != null) {
                                existedPlace = ins.copyFromRealm(existedPlace);
                                PlaceDao.Companion.fromRealm(existedPlace);
                                if (existedPlace.isFavorite()) {
                                    place.setFavorite(true);
                                }
                            }
                            ins.close();
                        }
                        savePlace(place);
                    }
                    onResponse.onSuccess(place);
                }, onResponse::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                onResponse.onFailure(e);
            }
        }));
    }

    /**
     * Without a location the request carries no lat/lon, and Pref records the result as a fake
     * nearest. The reply then replaces the previous nearest entry in the favourites list through
     * saveNearest.
     */
    public static void fetchNearest(Location location, ResponseHandler.Callback<Place> onResponse) {
        HashMap<String, Double> params = new HashMap<>();
        if (location != null) {
            params.put("lat", location.getLatitude());
            params.put("lon", location.getLongitude());
        }
        NearestPlaceTask nearestPlaceTask = new NearestPlaceTask();
        nearestPlaceTask.setData(params);
        nearestPlaceTask.start(nearestPlaceTask.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseHandler.handleResponse(response, (Place place) -> {
                    Pref.getInstance().setIsFakeNearest(location == null);
                    saveNearest(place);
                    onResponse.onSuccess(place);
                }, onResponse::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                onResponse.onFailure(e);
            }
        });
    }

    /**
     * nearest must not be null. The request uses its slugCountry, falling back to getCountry()
     * when the slug is null or empty. The server list gets nearest at index 0, every entry is
     * stored as a favourite, and onSuccess receives that combined list; a null or empty reply
     * yields a list holding only nearest.
     */
    public static void fetchPlaceListDefault(Place nearest, ResponseHandler.Callback<List<Place>> onResponse) {
        PlaceListDefaultTask placeListDefaultTask = new PlaceListDefaultTask();
        String slugCountry = nearest.getSlugCountry();
        placeListDefaultTask.setData(!StringUtils.isNotEmpty(slugCountry) ? nearest.getCountry() : slugCountry);
        placeListDefaultTask.start(placeListDefaultTask.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseHandler.handleResponse(response, (List<Place> placeList) -> {
                    if (CollectionUtils.isEmpty(placeList)) {
                        placeList = new ArrayList<>();
                    }
                    // Add nearest to collection
                    placeList.add(0, nearest);
                    saveFavoriteList(placeList);
                    new PlaceDao().insertPlaceItems(placeList);
                    onResponse.onSuccess(placeList);
                }, onResponse::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                onResponse.onFailure(e);
            }
        });
    }

    /**
     * Matches by pk with StringUtils.equals, so two null pks count as a match; returns false when
     * the list is null or empty.
     */
    public static boolean isFavorite(Place place) {
        List<Place> favoriteList = loadFavoriteList();
        if (CollectionUtils.isEmpty(favoriteList)) return false;
        for (Place favorite : favoriteList) {
            if (StringUtils.equals(place.getPk(), favorite.getPk())) return true;
        }
        return false;
    }

    /**
     * Uses the instance held by RealmManager and does not close it. The listener is called
     * synchronously with a detached copy, or with null when no place has that id.
     */
    public static void findById(String placeId, ResultListener<Place> onNext) {
        Place place = RealmManager.getRealm()
                .where(Place.class)
                .equalTo("id", placeId)
                .findFirst();
        if (place == null) {
            onNext.invoke(null);
            return;
        }
        place = RealmManager.getRealm().copyFromRealm(place);
        PlaceDao.Companion.fromRealm(place);
        onNext.invoke(place);
    }

    /**
     * Same as the id lookup but by the pk column on its own default instance, which is closed on
     * both paths before the listener runs.
     */
    public static void findPlaceByPk(String pk, ResultListener<Place> onNext) {
        Realm ins = Realm.getDefaultInstance();
        Place place = ins.where(Place.class).equalTo(FIELD_PK, pk).findFirst();
        if (place == null) {
            ins.close();
            onNext.invoke(null);
            return;
        }
        place = ins.copyFromRealm(place);
        ins.close();
        PlaceDao.Companion.fromRealm(place);
        onNext.invoke(place);
    }

    /**
     * Appends to the current list without checking for an entry with the same pk, then rewrites
     * the whole list through saveFavoriteList, which marks every entry favourite again.
     */
    public static void saveFavorite(Place place) {
        List<Place> favoriteList = loadFavoriteList();
        if (CollectionUtils.isEmpty(favoriteList)) {
            favoriteList = new ArrayList<>();
        }
        favoriteList.add(place);
        saveFavoriteList(favoriteList);
    }

    /**
     * Null places and empty pks are ignored. The row is deleted by pk, not merely unmarked as
     * favourite.
     */
    public static void removeFavorite(Place place) {
        if (place == null || !StringUtils.isNotEmpty(place.getPk())) return;
        new PlaceDao().deletePlaceByPk(place.getPk());
    }

    /**
     * Only the first entry flagged nearest is dropped, and only from the loaded copy that is
     * written back; the new nearest goes to index 0.
     */
    public static void saveNearest(Place nearest) {
        // Delete old nearest
        List<Place> favoriteList = loadFavoriteList();
        if (CollectionUtils.isNotEmpty(favoriteList)) {
            for (Place favorite : favoriteList) {
                if (favorite.isNearest() == 1) {
                    favoriteList.remove(favorite);
                    // Stopping right after the removal keeps the for-each loop from advancing over
                    // a modified ArrayList, which would throw ConcurrentModificationException.
                    break;
                }
            }
        } else {
            favoriteList = new ArrayList<>();
        }
        // Add new nearest
        favoriteList.add(0, nearest);
        saveFavoriteList(favoriteList);
    }

    /**
     * Mutates the caller's objects: each is marked favourite and passed through toRealm before the
     * bulk insert.
     */
    public static void saveFavoriteList(List<Place> placeList) {
        for (Place place : placeList) {
            place.setFavorite(true);
            PlaceDao.Companion.toRealm(place);
        }
        new PlaceDao().insertPlaceItems(placeList);
    }

    /**
     * Returns null when the DAO gives no results, otherwise detached copies passed through
     * fromRealm, possibly an empty list. The instance opened here has to stay open while copying
     * and is closed on both paths.
     */
    public static List<Place> loadFavoriteList() {
        Realm ins = Realm.getDefaultInstance();
        PlaceDao placeDao = new PlaceDao();
        RealmResults<Place> realPlaces = placeDao.getPlaces();
        if (realPlaces == null) {
            ins.close();
            return null;
        }
        List<Place> places = new ArrayList<>();
        for (Place place : ins.copyFromRealm(realPlaces)) {
            PlaceDao.Companion.fromRealm(place);
            places.add(place);
        }
        ins.close();
        return places;
    }
}
