/*
 * Renders the bottom action bar of a place detail screen and drives its daily-report and
 * threshold-alert actions. setPlaceType picks which buttons show. setPlace stores the place, its
 * source and a host-supplied PlaceTaskStarter, then wires the two click handlers and reveals the
 * bar. A daily-report click runs showDailyReport, which compares the stored daily-report setting
 * with local PlaceDao rows to choose the dialog text. Confirming runs toggleFavorite, which checks
 * notifications, the local store and the network before asking the task starter to save the place.
 * A threshold click goes through checkSignIn, which routes signed-out users to BenefitsActivity.
 */
package com.cysanix.utils.view;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cysanix.R;
import com.cysanix.core.model.shared.setting.SelectedPlace;
import app.databinding.BottomBarDetailBinding;
import com.cysanix.databinding.ReportDialogBinding;
import com.cysanix.evenubus.FavoriteEvenBus;
import com.cysanix.model.BottomBarDataForSignIn;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.app.App;
import com.cysanix.ui.activity.BenefitsActivity;
import app.display.ToastHelper;
import com.cysanix.utils.NotificationHelper;
import app.display.NetworkUtils;
import app.constants.NavigationKt;
import com.cysanix.utils.AppUtils;
import com.cysanix.binding.ViewUtils;
import com.cysanix.data.local.dao.PlaceDao;
import com.cysanix.data.local.dao.PlaceDetailBuilder;
import com.cysanix.data.local.entity.FavoritePlace;
import com.cysanix.data.session.SessionManager;
import com.cysanix.notification.NotificationChannelUtils;
import com.cysanix.ui.dialog.builder.DialogBuilder;
import com.cysanix.ui.dialog.NotificationDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Starts invisible and stays so until setPlace keeps a place. Because showDailyReport and
 * isSharingCodePlace read place.getType() without a null check, the public showDailyReport needs a
 * prior successful setPlace.
 */
@Deprecated
public class BottomBarDetailView extends BottomNavigationView {

    /**
     * Inflated with attachToParent true, so the layout's buttons become children of this bar.
     * getView exposes it to callers.
     */
    BottomBarDetailBinding binding;
    // 1 when the shown place is the user's nearest place
    private int source;
    /**
     * Last place setPlace accepted. A later call with a null or typeless place leaves it
     * unchanged, so the handlers keep acting on the earlier place.
     */
    private DataPlaceDetail place;
    /**
     * Host-supplied starter that toggleFavorite uses to save the place remotely. It is replaced on
     * every setPlace call, even when the place is rejected.
     */
    private PlaceTaskStarter taskStarter;
    /**
     * Read by setPlace to decide whether to show the follower count. It stays null until
     * setPlaceType runs.
     */
    private PlaceType placeType;
    /**
     * Passed to checkSignIn as the payload for the benefits screen. checkSignIn sends null for
     * WHAT_DATA when this is null.
     */
    private BottomBarDataForSignIn signInData;

    public BottomBarDetailView(Context context) {

        super(context);
        initView();
    }

    public BottomBarDetailView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView();
    }

    public BottomBarDetailView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Keeps the bar hidden until a usable place arrives; setPlace makes it visible.
        setVisibility(View.INVISIBLE);

        binding = BottomBarDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setupListeners();

    }

    /**
     * Resets every button to its default first, so switching type on the same view brings back
     * buttons hidden by the previous type. For example, STATION ends with camera, like and setting
     * gone, and NODE ends with camera, share and favorite gone. REPORT is never touched here.
     */
    public void setPlaceType(PlaceType placeType) {

        this.placeType = placeType;

        setActionVisibility(ActionItem.CAMERA, GONE);
        setActionVisibility(ActionItem.DAILY, VISIBLE);
        setActionVisibility(ActionItem.NOTIFICATION, VISIBLE);
        setActionVisibility(ActionItem.SHARE, VISIBLE);
        setActionVisibility(ActionItem.SETTING, VISIBLE);
        setActionVisibility(ActionItem.LIKE, VISIBLE);
        setActionVisibility(ActionItem.FAVORITE, VISIBLE);

        // placeType must be non-null, because switching on a null enum throws NullPointerException
        // after the defaults above are already applied.
        switch (placeType) {
            case STATION:
                setActionVisibility(ActionItem.LIKE, GONE);
                setActionVisibility(ActionItem.SETTING, GONE);
                break;
            case NODE:
                setActionVisibility(ActionItem.SHARE, GONE);
                setActionVisibility(ActionItem.FAVORITE, GONE);
                setActionVisibility(ActionItem.CAMERA, GONE);
                break;
        }
    }

    private void setupListeners() {



    }

    /**
     * Callers may pass a null place. The place is kept only when it is non-null and has a
     * non-empty type. The task starter is replaced on every call; the click listeners are set, and
     * the bar shown, only once a place is kept.
     */
    public void setPlace(DataPlaceDetail place, int source, PlaceTaskStarter taskStarter) {

        if (place != null && !TextUtils.isEmpty(place.getType())) {
            this.place = place;
            this.source = source;
        }

        this.taskStarter = taskStarter;

        // Runs whether or not the new place was kept.
        refresh();

        // Tests the argument rather than the kept field, so a station's follower count updates
        // even when its place lacks a type. It runs after setPlaceType's defaults and overrides
        // the favorite buttons' visibility.
        if (place != null && placeType == PlaceType.STATION) {
            setFollowerNumber(place.getFollowers());
        }

        // With no place ever kept, the click handlers are not set and the bar stays invisible.
        if (this.place == null) {
            return;
        }

        // Listeners are reassigned on each call that gets this far, replacing earlier ones.
        binding.dailyAction.setOnClickListener(this::onDailyClick);

        binding.notificationAction.setOnClickListener(this::onThresholdClick);

        setVisibility(View.VISIBLE);

    }

    private void onDailyClick(View view) {
        showDailyReport();
    }

    private void onThresholdClick(View view) {
        showThresholdAlerts();
    }

    public void refresh() {

    }

    private void onPlaceLoaded(DataPlaceDetail place, int source) {

    }

    /**
     * Builds the confirmation dialog. An empty station name falls back to the no-data string. The
     * warning line stays hidden unless actualStationName is non-empty; it then names, in bold
     * HTML, the place whose daily report would be turned off. Confirming calls
     * onConfirmDailyReport.
     */
    private void showDailyReportDialog(String stationName, String actualStationName) {

        if (org.apache.commons.lang3.StringUtils.isEmpty((CharSequence) stationName)) {
            stationName = getContext().getString(R.string.no_data);
        }
        ReportDialogBinding reportDialogBinding = ReportDialogBinding.inflate(LayoutInflater.from(getContext()));
        reportDialogBinding.messageText.setText(getContext().getString(R.string.receive_daily_air_quality_report_for, stationName));
        reportDialogBinding.warningText.setVisibility(GONE);

        if (org.apache.commons.lang3.StringUtils.isNotEmpty(actualStationName)) {
            ViewUtils.setHtmlText(reportDialogBinding.warningText, getContext().getString(R.string.this_action_will_deactivate_your_report_for, "<b>" + actualStationName + "</b>")
            );
            reportDialogBinding.warningText.setVisibility(VISIBLE);
        }

        DialogBuilder.create(getContext())
                .d(R.drawable.ic_clock_unchecked_36_px)
                .a(R.string.receive_daily_report)
                .a(reportDialogBinding.getRoot(), false)
                .h(R.string.yes)
                .a(this::onConfirmDailyReport)
                .k(R.string.no)
                .c();
    }

    private void onConfirmDailyReport(MaterialDialog dialog, DialogAction which) {

        // The tracking category is "Device Detail" for sharing_code places and the station/city
        // screen otherwise.
        App.getTracker().trackEvent(isSharingCodePlace() ? "Device Detail" : "Station Or City Detail Screen", "Click", "Click on confirm Daily report activation");

        toggleFavorite();
    }

    /**
     * Checks run in order: notifications enabled, then the place already stored locally, then
     * network. Only a place that is not yet stored reaches the task starter. When that task
     * completes, it posts FavoriteEvenBus and then updates local state.
     */
    private void toggleFavorite() {

        NotificationChannel channel = null;

        // NotificationChannel exists only from Android O, so on older versions the channel passed
        // to the helper stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannelUtils.getDailyReportChannel(getContext());
        }

        // With notifications off, the dialog asks the user to enable them and nothing is saved.
        if (!NotificationHelper.isNotificationEnabled(getContext(), channel)) {
            NotificationDialog.show(getContext(), channel);
            return;
        }

        // A place already stored under (idByType, source) is handled locally, with no network
        // call.
        if (new PlaceDao().find(place.getIdByType(), source) != null) {
            resetFavorite();
            onPlaceLoaded(place, source);
            return;
        }

        if (NetworkUtils.isNetworkConnected(getContext())) {

            ParamPlace param = new ParamPlace();

            // The nearest place (source 1) sends a default ParamPlace; any other place sends its
            // type and id.
            if (source != 1) {
                param = new ParamPlace(place.getType(), place.getIdByType());
            }

            // The place id is passed as keySave and isTriggerEvent is true. The callback runs only
            // when the host calls onComplete.
            taskStarter.startTask(param, place.getType(), place.getIdByType(), true, new TaskCallback2() {
                @Override
                public void onComplete() {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FavoriteEvenBus(place, source));
                    resetFavorite();
                    onPlaceLoaded(place, source);
                }
            });
        } else {
            // Offline with an unsaved place: only a toast is shown, anchored on this bar's root.
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
        }
    }

    /**
     * Chooses the dialog text from the stored daily-report setting. Example: the setting points at
     * place X, which is found in the favorites, while this screen shows place Y; the dialog then
     * warns that X's report will be turned off. If the setting already matches this place and the
     * report state is 1, no dialog opens.
     */
    public void showDailyReport() {

        App.getTracker().trackEvent(isSharingCodePlace() ? "Device Detail" : "Station Or City Detail Screen", "Click", "Click on Daily report icon on bottom action bar");

        // For the nearest place, this computed name is replaced by the nearest-place label below.
        String stationName = AppUtils.getPlaceName(place, place.getType());
        SelectedPlace selectedPlace = App.getSetting().getDailyReportPlace();
        if (source == 1) {
            stationName = getContext().getString(R.string.nearest_place_v2);
        }

        // no daily report place chosen yet
        if (selectedPlace == null) {
            showDailyReportDialog(stationName, null);
            return;
        }

        // Both the setting and this screen are the nearest place; state 1 means the report is
        // already active.
        if (selectedPlace.getType().equals("nearest") && source == 1) {
            if (App.getSetting().getDailyReportState() == 1) {
                onPlaceLoaded(place, source);
            } else {
                showDailyReportDialog(stationName, null);
            }
            return;
        }

        // Looks up the stored favorite the setting refers to, either the nearest row or the row
        // with that id.
        FavoritePlace favorite;
        if (selectedPlace.getType().equals("nearest")) {
            favorite = new PlaceDao().findNearest();
        } else {
            favorite = new PlaceDao().findById(selectedPlace.getId());
        }

        // A setting whose favorite is no longer stored counts as no report set, so no warning is
        // shown.
        if (favorite == null) {
            showDailyReportDialog(stationName, null);
            return;
        }
        // the chosen daily report place is the one shown here
        if (!TextUtils.isEmpty(selectedPlace.getId()) && selectedPlace.getId().equals(place.getIdByType()) && source != 1) {
            if (App.getSetting().getDailyReportState() == 1) {
                onPlaceLoaded(place, source);
            } else {
                showDailyReportDialog(stationName, null);
            }
            return;
        }
        // another place holds the daily report: warn that it will be replaced
        if (selectedPlace.getType().equals("nearest")) {
            showDailyReportDialog(stationName, getContext().getString(R.string.nearest_place_v2));
            return;
        }

        // Rebuilds a place detail from the stored data only to get that place's display name for
        // the warning.
        DataPlaceDetail actualPlace = new PlaceDetailBuilder().setData(favorite.getData()).build();
        showDailyReportDialog(stationName, AppUtils.getPlaceName(actualPlace, actualPlace.getType()));
    }

    public void showThresholdAlerts() {
        App.getTracker().trackEvent(isSharingCodePlace() ? "Device Detail" : "Station Or City Detail Screen", "Click", "Click on Threshold alerts on bottom action bar");

        // Redirect position 1 is what the benefits screen receives after sign-in. A signed-in user
        // goes straight to the threshold alert settings.
        if (checkSignIn(getContext(), ActionItem.NOTIFICATION, signInData, 1)) {
            NavigationKt.openThresholdNotificationSetting((FragmentActivity) getContext(), null);
        }
    }

    /**
     * Needs a non-null place with a non-null type; it selects the tracking category.
     */
    private boolean isSharingCodePlace() {
        return place.getType().equals("sharing_code");
    }

    private void resetFavorite() {


    }

    public enum PlaceType {
        STATION,
        NODE
    }

    public BottomBarDetailBinding getView() {
        return binding;
    }

    /**
     * FAVORITE drives both the plain and the with-count favorite views. REPORT has no case, so it
     * is a no-op.
     */
    public void setActionVisibility(ActionItem item, int visibility) {
        switch (item) {
            case CAMERA:
                binding.cameraAction.setVisibility(visibility);
                break;
            case LIKE:
                binding.likeAction.setVisibility(visibility);
                break;
            case SETTING:
                binding.settingAction.setVisibility(visibility);
                break;
            case NOTIFICATION:
                binding.notificationAction.setVisibility(visibility);
                break;
            case SHARE:
                binding.shareAction.setVisibility(visibility);
                break;
            case DAILY:
                binding.dailyAction.setVisibility(visibility);
                break;
            case FAVORITE:
                binding.favoriteWithCount.setVisibility(visibility);
                binding.favoriteAction.setVisibility(visibility);
                break;
        }
    }

    /**
     * Returns true for a logged-in user. Otherwise it starts BenefitsActivity and returns false,
     * so the caller stops. The extras carry this class name, the action's string value (for
     * example "notification"), the JSON payload or null, and the redirect position. context must
     * be an Activity, or the transition cast throws ClassCastException.
     */
    public static boolean checkSignIn(Context context, ActionItem whichKey, BottomBarDataForSignIn data, int whichRedirection) {
        if (!SessionManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(context, BenefitsActivity.class);
            intent.putExtra("CALLED_FROM_PAGE", BottomBarDetailView.class.getName());
            intent.putExtra("WHICH_ACTION", whichKey.getValue());
            intent.putExtra("WHAT_DATA", data != null ? data.toJson() : null);
            intent.putExtra("EXTRA_REDIRECT_POSITION", whichRedirection);

            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return false;
        }
        return true;
    }

    /**
     * Implemented by the host screen. toggleFavorite reacts only after the host invokes
     * callback2.onComplete.
     */
    public interface PlaceTaskStarter {
        void startTask(ParamPlace param, String type, String keySave, boolean isTriggerEvent, TaskCallback2 callback2);
    }

    public interface TaskCallback2 {
        void onComplete();
    }

    /**
     * Each value string is what checkSignIn puts in the WHICH_ACTION extra.
     */
    public enum ActionItem {
        CAMERA("camera"),
        NOTIFICATION("notification"),
        REPORT("report"),
        DAILY("daily"),
        SHARE("share"),
        SETTING("setting"),
        LIKE("like"),
        FAVORITE("favorite");

        private final String value;

        ActionItem(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public interface DialogCallback {

    }

    /**
     * A non-empty count such as "12" shows the favorite-with-count view holding that text and
     * hides the plain favorite. A null or empty count does the reverse.
     */
    public void setFollowerNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            binding.favoriteWithCount.setVisibility(View.VISIBLE);
            binding.favoriteAction.setVisibility(View.GONE);
            binding.followerCount.setText(number);
        } else {
            binding.favoriteWithCount.setVisibility(View.GONE);
            binding.favoriteAction.setVisibility(View.VISIBLE);
        }
    }

}
