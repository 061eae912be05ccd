/*
 * Refreshes the large station-or-city widget with the same fetch flow as the 2x2 updater. Device
 * coordinates, when known, go to PlaceRepo.fetchForRemoteView, the first returned place reaches
 * updateUI, and a failed request falls to updateWhenRequestError. updateUI only sets the place
 * detail and lets WidgetBigStationHelper fill the views before showWidgetData.
 */
package com.cysanix.ui.widget.update;

import android.location.Location;
import android.widget.RemoteViews;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.app.App;
import com.cysanix.ui.widget.MyWidgetManager;
import com.cysanix.ui.widget.helper.WidgetBigStationHelper;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.AppUtils;
import java.util.HashMap;
import java.util.List;

/**
 * Update widget Big version
 */
public class UpdateStationOrCityWidget extends BaseUpdateWidget {

    private UpdateStationOrCityWidget(MyWidgetManager mWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        super(mWidgetManager.ctx, mWidgetManager, remoteViews, widgetItem);
    }

    public static void execute(final MyWidgetManager mWidgetManager, final RemoteViews remoteViews,
                               final WidgetItem widgetItem) {
        // The private constructor makes execute the only way in; it creates the updater and calls
        // run.
        new UpdateStationOrCityWidget(mWidgetManager, remoteViews, widgetItem).run();
    }

    @Override
    String calledFromClass() {
        return UpdateStationOrCityWidget.class.getName();
    }

    @Override
    void executeNewData() {
        showLoading();

        WidgetSelected widgetSelected = widgetItem.getWidgetSelected();
        HashMap<String, Object> param = new HashMap<>();
        Location location = AppUtils.getLocation(App.getContext());
        // Without a location the parameter map stays empty.
        if (location != null) {
            param.put("lat", location.getLatitude());
            param.put("lon", location.getLongitude());
        }
        PlaceRepo.fetchForRemoteView(checkParamPlaceIsNearest(widgetSelected), param, new AuthorizationHandlerProvider.ResultCallback<List<Place>>() {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                updateWhenRequestError();
            }

            @Override
            public void onSuccess(List<Place> data) {
                AppLogger.logDebug("DevTag", "From : UpdateStationOrCityWidget");
                // Only the first place of the list is rendered.
                updateUI(data.get(0));
            }
        });
    }

    @Override
    void updateUI(Place place) {
        // Unlike the 2x2 updater, this path saves neither a previous nearest place nor the widget
        // cache.
        setDataPlaceDetail(place);

        // The helper returns the RemoteViews to use, and the field is replaced with it so
        // showWidgetData works on the filled views.
        remoteViews = WidgetBigStationHelper.INSTANCE.getRemoteViewsBigStation(ctx, remoteViews, place, true, false);

        showWidgetData();
    }
}
