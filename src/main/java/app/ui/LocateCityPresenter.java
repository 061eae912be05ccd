/*
 * Runs the onboarding screen that finds the user's nearest place, or skips that step, and then
 * opens the main screen. On the locate path, connectivity, location permission and location mode
 * are checked, a location is requested, and the nearest place is fetched for it. On the skip path,
 * the nearest place is fetched with a null location. A fetched place is stored locally and drives
 * default settings and notifications. It is then pushed with PlaceRepo.pushPlaces for
 * authenticated users, or followed by a default place-list fetch otherwise, and only after that
 * does MainActivity open. setActivity and setFragment supply the activity and fragment used by
 * later steps.
 */
package app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.PersistentNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.type.State;
import com.cysanix.model.PlaceType;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.utils.AppUtils;

import app.constants.AppExtensionsKt;

import org.apache.commons.lang3.StringUtils;

import app.databinding.LoadingButtonBinding;

import app.notification.AnalyticsLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.setting.SettingViewModel;

import app.ui.dialog.LocationSettingDialog;
import app.ui.dialog.SettingDialog;

import app.injection.persistent.NotificationStore;

import app.display.PermissionHelper;
import app.display.ResponseHandler;
import app.display.ViewUtils;

public class LocateCityPresenter extends BaseFlow {

    /**
     * Local store that receives each fetched nearest place.
     */
    private final PlaceDao placeDao;
    private Activity activity;
    private Fragment fragment;
    private LoadingButtonBinding binding;
    /**
     * Bound to the layout in the constructor; setProcessing toggles its isProcessing flag so the
     * view can reflect a running request.
     */
    private State state;

    public LocateCityPresenter(LoadingButtonBinding binding, PlaceDao pd) {
        placeDao = pd;
        this.binding = binding;
        state = new State();
        binding.setState(state);
        // loadingButton starts the locate path and buttonProgress starts the skip path.
        binding.loadingButton.setOnClickListener(v -> onLocateClicked(v));
        binding.buttonProgress.setOnClickListener(v -> onSkipClicked(v));
    }

    private void onSkipClicked(View v) {
        skipLocate();
    }

    /**
     * Receives the result of the connectivity check started by startLocate. When connected, it
     * continues only if permission is granted and location mode is on; otherwise it shows a dialog
     * or asks for permission. The permission-request branch leaves the spinner running, and
     * onRequestPermissionsResult settles it afterwards.
     */
    private void onConnectivityChanged(boolean connected) {
        if (!connected) {
            resetButtons();
            setProcessing(false);
            binding.textMessage.setText(activity.getResources().getString(R.string.warning_no_connection));
            return;
        }
        if (PermissionHelper.hasLocationPermissions(activity)) {
            if (PermissionHelper.isLocationModeOn(activity)) {
                requestLocation();
            } else {
                LocationSettingDialog.showLocationDialog(activity);
                resetButtons();
                setProcessing(false);
            }
        } else {
            // Set to true after a denial with no rationale to show, so the user is sent to the
            // settings dialog instead of being asked again.
            if (Pref.getInstance().isAskGoToSetting()) {
                SettingDialog.showSettingDialog(activity);
                resetButtons();
                setProcessing(false);
            } else {
                // 11: location permission request code, handled in onRequestPermissionsResult
                PermissionHelper.requestLocationPermission(fragment, 11);
            }
        }
    }

    private void startLocate() {
        // With no activity set, nothing is tracked or started, so a click before setActivity is
        // ignored.
        if (activity == null) {
            return;
        }
        trackLocateClick();
        startLoading(1, this::onConnectivityChanged);
    }

    /**
     * The activity must be a LocateMyCityActivity, or the cast throws. Back navigation is turned
     * off while a request runs and turned back on when it ends.
     */
    private void setProcessing(boolean processing) {
        state.isProcessing.set(processing);
        if (activity == null) {
            return;
        }
        ((LocateMyCityActivity) activity).setBackPressEnabled(!processing);
    }

    private void resetButtons() {
        binding.loadingButton.revertAnimation();
        binding.loadingButton.stopAnimation();
    }

    private void openMain(boolean isSkip) {
        // Stores 2 after a skip and 1 after a located place. For example, skipLocate reaches this
        // point with isSkip true and stores 2.
        Pref.getInstance().setIsLocateMyCity(isSkip ? 2 : 1);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finishAffinity also closes the earlier activities of this task with the same affinity,
        // so going back from MainActivity does not return to onboarding.
        activity.finishAffinity();
    }

    private void trackLocateClick() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Locate my city\"");
    }

    private void trackSkipClick() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Skip locate my city\"");
    }

    private void trackNearestNotFound() {
        AnalyticsLogger.logUserEvent("Onboarding", "Coverage", "Nearest place not found");
    }

    private void applyPlaceSettings(Place place) {
        // Defaults follow the place: AQI format cn inside China and us elsewhere; unit system 1
        // inside the USA and 0 elsewhere.
        App.getSetting().setAqiFormat(Setting.isInChina(place) ? "cn" : "us");
        App.getSetting().setUnitSystem(Setting.isInUsa(place) ? 1 : 0);
        ParamPlace paramPlace = new ParamPlace(place.getComposedType(), place.getId());
        // requireContext throws if the fragment is not attached, so the fragment must still be
        // attached when a nearest place arrives.
        String nearestTime = SettingViewModel.Companion.formatDefaultTime(fragment.requireContext());
        App.getSetting().setDailyNotification(new DailyNotification(1, nearestTime, paramPlace));
        // Unless this is skipped, the persistent notification is set to this one place. Its
        // NotificationItem is saved to NotificationStore before a broadcast carrying is_all false,
        // the nearest flag and the place id is sent to PersistentNotificationBroadcastReceiver.
        if (!AppUtils.shouldSkipPersistentNotification()) {
            ArrayList<ParamPlace> list = new ArrayList<>();
            list.add(paramPlace);
            App.getSetting().setPersistentNotification(new PersistentNotification(list));

            Intent intent = new Intent(fragment.requireContext(), PersistentNotificationBroadcastReceiver.class);
            intent.putExtra("is_all", false);
            intent.putExtra("is_nearest", place.isNearest());
            intent.putExtra("id", place.getId());
            NotificationItem item = new NotificationItem(place);
            NotificationStore.INSTANCE.saveItem(fragment.requireContext(), item);
            fragment.requireContext().sendBroadcast(intent);
        }
        // Runs last, after the formats and both notification settings have been written to
        // App.getSetting().
        UserRepoV6.Companion.saveSettings();
    }

    // step 1: locate button pressed, step 2: skip button pressed, otherwise no UI change
    private void startLoading(int step, ViewUtils.ConnectionCallback callback) {
        if (step == 1) {
            binding.loadingButton.startAnimation();
            setProcessing(true);
            binding.textMessage.setText("");
        } else if (step == 2) {
            binding.buttonProgress.setInProgress(true);
            setProcessing(true);
            binding.textMessage.setText("");
        }
        ViewUtils.checkConnectivity(activity, callback);
    }

    private void pushPlace(Place place, boolean isSelected) {
        ArrayList<PlaceType> placeTypes = new ArrayList<>();
        // isSelected carries the skip flag from fetchNearest. When it is true the place is pushed
        // by its id and type; when it is false, the literal nearest key is pushed instead.
        if (isSelected) {
            placeTypes.add(new PlaceType(place.getId(), place.getType()));
        } else {
            placeTypes.add(new PlaceType("nearest"));
        }

        PlaceRepo.pushPlaces(placeTypes, (Void nil) -> {
            onPlacesPushed(isSelected, nil);
        });
    }

    private void fetchPlaces(Place place, boolean openMainOnSuccess) {
        PlaceRepo.fetchPlaceListDefault(place, new ResponseHandler.Callback<List<Place>>() {
            @Override
            public void onSuccess(List<Place> data) {
                // Opens the main screen with the skip flag given by the caller; the fetched list
                // itself is not read here.
                openMain(openMainOnSuccess);
            }

            @Override
            public void onFailure(Throwable t) {
                // Both buttons are reset because this fetch can follow either the locate path or
                // the skip path.
                super.onFailure(t);
                binding.textMessage.setText(R.string.error_message);
                binding.buttonProgress.setInProgress(false);
                resetButtons();
                setProcessing(false);
            }
        });
    }

    private void fetchNearestPlace(Location loc, boolean isSkip) {
        // Step 2 shows skip progress. Step 0 changes no UI, because on the locate path
        // startLoading(1) has already started the button animation.
        startLoading(isSkip ? 2 : 0, connected -> fetchNearest(loc, isSkip, connected));
    }

    private void requestLocation() {
        AppExtensionsKt.requestLocation(this::onLocationReceived);
    }

    private void onPlacesPushed(boolean isSelected, Void nil) {
        openMain(isSelected);
    }

    private void fetchNearest(Location loc, boolean isSkip, boolean connected) {
        PlaceRepo.fetchNearest(loc, new ResponseHandler.Callback<Place>() {
            @Override
            public void onSuccess(Place place) {
                // A null place stops the flow here, and the buttons and processing state stay as
                // they are.
                if (place == null) {
                    return;
                }
                //Insert records into table places
                placeDao.insertPlaceItem(place);
                applyPlaceSettings(place);
                // The nearest id and type are also kept in Pref, alongside the row inserted above.
                Pref.getInstance().setNearestId(place.getId());
                Pref.getInstance().setNearestType(place.getType());
                // Unauthenticated users get the default place list fetched, and authenticated
                // users get the place pushed. Both branches end in openMain with the same skip
                // flag.
                if (!UserRepo.isAuth()) {
                    fetchPlaces(place, isSkip);
                } else {
                    pushPlace(place, isSkip);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                // Only a stored station_not_found error is logged as a coverage event; the
                // on-screen message is the same for every failure.
                if (StringUtils.equals(Pref.getInstance().getMessageError(), "station_not_found")) {
                    trackNearestNotFound();
                }
                binding.textMessage.setText(R.string.error_message);
                binding.buttonProgress.setInProgress(false);
                resetButtons();
                setProcessing(false);
            }
        });
    }

    /**
     * Callback from requestLocation. A missing location ends the locate path with a message
     * instead of a fetch.
     */
    private Unit onLocationReceived(Location location) {
        if (location != null) {
            fetchNearestPlace(location, false);
        } else {
            binding.textMessage.setText(R.string.no_location_msg);
            resetButtons();
            setProcessing(false);
        }
        return null;
    }

    private void onLocateClicked(View v) {
        startLocate();
    }

    /**
     * Only request code 11 is handled. If a rationale should be shown, the user can still be asked
     * again, so isAskGoToSetting is cleared. A denial with no rationale sets it, so the next
     * attempt opens the settings dialog. If permission is granted and location mode is on, the
     * last known location is used instead of a fresh request.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 11) {
            if (activity == null) {
                return;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Pref.getInstance().setIsAskGoToSetting(false);
                resetButtons();
                setProcessing(false);
            } else {
                if (PermissionHelper.hasLocationPermissions(activity)) {
                    if (PermissionHelper.isLocationModeOn(activity)) {
                        Location location = AppUtils.getLastKnownLocation(activity);
                        fetchNearestPlace(location, false);
                    } else {
                        resetButtons();
                        setProcessing(false);
                    }
                } else {
                    Pref.getInstance().setIsAskGoToSetting(true);
                    resetButtons();
                    setProcessing(false);
                }
            }
        }
    }

    /**
     * Entry point of the skip path, also reached from the skip button. It passes a null location,
     * so no permission or location-mode check runs on this path.
     */
    public void skipLocate() {
        trackSkipClick();
        binding.buttonProgress.setInProgress(true);
        setProcessing(true);
        binding.textMessage.setText("");
        fetchNearestPlace(null, true);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
