/*
 * Synchronizes the user's saved favorite places with the server's place list and stores the
 * results locally. startTask reads favorites from FavoritePlaceDao in order_no order and turns
 * each into a ParamPlace. It hands that list to the task and subscribes an observer, adding the
 * subscription to the caller's CompositeDisposable. onExecute performs the blocking Retrofit call
 * through PlaceService. The observer refreshes the widget, launches the target-message service,
 * upserts each returned place into PlaceDao as JSON, realigns the stored nearest favorite with the
 * server's id, and reports back through OnCallback with the favorites the response did not
 * include.
 */
package com.cysanix.network.task;

import android.content.Context;
import android.text.TextUtils;

import com.cysanix.data.db.dao.FavoritePlaceDao;
import com.cysanix.data.db.dao.PlaceMapper;
import com.cysanix.data.db.dao.PlaceDao;
import com.cysanix.data.db.entity.FavoritePlace;
import com.cysanix.data.db.entity.PlaceDetailRecord;
import com.cysanix.data.session.AuthManager;
import com.cysanix.notifier.DeliveryType;
import com.cysanix.notifier.PlaceSyncDispatcher;
import com.cysanix.widget.MiroLixWidgetProvider;
import com.cysanix.network.adapter.PlaceService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.network.response.place.ResultPlaceList;
import com.cysanix.service.TargetMessageIntentService;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.widget.helper.WidgetRefreshHelper;
import com.cysanix.utils.JsonParser;
import com.cysanix.utils.AppLogger;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Network task whose request is a ParamPlaceList and whose result is the raw Retrofit Response;
 * observers cast the body to ResultPlaceList.
 */
public class TaskPlaceList extends BaseNetwork<ParamPlaceList, Response> {

    public TaskPlaceList(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    /**
     * A new PlaceService proxy is created on each call and getPlaceList runs synchronously with
     * execute(), blocking the calling thread; Retrofit returns a Response for any HTTP status and
     * throws only on transport or conversion failure.
     */
    @Override
    protected Response onExecute(Retrofit retrofit, ParamPlaceList data) throws Exception {
        return retrofit.create(PlaceService.class)
                .getPlaceList(data)
                .execute();
    }

    /**
     * Builds and starts the place-list request; the returned subscription is added to
     * compositeDisposable, so disposing that container stops delivery to the observer below.
     */
    public static void startTask(Context context, CompositeDisposable compositeDisposable, TaskPlaceList taskPlaceList,
                                 Class<?> widgetClass, OnCallback onCallback) {
        List<ParamPlace> paramPlaces = new ArrayList<>();
        FavoritePlaceDao favoritePlaceDao = new FavoritePlaceDao();
        // Favorites come sorted by order_no ascending, so the request lists places in that order;
        // a null or empty result leaves paramPlaces empty, and an empty list is still sent.
        List<FavoritePlace> favoritePlaces = favoritePlaceDao.findAllOrderBy("order_no", " ASC ");
        if (favoritePlaces != null && favoritePlaces.size() > 0) {
            for (int i = 0; i < favoritePlaces.size(); i++) {
                if (favoritePlaces.get(i).getIsNearest() == 1) {
                    // For a nearest favorite, location state 1 swaps the stored type and id for a
                    // ParamPlace built with no arguments; any other state sends the stored type
                    // and id like a normal favorite.
                    if (AuthManager.getInstance().getLocationState() == 1) {
                        paramPlaces.add(new ParamPlace());
                    } else {
                        paramPlaces.add(new ParamPlace(favoritePlaces.get(i).getType(), favoritePlaces.get(i).getPlaceId()));
                    }

                } else {
                    paramPlaces.add(new ParamPlace(favoritePlaces.get(i).getType(), favoritePlaces.get(i).getPlaceId()));
                }
            }
        }
        // setData comes before start() so the task holds its request when it is started.
        taskPlaceList.setData(new ParamPlaceList(paramPlaces));
        compositeDisposable.add(taskPlaceList.start(taskPlaceList.new SimpleObserver() {
            @Override
            public void onReceiveResult(ParamPlaceList request, Response response) throws Exception {
                ResultPlaceList resultPlaces = (ResultPlaceList) response.body();

                // The widget refresh and the target-message service launch run first, on every
                // result and before any local storage; the service is started with
                // MainActivity.getInstance() as its Context.
                WidgetRefreshHelper.startRefreshWidgetFromMiroLix(MiroLixWidgetProvider.class, context, resultPlaces.getData());
                TargetMessageIntentService.launch(MainActivity.getInstance());

                FavoritePlaceDao favoritePlaceDao = new FavoritePlaceDao();
                PlaceDao placeDao = new PlaceDao();
                PlaceMapper placeMapper = new PlaceMapper();
                AppLogger.debug("request data size: " + request.getPlaces().size());
                AppLogger.debug("response data size: " + (resultPlaces.getData() == null ? "null" : resultPlaces.getData().size()));
                // notifyFavoritePlaces stays null when the response has no places, and in that
                // case onCallback.onReceive is not called at all.
                HashMap<String, FavoritePlace> notifyFavoritePlaces = null;
                if (resultPlaces.getData() != null && resultPlaces.getData().size() > 0) {
                    // The map is loaded once before the loop, and each returned id is removed from
                    // it below, so what remains are stored favorites the server did not return;
                    // for example, keys {a, b, c} with response ids a and c leave {b}.
                    notifyFavoritePlaces = favoritePlaceDao.getPlaceMap();
                    for (int i = 0; i < resultPlaces.getData().size(); i++) {
                        String sharingId;
                        // The record key is the place's _id, falling back to its sharing_code; a
                        // place with neither is skipped entirely, with no record write, nearest
                        // update or map removal.
                        if (!TextUtils.isEmpty(resultPlaces.getData().get(i).get_id())) {
                            sharingId = resultPlaces.getData().get(i).get_id();
                        } else {
                            if (TextUtils.isEmpty(resultPlaces.getData().get(i).getSharing_code())) {
                                continue;
                            } else {
                                sharingId = resultPlaces.getData().get(i).getSharing_code();
                            }
                        }
                        // Upsert: an existing record keeps its row and has its nearest flag and
                        // full serialized JSON replaced; otherwise a new record keyed by sharingId
                        // is inserted.
                        PlaceDetailRecord placeRecord = placeDao.findByPlaceId(sharingId);
                        if (placeRecord != null) {
                            placeRecord.setIsNearest(resultPlaces.getData().get(i).is_nearest() ? 1 : 0);
                            placeRecord.setJson(JsonParser.toJson(resultPlaces.getData().get(i)));
                            placeDao.update(placeRecord, placeRecord.getJson());

                        } else {
                            PlaceDetailRecord newRecord = new PlaceDetailRecord();
                            newRecord.setPlaceId(sharingId);
                            newRecord.setIsNearest(resultPlaces.getData().get(i).is_nearest() ? 1 : 0);
                            newRecord.setJson(JsonParser.toJson(resultPlaces.getData().get(i)));
                            placeDao.insert(newRecord);
                        }

                        // When the server marks a place as nearest, the stored nearest favorite
                        // takes that place's id and type, but only if its id differs ignoring
                        // case, so an unchanged nearest place causes no write.
                        if (resultPlaces.getData().get(i).is_nearest()) {
                            FavoritePlace favoritePlace = favoritePlaceDao.getNearestPlace();
                            if (favoritePlace != null && !favoritePlace.getPlaceId().equalsIgnoreCase(sharingId)) {
                                AppLogger.debug("LOG>>> nearest place id: " + favoritePlace.getPlaceId() + " - server id: " + sharingId);
                                favoritePlace.setPlaceId(sharingId);
                                favoritePlace.setType(resultPlaces.getData().get(i).getType());
                                favoritePlaceDao.update(favoritePlace);
                            }
                        }
                        if (notifyFavoritePlaces.get(sharingId) != null) {
                            notifyFavoritePlaces.remove(sharingId);
                        }
                    }
                    // The callback receives the remaining map and the same PlaceDao instance used
                    // for the writes above.
                    if (onCallback != null) {
                        onCallback.onReceive(notifyFavoritePlaces, placeDao);
                    }
                }

            }

            // Only a non-null, successful response triggers the persistent-delivery dispatch of
            // the returned places and then onSuccess; an unsuccessful HTTP status is dropped here
            // without a callback.
            @Override
            public void onNext(Response response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        ResultPlaceList resultPlaces = (ResultPlaceList) response.body();
                        PlaceSyncDispatcher.dispatch(MiroLixWidgetProvider.class, context, resultPlaces.getData(), DeliveryType.PERSISTENT);
                        if (onCallback != null) {
                            onCallback.onSuccess(response);
                        }
                    }
                }
            }


            // Errors are logged and forwarded to the caller; no local data changes on this path.
            @Override
            public void onError(Throwable e) {
                AppLogger.error("startTaskPlaceList(), error: " + e);
                if (onCallback != null) {
                    onCallback.onError(e);
                }
            }

        }));
    }

    /**
     * Caller hooks: onSuccess for a successful HTTP response, onReceive with the favorites missing
     * from a non-empty result, and onError for failures of the task.
     */
    public interface OnCallback {
        void onSuccess(Response response);

        void onReceive(HashMap<String, FavoritePlace> notifyFavoritePlaces, PlaceDao placeDao);

        void onError(Throwable throwable);
    }

}
