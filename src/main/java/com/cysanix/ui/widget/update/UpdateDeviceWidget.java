/*
 * Refreshes the large device widget. It shows the progress bar, fetches the selected place with
 * the device location when one is known, and renders the first result through
 * WidgetBigDeviceHelper. Failures go to the base class retry and fallback path, which calls back
 * into updateUI.
 */
package com.cysanix.ui.widget.update;

import android.location.Location;
import android.widget.RemoteViews;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.app.App;
import com.cysanix.ui.widget.MyWidgetManager;
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.AppUtils;
import java.util.HashMap;
import java.util.List;

public class UpdateDeviceWidget extends BaseUpdateWidget {
    private UpdateDeviceWidget(MyWidgetManager appWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        super(appWidgetManager.ctx, appWidgetManager, remoteViews, widgetItem);
    }

    public static void execute(MyWidgetManager appWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        // A new instance per call keeps the retry counter and intent extras from carrying over
        // between refreshes.
        new UpdateDeviceWidget(appWidgetManager, remoteViews, widgetItem).run();
    }

    @Override
    String calledFromClass() {
        return UpdateDeviceWidget.class.getName();
    }

    @Override
    void executeNewData() {
        // Unlike the little widgets, this shows the spinner on every refresh, not only a
        // user-pressed one.
        showProgressBar();
        WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
        HashMap<String, Object> optionsMap = new HashMap<>();
        Location location = AppUtils.getLocation(App.getContext());
        // Without a location the options map is sent empty.
        if (location != null) {
            optionsMap.put("lat", location.getLatitude());
            optionsMap.put("lon", location.getLongitude());
        }
        PlaceRepo.fetchForRemoteView(checkParamPlaceIsNearest(widgetSelected), optionsMap, new AuthorizationHandlerProvider.ResultCallback<List<Place>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                AppLogger.logWithTag("Alex", "Error : Fetch update UI widget");
                updateWhenRequestError();
            }

            @Override
            public void onSuccess(List<Place> places) {
                AppLogger.logWithTag("Alex", "Fetch update UI widget");
                updateUI(places.get(0));
            }
        });
    }

    @Override
    void updateUI(Place place) {
        // Extras and cache are set before showWidgetData because its push binds the intent. The
        // helper's returned views replace the field so that push uses them.
        setDataPlaceDetail(place);
        saveWidgetToCache(place);
        remoteViews = WidgetBigDeviceHelper.INSTANCE.getDeviceRemoteViews(ctx, remoteViews, place, true);
        showWidgetData();
    }
}
