/*
 * Runs one refresh of a home-screen widget and keeps its tap target in step with what it shows.
 * run either prompts for settings when nothing is selected or hands off to the subclass's
 * executeNewData, whose callbacks end in updateUI or updateWhenRequestError. The shared intent
 * collects extras (widget name, selection, action code, place) along the way. Each visible change
 * ends in updateWidget, which binds that intent as the click target and pushes the views through
 * the widget manager. After repeated failures the error path falls back to the previous nearest
 * place, then this widget's cached place, then the database, then a message.
 */
package com.cysanix.ui.widget.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.cysanix.R;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.notification.NotificationJobStarter;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.request.place.ParamPlaceList;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.ui.activity.WidgetActivity;
import com.cysanix.ui.widget.MyWidgetManager;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.ui.widget.WidgetBroadcastReceiver;
import com.cysanix.ui.widget.utils.WidgetNearestUtils;
import com.cysanix.ui.widget.utils.WidgetScheduleUtil;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseUpdateWidget {
    /**
     * Number of retries after a failed request: countRetried reaching 1 or 2 re-runs the refresh
     * and 3 takes the fallback path, so one refresh makes at most three requests.
     */
    public static final int MAX_RETRY = 2;
    /**
     * Keys and codes carried by the intent that opens WidgetActivity on tap; WIDGET_ACTION holds
     * one of the codes below.
     */
    public static final String WIDGET_ACTION = "WIDGET_ACTION";
    public static final String WIDGET_NAME = "WIDGET_NAME";
    public static final int WIDGET_ACTION_NO_PERMISSION = 101;
    public static final int WIDGET_ACTION_DETAIL = 102;
    public static final int WIDGET_ACTION_SHOW_SETTING = 103;
    protected RemoteViews remoteViews;
    public Intent intent;
    protected Context ctx;
    protected MyWidgetManager widgetManager;
    protected WidgetItem widgetItem;
    private PendingIntent pendingIntent;
    /**
     * Counted per instance; subclasses build a new instance for every refresh, so counting starts
     * at zero each time.
     */
    private int countRetried = 0;

    public BaseUpdateWidget(Context context, MyWidgetManager appWidgetManager, RemoteViews remoteViews, WidgetItem widgetItem) {
        this.ctx = context;
        this.widgetManager = appWidgetManager;
        this.widgetItem = widgetItem;
        this.remoteViews = remoteViews;
        // Built once here and enriched by later steps; updateWidget wraps whatever extras it holds
        // at that moment.
        intent = new Intent(context, WidgetActivity.class);
        intent.putExtra(WIDGET_NAME, calledFromClass());
        intent.putExtra(WidgetSelected.EXTRA_ONE, this.widgetItem.getWidgetSelected());
        Intent configIntent = new Intent(context, WidgetBroadcastReceiver.class);
        // Request code widgetId + 1000 keeps the refresh broadcast apart from the widgetId code
        // that updateWidget uses; flag 0 lets a matching existing PendingIntent be reused as is.
        PendingIntent widgetPendingIntent = PendingIntent.getBroadcast(context, this.widgetItem.getWidgetId() + 1000, configIntent, 0);
        this.remoteViews.setOnClickPendingIntent(R.id.btnRefresh, widgetPendingIntent);
    }

    /**
     * Builds a one-element list. For migration type "nearest" only the type is sent; otherwise the
     * type and the selected id are sent, e.g. type "station" with id "42" gives
     * ParamPlace("station", "42").
     */
    public static ParamPlaceList checkParamPlaceIsNearest(WidgetSelected widgetSelected) {
        List<ParamPlace> listParamPlace = new ArrayList<>();
        if (StringUtils.equals("nearest", widgetSelected.getMigrationType())) {
            listParamPlace.add(new ParamPlace(widgetSelected.getMigrationType()));
        } else {
            listParamPlace.add(new ParamPlace(widgetSelected.getMigrationType(), widgetSelected.getId()));
        }
        return new ParamPlaceList(listParamPlace);
    }

    private void execute() {
        executeNewData();
    }

    abstract String calledFromClass();

    protected void debugMessage(Object o) {
    }

    /**
     * update new data from server.
     */
    abstract void executeNewData();

    //update cho tung widget
    abstract void updateUI(Place place);

    protected void checkUpdatePersistentNotificationFromWidget(Context context, DataPlaceDetail placeDetail) {
        // Passes 1 for a nearest selection and 0 otherwise.
        NotificationJobStarter.updatePersistentNotification(ctx, placeDetail, (widgetItem.getWidgetSelected().isNearest() ? 1 : 0));
    }

    protected void hideLoading() {
        remoteViews.setInt(R.id.progressLoading, "setVisibility", View.GONE);
        updateWidget();
    }

    public void run() {
        // The widget counts as unconfigured only when both id and migration type are empty. The
        // action is set before showMsg so that its push already makes a tap open settings, and
        // null leaves the message text unchanged.
        if (TextUtils.isEmpty(widgetItem.getWidgetSelected().getId())
                && TextUtils.isEmpty(widgetItem.getWidgetSelected().getMigrationType())) {
            intent.putExtra(WIDGET_ACTION, WIDGET_ACTION_SHOW_SETTING);
            showMsg(null);
        } else {
            execute();
        }
    }


    protected void saveForPreviousNearest(Place place) {
        if (widgetItem.getWidgetSelected().isNearest()) {
            WidgetNearestUtils.saveForPreviousNearest(ctx, place);
        }
    }

    /**
     * Keeping the place on widgetItem lets updateWhenRequestError show it after later failures.
     */
    protected void saveWidgetToCache(Place place) {
        widgetItem.setPlace(place);
        widgetItem.saveToCache(ctx);
    }

    protected void setDataPlaceDetail(Place place) {
        intent.putExtra(DataPlaceDetail.EXTRA, place);
        intent.putExtra(WIDGET_ACTION, WIDGET_ACTION_DETAIL);
    }

    protected void showLoading() {
        // The spinner appears only for a user-pressed refresh; otherwise the current content stays
        // until new data arrives.
        if (widgetManager.isRefreshClicked) {
            remoteViews.setInt(R.id.progressLoading, "setVisibility", View.VISIBLE);
            updateWidget();
        }
    }

    void showMsg(String msg) {
        // Empty or null keeps the earlier message text.
        if (!TextUtils.isEmpty(msg)) {
            remoteViews.setTextViewText(R.id.txtMsg, msg);
        }
        remoteViews.setInt(R.id.progressLoading, "setVisibility", View.GONE);
        remoteViews.setInt(R.id.lytWidgetBroken, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.layoutWidgetData, "setVisibility", View.GONE);
        updateWidget();
    }


    /**
     * Hides the broken-state title and description but leaves lytWidgetBroken and the data layout
     * as they were.
     */
    protected void showProgressBar() {
        AppLogger.log("LOG >> showProgressBar");

        remoteViews.setInt(R.id.progressLoading, "setVisibility", View.VISIBLE);
        remoteViews.setInt(R.id.txtWidgetBrokenTitle, "setVisibility", View.GONE);
        remoteViews.setInt(R.id.txtWidgetBrokenDes, "setVisibility", View.GONE);
        updateWidget();
    }

    protected void showWidgetData() {
        remoteViews.setInt(R.id.progressLoading, "setVisibility", View.GONE);
        remoteViews.setInt(R.id.lytWidgetBroken, "setVisibility", View.GONE);
        remoteViews.setInt(R.id.layoutWidgetData, "setVisibility", View.VISIBLE);
        updateWidget();
    }

    void updateWhenRequestError() {
        // The spinner stays up during retries; run re-checks the selection before calling
        // executeNewData again.
        showProgressBar();
        countRetried++;
        if (countRetried <= MAX_RETRY) {
            run();
        } else {
            // Out of retries: drop the spinner, schedule a job with false, then show the first
            // source that yields a place.
            hideLoading();
            //khi request error
            WidgetScheduleUtil.scheduleJob(ctx, false);
            //if widget is nearest -> lấy thằng nearest cũ lên show
            if (widgetItem.getWidgetSelected().isNearest()) {
                WidgetItem widgetItemNearestOld = WidgetNearestUtils.getPreviousNearest(ctx);
                //show nearest saved, return
                if (widgetItemNearestOld != null && widgetItemNearestOld.getPlace() != null) {
                    intent.putExtra(WIDGET_ACTION, WIDGET_ACTION_DETAIL);
                    updateUI(widgetItemNearestOld.getPlace());
                    return;
                }
            }
            //nếu widget nay đã có data thì hiển thị
            if (widgetItem.getPlace() != null) {
                intent.putExtra(WIDGET_ACTION, WIDGET_ACTION_DETAIL);
                updateUI(widgetItem.getPlace());
                return;
            }
            //lay data trong DB
            PlaceDao placeDao = new PlaceDao();
            // Last data source: the stored place for the selected id, flagged nearest to match the
            // selection.
            Place place = placeDao.getPlaceById(widgetItem.getWidgetSelected().getId());
            if (place != null) {
                //widgetSelected đang chứa nearest
                place.setNearest((widgetItem.getWidgetSelected().isNearest()) ? 1 : 0);
                intent.putExtra(WIDGET_ACTION, WIDGET_ACTION_DETAIL);
                updateUI(place);
                return;
            }
            // With no place anywhere, the message depends on connectivity: no data when connected,
            // no connection otherwise.
            if (NetworkUtils.isNetworkConnected(ctx)) {
                showMsg(ctx.getString(R.string.no_data_available));
            } else {
                showMsg(ctx.getString(R.string.no_internet_connection_available));
            }
        }
    }

    public void updateWidget() {
        try {
            // FLAG_UPDATE_CURRENT replaces the extras of this widget's existing PendingIntent, so
            // a tap carries the latest action and place. A RuntimeException is only logged, and
            // the views are still pushed.
            pendingIntent = PendingIntent.getActivity(ctx, widgetItem.getWidgetId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(widgetManager.provider.getWidgetBackgroundId(), pendingIntent);
        } catch (RuntimeException e) {
            AppLogger.logException(e);
        }
        widgetManager.updateWidget();
    }

    @Deprecated
    protected void saveForPreviousNearest(DataPlaceDetail detail) {
        if (widgetItem.getWidgetSelected().isNearest()) {
            WidgetNearestUtils.saveForPreviousNearest(ctx, detail);
        }
    }

    @Deprecated
    protected void saveWidgetToCache(DataPlaceDetail dataPlaceDetail) {
        widgetItem.setDetail(dataPlaceDetail);
        widgetItem.saveToCache(ctx);
    }

    /**
     * Unlike the Place overload, this does not set WIDGET_ACTION.
     */
    @Deprecated
    protected void setDataPlaceDetail(DataPlaceDetail detail) {
        intent.putExtra(DataPlaceDetail.EXTRA, detail);
    }
}
