/*
 * Adds the widget's place to the local favorites, and posts it to the server first when a user is
 * signed in. execute chooses between the nearest slot and a regular place. If a favorite row
 * already exists, it only refreshes the stored detail through savePlace. Otherwise it calls
 * saveFavoritePlace, either directly when signed out or from the success callback of a
 * TaskFavorite request. saveFavoritePlace inserts the favorite row and then calls savePlace, which
 * writes the detail record and marks the widget item in its cache. A failed request is only
 * logged, so nothing is saved locally.
 */
package com.cysanix.ui.widget.task;

import android.content.Context;

import com.cysanix.data.local.dao.DatabaseHelper;
import com.cysanix.data.local.dao.FavoritePlaceDao;
import com.cysanix.data.local.dao.PlaceDao;
import com.cysanix.data.local.entity.FavoritePlace;
import com.cysanix.data.local.entity.PlaceDetailRecord;
import com.cysanix.data.local.entity.ProfileEntity;
import com.cysanix.data.session.AuthManager;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.task.TaskFavorite;
import com.cysanix.app.App;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.CommonUtils;
import com.cysanix.utils.AppLogger;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Saves the place of a widget as a favorite place.
 */

public class WidgetTaskAddFavorite {
    private Context context;
    private WidgetItem widgetItem;
    /**
     * Read once from the widget item in the constructor, and execute does nothing if this or the
     * selection is null.
     */
    private DataPlaceDetail dataPlaceDetail;
    private WidgetSelected widgetSelected;

    public WidgetTaskAddFavorite(Context context, WidgetItem widgetItem) {
        this.context = context;
        this.widgetItem = widgetItem;
        this.dataPlaceDetail = widgetItem.getDetail();
        this.widgetSelected = widgetItem.getWidgetSelected();
    }

    public void execute() {
        AppLogger.debug("LOG >> addWidgetToFavorite");
        // Both are required: savePlace serializes the detail, and every branch reads the
        // selection.
        if (dataPlaceDetail == null || widgetSelected == null) {
            return;
        }
        AppLogger.debug("LOG >> widgetSelected : " + widgetSelected.toPrettyJson());
        AppLogger.debug("LOG >> dataPlaceDetail : " + dataPlaceDetail);
        DatabaseHelper databaseHelper = new DatabaseHelper();
        FavoritePlaceDao daoFavoritePlace = new FavoritePlaceDao();
        PlaceDao daoPlace = new PlaceDao();
        // A null profile skips the server post and gives the favorite row an empty user id.
        ProfileEntity profile = databaseHelper.getProfile();
        if (widgetSelected.isNearest()) {
            // Nearest
            FavoritePlace favoritePlace = daoFavoritePlace.getNearest();
            if (favoritePlace == null) {
                // Nearest not exist on FavoritePlace
                if (AuthManager.getInstance().isLoggedIn() && profile != null) {
                    // Logged
                    TaskFavorite taskFavorite = new TaskFavorite(new HttpHeader(App.getContext(), profile.getToken()));
                    taskFavorite.setTask(true);
                    // The nearest post sends an empty ParamPlace with no type or id, unlike the
                    // regular branch.
                    taskFavorite.setData(new ParamPlace());
                    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
                    mCompositeDisposable.add(taskFavorite.start(taskFavorite.new SimpleObserver() {
                        @Override
                        public void onReceiveResult(ParamPlace data, Response response) throws Exception {
                            //When success post we save database
                            saveFavoritePlace(daoFavoritePlace, daoPlace, widgetSelected, profile, dataPlaceDetail);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, the database and the widget's added flag stay unchanged.
                            AppLogger.exception(e);
                        }
                    }));
                } else {
                    // Signed out, or without a profile: the favorite is stored locally only.
                    saveFavoritePlace(daoFavoritePlace, daoPlace, widgetSelected, profile, dataPlaceDetail);
                }
            } else {
                // Nearest exist >> Update place detail
                savePlace(daoPlace, widgetSelected, dataPlaceDetail);
            }
        } else {
            // Not nearest
            FavoritePlace favoritePlace = daoFavoritePlace.getFavorite(widgetSelected.getId(), widgetSelected.isNearest() ? 1 : 0);
            if (favoritePlace == null) {
                // Not exist on FavoritePlace
                if (AuthManager.getInstance().isLoggedIn() && profile != null) {
                    // Logged
                    TaskFavorite taskFavorite = new TaskFavorite(new HttpHeader(App.getContext(), profile.getToken()));
                    taskFavorite.setTask(true);
                    // A regular place is posted by its type and id.
                    taskFavorite.setData(new ParamPlace(widgetSelected.getType(), widgetSelected.getId()));
                    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
                    mCompositeDisposable.add(taskFavorite.start(taskFavorite.new SimpleObserver() {
                        @Override
                        public void onReceiveResult(ParamPlace data, Response response) throws Exception {
                            //When success posted, we save database
                            saveFavoritePlace(daoFavoritePlace, daoPlace, widgetSelected, profile, dataPlaceDetail);
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogger.exception(e);
                        }
                    }));
                } else {
                    saveFavoritePlace(daoFavoritePlace, daoPlace, widgetSelected, profile, dataPlaceDetail);
                }
            } else {
                // Exist
                savePlace(daoPlace, widgetSelected, dataPlaceDetail);
            }
        }
    }

    /**
     * Inserts or updates by place id. An update replaces the detail and nearest flag.
     * initialDetail is set only on insert and is kept afterwards. Each local save, and only a
     * local save, marks the widget as added.
     */
    private void savePlace(PlaceDao daoPlace, WidgetSelected widgetSelected, DataPlaceDetail dataPlaceDetail) {
        // The record is keyed by the selection's id for both nearest and regular places.
        PlaceDetailRecord placeDetailRecord = daoPlace.getPlace(widgetSelected.getId());
        if (placeDetailRecord != null) {
            placeDetailRecord.setDetail(dataPlaceDetail.toJson());
            placeDetailRecord.setNearest(widgetSelected.isNearest() ? 1 : 0);
            // An update keeps the existing initialDetail and replaces only the detail and the
            // nearest flag.
            daoPlace.update(placeDetailRecord, widgetSelected.getId());
        } else {
            placeDetailRecord = new PlaceDetailRecord();
            placeDetailRecord.setPlaceId(widgetSelected.getId());
            placeDetailRecord.setDetail(dataPlaceDetail.toJson());
            placeDetailRecord.setInitialDetail(dataPlaceDetail.toJson());
            placeDetailRecord.setNearest(widgetSelected.isNearest() ? 1 : 0);
            daoPlace.insert(placeDetailRecord);
        }
        widgetItem.setAddedToFavorite(true);
        // Persists the added flag so the widget sees it on its next read.
        widgetItem.saveToCache(context);
    }

    private void saveFavoritePlace(FavoritePlaceDao daoFavorite, PlaceDao daoPlace, WidgetSelected widgetSelected, ProfileEntity profile, DataPlaceDetail dataPlaceDetail) {
        // A regular favorite is appended at the current row count, e.g. with 3 favorite rows its
        // order is 3.
        int order = daoFavorite.count();
        if (widgetSelected.isNearest()) {
            // A nearest favorite always takes order 0 and also records the nearest setting through
            // CommonUtils.
            order = 0;
            CommonUtils.setNearestFavorite(0, true);
        }
        FavoritePlace favoritePlace = new FavoritePlace();
        favoritePlace.setPlaceId(widgetSelected.getId());
        favoritePlace.setType(widgetSelected.getType());
        favoritePlace.setOrder(order);
        favoritePlace.setNearest(widgetSelected.isNearest() ? 1 : 0);
        if (profile != null) {
            favoritePlace.setUserId(profile.getUserId());
        } else {
            favoritePlace.setUserId("");
        }
        daoFavorite.insert(favoritePlace);
        // The detail is written after the favorite row, so the widget is marked only once both
        // writes have run.
        savePlace(daoPlace, widgetSelected, dataPlaceDetail);
    }
}
