/*
 * Hosts the app's main screen. onCreate binds the layout to a MainPresenter, publishes itself
 * through the static instance and opens the tab at index 1. It then acts on any widget launch
 * extras, counts launches toward a rate-the-app dialog and sends a profile refresh broadcast.
 * While the activity is started, a local broadcast receiver either animates the favorite indicator
 * or starts adding a location. Back presses walk App.backStack of place entries before default
 * handling runs, and the static database fields are closed when the activity is destroyed.
 */
package com.cysanix;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.cysanix.data.cache.DataCacheManager;
import com.cysanix.data.database.AppDatabase;
import com.cysanix.databinding.ActivityMainBinding;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.presenter.MainPresenter;
import com.cysanix.app.App;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.fragment.detail.PlaceDetailFragment;
import com.cysanix.ui.fragment.detail.SharingCodeFragment;
import com.cysanix.ui.fragment.settings.SettingsFragment;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.RxUtils;
import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.fabric.sdk.android.Fabric;

import net.sqlcipher.database.SQLiteDatabase;

public class MainActivity extends BaseActivity {
    /**
     * Public static state that any class can reach; onDestroy closes it if it is open, so any
     * holder of this reference afterwards sees a closed database.
     */
    public static AppDatabase appDatabase;
    /**
     * Returned by getSqlCipherDatabase and closed in onDestroy alongside appDatabase.
     */
    public static SQLiteDatabase sqlCipherDatabase;
    /**
     * Set in onCreate and read through getInstance by the widget routing, the rating prompt and
     * the receivers; it keeps pointing at the most recently created activity.
     */
    private static MainActivity instance;
    public static String aqiusStandard = "aqius";
    public static String ckmStandard = "ckm";
    private MainPresenter presenter;
    private ActivityMainBinding binding;
    private Handler handler = new Handler();
    /**
     * Reruns the widget routing when posted; onDestroy removes any pending post of it from
     * handler.
     */
    private Runnable widgetCheckTask = new Runnable() {
        @Override
        public void run() {
            handleWidgetIntent();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log("LOG >> WidgetActivity >> MainActivity()");
        Fabric.with(this, new Crashlytics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppLogger.log("onCreate()");
        presenter = new MainPresenter(binding);
        presenter.attachView(this);
        binding.setPresenter(presenter);
        // Must be set before handleWidgetIntent and showRatePromptIfDue, because both fetch the
        // activity through getInstance() and would otherwise get null or an older activity.
        instance = this;
        // Tab index 1 is selected before any widget-requested fragment is added on top of the
        // content container.
        presenter.selectTab(1);
        handleWidgetIntent();
        showRatePromptIfDue();
        afterInit();
    }

    private void afterInit() {
        final io.reactivex.disposables.a disposables = new io.reactivex.disposables.a();
        RxUtils.subscribe(disposables, new RxUtils.RxCallback() {
            @Override
            public void onSuccess() {
                // The refresh broadcast is sent only while an activity instance exists; a success
                // with no instance sends nothing.
                if (instance != null) {
                    Intent intent = new Intent("action.refresh_profile");
                    LocalBroadcastManager.getInstance(instance).sendBroadcast(intent);
                    disposables.b();
                }
            }

            @Override
            public void onError(Throwable e) {
                disposables.b();
            }
        });
    }

    private void showRatePromptIfDue() {
        // Once the prompt is flagged as dismissed, launches are no longer counted.
        boolean isRated = DataCacheManager.getInstance().isRatePromptDismissed();
        if (isRated) return;
        int launchCount = DataCacheManager.getInstance().getLaunchCount();
        launchCount++;
        DataCacheManager.getInstance().setLaunchCount(launchCount);
        // Example: a stored count of 7 becomes 8 here, so the count resets to 0, the rate count
        // rises by one and the dialog shows; the next prompt comes eight launches later.
        if (launchCount >= 8) {
            DataCacheManager.getInstance().setLaunchCount(0);
            int rateCount = DataCacheManager.getInstance().getRateCount();
            rateCount++;
            DataCacheManager.getInstance().setRateCount(rateCount);
            showRateDialog(MainActivity.getInstance());
        }
    }

    /**
     * Returns true only when a fragment was added: action 102 opens a detail fragment for the
     * serialized place and action 103 opens settings. A missing intent, missing place, unknown
     * place type or any other action value returns false.
     */
    private boolean handleWidgetIntent() {
        AppLogger.log("LOG >> checkCalledFromWidget()");
        if (getIntent() == null) return false;
        // When the extra is absent, -1 is the default, which matches no case and falls through to
        // return false.
        switch (getIntent().getIntExtra("WIDGET_ACTION", -1)) {
            case 102:
                DataPlaceDetail dataPlaceDetail = (DataPlaceDetail) getIntent().getSerializableExtra(DataPlaceDetail.EXTRA);
                AppLogger.log("LOG >> Widget >> dataPlaceDetail : " + dataPlaceDetail);
                if (dataPlaceDetail == null) return false;
                String widgetName = getIntent().getStringExtra("WIDGET_NAME");
                WidgetSelected widgetSelected = (WidgetSelected) getIntent().getSerializableExtra(WidgetSelected.EXTRA_ONE);
                AppLogger.log("LOG >> widgetName >> widgetSelected : " + widgetSelected);
                AppLogger.log("LOG >> widgetName : " + widgetName);
                switch (dataPlaceDetail.getType()) {
                    case "station":
                    case "city":
                        // The last argument is 1 when the widget entry is marked nearest and 0
                        // otherwise, including when no WidgetSelected extra was sent.
                        PlaceDetailFragment placeDetailFragment = PlaceDetailFragment.newInstance(dataPlaceDetail.getType(),
                                dataPlaceDetail.get_id(), -1, widgetSelected != null && widgetSelected.isNearest() ? 1 : 0);
                        AppUtils.addFragment(MainActivity.getInstance(), placeDetailFragment, R.id.contentContainer, true);
                        return true;
                    case "sharing_code":
                        SharingCodeFragment sharingCodeFragment = SharingCodeFragment.newInstance(dataPlaceDetail.getType(), dataPlaceDetail.getSharing_code(), -1);
                        AppUtils.addFragment(MainActivity.getInstance(), sharingCodeFragment, R.id.contentContainer, true);
                        return true;
                    default:
                        break;

                }
                // An unrecognized place type leaves both switches and ends in return false.
                break;
            case 103:
                SettingsFragment settingsFragment = new SettingsFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_SHOW_SETTING", true);
                settingsFragment.setArguments(bundle);
                AppUtils.addFragment(MainActivity.getInstance(), settingsFragment, R.id.contentContainer, true);
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        AppLogger.log("onBackPressed");
        // An open drawer absorbs the back press without touching the place history.
        if (presenter.isDrawerOpen()) {
            presenter.closeDrawer();
        } else {
            AppLogger.log("LOG>>> onBackPressed(): " + App.backStack.size());
            // Example: with entries [A, B], B is dropped and a fresh detail fragment for A
            // replaces the content; with only [A], A is dropped, the list becomes empty and
            // default back handling runs.
            if (App.backStack.size() > 0) {
                App.backStack.removeLast();
                if (App.backStack.size() > 0) {
                    clearAllStationDetailBackStack();
                    PlaceDetailFragment placeDetailFragment = PlaceDetailFragment.newInstance(true, App.backStack.getLast().getType(), App.backStack.getLast().getId());
                    AppUtils.replaceFragment(MainActivity.this, placeDetailFragment, R.id.contentContainer, true);
                    return;
                }
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.log("LOG >> onStart()");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.new_favorite_place");
        intentFilter.addAction("action.my_air_add_location");
        // Registered here and unregistered in onStop, so the receiver reacts only while the
        // activity is started.
        LocalBroadcastManager.getInstance(instance).registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(instance).unregisterReceiver(actionReceiver);
    }


    public static String getApiKey() {
        return "YOUR_API_KEY";
    }

    public static SQLiteDatabase getSqlCipherDatabase() {
        return sqlCipherDatabase;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending widget-check post so it cannot run after the activity is destroyed.
        if (handler != null) handler.removeCallbacks(widgetCheckTask);
        // Both databases are static fields, so closing them here affects every holder of these
        // references, not just this activity.
        if (appDatabase != null && appDatabase.isOpen()) appDatabase.close();
        if (sqlCipherDatabase != null && sqlCipherDatabase.isOpen()) sqlCipherDatabase.close();
    }

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are compared case-insensitively; a new favorite plays a Tada animation
            // lasting 700 ms, repeated 5 times, on the favorite indicator.
            if (intent.getAction().equalsIgnoreCase("action.new_favorite_place")) {
                YoYo.with(Techniques.Tada)
                        .duration(700)
                        .repeat(5)
                        .playOn(binding.favoriteIndicator);
            } else if (intent.getAction().equalsIgnoreCase("action.my_air_add_location")) {
                // A null view is passed because this path is triggered by a broadcast rather than
                // a click.
                presenter.onAddLocationClick(null);
            }
        }
    };

    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * Rate the app dialog
     *
     * @param context
     */
    public void showRateDialog(Activity context) {
        // Does nothing until onCreate has set instance.
        if (instance == null) return;
        App.getTracker().trackScreen("Rate The App Screen");
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feedback);
        Button btnRateApp = (Button) dialog.findViewById(R.id.btnRateApp);
        Button btnAlreadyDone = (Button) dialog.findViewById(R.id.btnAlreadyDone);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        int rateCount = DataCacheManager.getInstance().getRateCount();
        // rateCount is incremented before this dialog is shown, so the already-done button appears
        // from the third prompt onward.
        if (rateCount >= 3) {
            btnAlreadyDone.setVisibility(View.VISIBLE);
        }
        btnAlreadyDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getTracker().trackEvent("Rate The App Screen", "Click", "Click On Already Done!");
                DataCacheManager.getInstance().setRated(true);
                dialog.dismiss();
            }
        });
        btnRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getTracker().trackEvent("Rate The App Screen", "Click", "Click On Rate the App!");
                // Unlike the already-done button, this path does not call setRated; it only opens
                // the store listing and dismisses the dialog.
                AppUtils.openAppStoreListing(instance);
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void setHeaderShadow(boolean isShadow) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Elevation takes pixels, so 8 dp is multiplied by the screen density, for example 16
            // px at density 2.0; below API 21 no elevation is set and only the shadow view is
            // used.
            if (isShadow) binding.headerContainer.setElevation(8 * getResources().getDisplayMetrics().density);
            else binding.headerContainer.setElevation(0);
        }
        // The separate shadow view is toggled on every API level.
        if (isShadow) {
            binding.headerShadow.shadowView.setVisibility(View.VISIBLE);
        } else binding.headerShadow.shadowView.setVisibility(View.GONE);
    }
}
