/*
 * Removes a place from favorites off the main thread. deleteFavorite packs the Place into an
 * intent under the "FavoritePlace" key and starts the service. For a signed-in user,
 * onHandleIntent has PlaceRepo remove it remotely before SettingWorker clears it locally; for a
 * guest, it clears it locally at once.
 */
package com.cysanix.service;

import android.content.Context;
import android.content.Intent;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.service.base.NamedIntentService;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import app.display.ResponseHandler;
import com.cysanix.workers.SettingWorker;

public class DeleteFavoriteIntentService extends NamedIntentService {

    public DeleteFavoriteIntentService() {
        super(DeleteFavoriteIntentService.class.getSimpleName());
    }

    public static void deleteFavorite(Context context, Place favoritePlace) {
        Intent deleteIntent = new Intent(context, DeleteFavoriteIntentService.class);
        // The key must match the one onHandleIntent reads, and the Place travels as an extra
        // rather than by reference.
        deleteIntent.putExtra("FavoritePlace", favoritePlace);
        context.startService(deleteIntent);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        if (workIntent == null) {
            return;
        }

        final Place place = (Place) workIntent.getSerializableExtra("FavoritePlace");

        if (place == null) {
            return;
        }

        if (UserRepo.isAuth()) {
            // The false argument requests removal. The local unfavorite runs only in onSuccess, so
            // a failed call just logs and leaves the local favorite in place.
            PlaceRepo.addOrDeleteFavorite(place, false, new ResponseHandler.Callback() {
                @Override
                public void onFailure(Throwable e) {
                    AppLogger.logWithTag("DevLog", "Error => "+ e.getMessage());
                }

                @Override
                public void onSuccess(Object result) {
                    AppLogger.logWithTag("DevLog", "Success");
                    SettingWorker.unfavoritePlace(App.getContext(), place);
                }
            });
        } else {
            AppLogger.logWithTag("DevLog", "Remove here");
            SettingWorker.unfavoritePlace(App.getContext(), place);
        }
    }
}
