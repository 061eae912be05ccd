/*
 * Shows the detail screen for one place. On view creation it reads the place type and id from the
 * fragment arguments, loads the cached place by id and binds it, then asks the network for a fresh
 * copy and binds that one over it. Each bind fills the header with the place's own AQI face, value
 * and status views and requests a historical graph. When the place has an outdoor place with an
 * id, a second panel gets that place's AQI colours, label and weather. Pull-to-refresh repeats the
 * network step, sending the parentPk kept from the last bound place, and the static start helpers
 * launch the host activity using the same extra keys that newInstance puts in the arguments.
 */
package app.place;

import static com.cysanix.utils.AqiUtils.AqiResourceKey.BG_MAIN_RADIUS;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_START;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.CITY_BG;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.COLOR_DARK;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.COLOR_MEDIUM;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.DEVICE_DETAIL_BG;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.MAP_POPUP_FACE;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.MESSAGE_STATUS;
import static com.cysanix.utils.AqiUtils.AqiResourceKey.RIGHT_STATION_DETAIL_BG;
import static com.cysanix.utils.AqiUtils.getAqiResource;
import static com.cysanix.utils.WeatherIconResolver.IconStyle.FULL;
import static com.cysanix.utils.WeatherIconResolver.getIconResource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.database.realm.repo.HistoricalGraphRepo;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.customview.DetailBottomNavView_v5;
import com.cysanix.ui.device.DeviceAqiStatusView_v5;
import com.cysanix.ui.device.DeviceAqiView_v5;
import com.cysanix.ui.device.DeviceFaceView_v5;
import com.cysanix.utils.RedirectionHandler;

import app.databinding.PlaceDetailBinding3;
import app.display.NetworkUtils;
import app.display.ResponseHandler;
import app.display.ToastHelper;
import app.display.ViewUtils;
import app.notification.AnalyticsLogger;
import app.ui.dialog.AqiGuideDialog;
import com.cysanix.ui.base.BaseFragment;
import app.ui.util.ViewBindingAdapters;
import org.apache.commons.lang3.StringUtils;

public class PlaceDetailFragment extends BaseFragment {
    /**
     * Created in onCreateView; every other method reads views through it, so none of them may run
     * before the view is inflated.
     */
    private PlaceDetailBinding3 binding;
    private String placeType;
    private String placeId;
    /**
     * Bottom-nav action read once from the "WHICH_ACTION" argument; bindPlace runs it and then
     * sets it to "", so the later network rebind does not trigger it a second time.
     */
    private String pendingAction;
    /**
     * Makes onViewCreated copy the "WHICH_ACTION" argument only on the first call for this
     * instance, so a recreated view does not run the action again.
     */
    private boolean actionHandled;
    private boolean autoAddFavorite;
    /**
     * Null until a non-null place is bound, then the pk of the last bound place; refreshData sends
     * it with every network request.
     */
    private String parentPk;

    /**
     * Package-private so the members injector in this package can assign it; it is set in
     * onAttach, before bindPlace passes it to the graph request.
     */
    HistoricalGraphDao historicalGraphDao;

    /**
     * The keys written here are the ones onViewCreated reads back; position is stored but never
     * read by this class, and no "WHICH_ACTION" entry is added, so such a fragment starts with no
     * pending action.
     */
    public static PlaceDetailFragment newInstance(String type, String placeId, int position, boolean autoAddFavorite) {
        PlaceDetailFragment fragment = new PlaceDetailFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_TYPE", type);
        args.putString("EXTRA_ID", placeId);
        args.putInt("intent.position", position);
        args.putBoolean("intent.is_auto_add_favorite", autoAddFavorite);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so historicalGraphDao is already set when any
        // later lifecycle step uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logScreenView("Places - Device detail screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.place_detail3, container, false);
        // These transition names let a shared-element transition match the header, title and AQI
        // value views with the launching screen.
        binding.headerLayout.setTransitionName("transition.container");
        binding.timeText.setTransitionName("transition.title");
        binding.aqiValueText.setTransitionName("transition.outdoor_aqi");
        // Listeners are attached here because this is the first point where the binding exists.
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the action icons each time the fragment becomes visible, so state changed on
        // another screen shows up on return.
        binding.bottomNavView.updateActionIcons();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.summaryLayout.setVisibility(View.VISIBLE);

        Bundle args = getArguments();
        if (args != null) {
            placeType = args.getString("EXTRA_TYPE");
            placeId = args.getString("EXTRA_ID");
            autoAddFavorite = args.getBoolean("intent.is_auto_add_favorite");
            // If the arguments carry no "WHICH_ACTION", pendingAction becomes null and bindPlace
            // skips the action step.
            if (!actionHandled) {
                actionHandled = true;
                pendingAction = args.getString("WHICH_ACTION");
            }
        }
        // Starts in NODE mode; bindPlace may switch to PURIFIER for a "CAP" model, but nothing
        // here switches back.
        binding.bottomNavView.setViewMode(DetailBottomNavView_v5.ViewMode.NODE);
        fetchPlace();
        // The cast picks the NestedScrollView listener overload, so the lambda receives the
        // NestedScrollView that onScrollChanged expects.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void fetchPlace() {
        // Local lookup by id; if the arguments were missing, placeId is still null when this runs.
        PlaceRepo.findById(placeId, this::onPlaceLoaded);
    }

    private void onPlaceLoaded(Place place) {
        // The loading bar is hidden before binding, so a null cached place shows the empty state
        // with no spinner. refreshData then runs, and its result replaces the cached copy.
        hideProgress();
        bindPlace(place);
        // Fetch data
        refreshData();
    }

    /**
     * Used both after the first load and by pull-to-refresh.
     */
    private void refreshData() {
        if (NetworkUtils.isNetworkConnected(requireActivity())) {
            PlaceRepo.fetchItemForPlaceList(new ResponseHandler.Callback<Place>() {
                @Override
                public void onSuccess(Place place) {
                    hideProgress();
                    // A successful response is bound over the cached place. On failure only the
                    // progress indicators are cleared, so the previous content stays on screen.
                    bindPlace(place);
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    hideProgress();
                }
            }, new ParamPlace(placeType, placeId), parentPk);
        } else {
            // Offline, no request is sent; the refresh spinner is stopped so the pull gesture does
            // not spin forever.
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    private void hideProgress() {
        binding.loadingBar.setVisibility(View.GONE);
        // Clears the swipe spinner only when it is running, so the refresh layout's state is left
        // alone otherwise.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    private void bindPlace(Place place) {
        // A null place paints every panel in its empty style and returns early, leaving parentPk,
        // listeners and the pending action untouched.
        if (place == null) {
            binding.forecastRelative.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.chartFrame.setBackgroundResource(R.color.colorEmpty);
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.tipsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            binding.humidityText.setText("");
            binding.windText.setText("");
            binding.mapFrame.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.adFrame.setBackgroundResource(R.color.colorEmpty);
            binding.healthLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            return;
        }

        parentPk = place.getPk();
        binding.setPlace(place);
        binding.forecastRelative.setVisibility(View.VISIBLE);
        binding.forecastRelative.setVisibility(View.VISIBLE);
        binding.containerRelative.setVisibility(View.VISIBLE);
        binding.containerLinear.setVisibility(View.VISIBLE);

        // The null check comes first because equalsIgnoreCase would throw on a null model.
        if (place.getModel() != null && place.getModel().equalsIgnoreCase("CAP")) {
            binding.bottomNavView.setViewMode(DetailBottomNavView_v5.ViewMode.PURIFIER);
        }

        // A new graph request is sent on every bind; the success callback draws it against the
        // place captured from this call.
        HistoricalGraphRepo.fetchHistoricalGraphPlaceListItem(historicalGraphDao, new ResponseHandler.Callback<HistoricalGraph>() {
            @Override
            public void onSuccess(HistoricalGraph historicalGraph) {
                super.onSuccess(historicalGraph);
                binding.historicalGraph.setGraphSource(place, historicalGraph);
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }
        }, new ParamPlace(placeType, placeId));
        binding.bottomNavView.setItemVisibility(DetailBottomNavView_v5.ActionItem.LIKE, View.VISIBLE);

        String cityName = place.getCity();
        String countryName = place.getCountry();
        // Builds the location text. City "Paris" and country "France" give "Paris, France". An
        // empty city with country "France" gives "France". City "Paris" with an empty country
        // stays "Paris". Both empty give null.
        boolean hasLocation = StringUtils.isNoneEmpty(cityName, countryName);
        if (hasLocation) {
            cityName += ", " + countryName;
        } else if (!StringUtils.isNotEmpty(cityName)) {
            cityName = StringUtils.isNotEmpty(countryName) ? countryName : null;
        }
        // The text is prefixed with ", " because it is shown right after the place name, so
        // "Paris, France" is displayed as ", Paris, France".
        String sep = TextUtils.isEmpty(cityName) ? "" : ", ";
        binding.timeText.setText(place.getName());
        // With no city or country, cityText keeps whatever text it had before.
        if (cityName != null) {
            binding.cityText.setText(sep + cityName);
        }
        binding.bottomNavView.bind(place, autoAddFavorite);
        String name = place.getName();
        binding.timeText.setText(name);
        String compareMessage = place.getCompareMessage();
        binding.placeNameText.setText(compareMessage);
        ViewBindingAdapters.setVisible(binding.placeNameText, StringUtils.isNotEmpty(compareMessage));

        // The listener is replaced on every bind, so it always acts on the most recently bound
        // place.
        binding.warningBanner.setOnClickListener(v -> onWarningBannerClick(place, v));

        Measurement measurement = place.getCurrentMeasurement();
        if (measurement != null) {
            int aqi = measurement.getAqi();
            // Any AQI above -1 counts as a reading and gets the AQI-coloured panels; -1 or lower
            // falls back to the empty-state drawables.
            if (aqi > -1) {
                binding.emptyStateLayout.setVisibility(View.GONE);
                DeviceFaceView_v5.newInstance(requireContext(), place, binding.forecastRelative);
                DeviceAqiView_v5.newInstance(requireContext(), place, binding.containerRelative);
                DeviceAqiStatusView_v5.newInstance(requireContext(), place, binding.containerLinear);
                binding.forecastRelative.setBackgroundResource(getAqiResource(BG_MEDIUM_RADIUS_START, aqi));
                binding.chartFrame.setBackgroundResource(getAqiResource(BG_MAIN_RADIUS, aqi));
                binding.tipsLayout.setBackgroundResource(getAqiResource(RIGHT_STATION_DETAIL_BG, aqi));
            } else {
                binding.emptyStateLayout.setVisibility(View.VISIBLE);
                binding.forecastRelative.setBackgroundResource(R.drawable.station_left_0_empty);
                binding.chartFrame.setBackgroundResource(R.color.colorEmpty);
                binding.emptyStateLayout.setVisibility(View.VISIBLE);
                binding.tipsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            }
        } else {
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.forecastRelative.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.chartFrame.setBackgroundResource(R.color.colorEmpty);
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.tipsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
        }

        binding.recommendationView.setData(requireActivity(), place);
        // Receives the measurement even when it is null.
        binding.pollutantGauge.render(place.getCurrentMeasurement(), place.getSensorDefinitionList());

        Place parentPlace = place.getOutdoorPlace();
        // The outdoor panel is shown only when an outdoor place exists and has a non-empty id;
        // otherwise the panel, shareIcon and divider are hidden.
        if (parentPlace != null && StringUtils.isNotEmpty(parentPlace.getId())) {
            binding.outdoorLayout.setVisibility(View.VISIBLE);
            binding.shareIcon.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            // An outdoor place with no type gets the generic "Outdoor" label and no location line.
            if (StringUtils.isNotEmpty(parentPlace.getType())) {
                String parentName = parentPlace.getName();
                String parentCity = parentPlace.getCity();
                String parentCountry = parentPlace.getCountry();
                // Devices show their name and ", city". The icon is the indoor one only when
                // isIndoor() returns exactly 1. backIcon is hidden here, but the weather step
                // below shows it again if weather exists.
                if (parentPlace.isDevice()) {
                    binding.humidityText.setText(!StringUtils.isEmpty(parentName) ? parentName : "");
                    String parentSep = StringUtils.isEmpty(parentCity) ? "" : ", ";
                    binding.windText.setText(!StringUtils.isEmpty(parentCity) ? parentSep + parentCity : "");
                    if (parentPlace.isIndoor() == 1) {
                        binding.pollutantIcon.setImageResource(R.drawable.ic_monitor_indoor);
                    } else {
                        binding.pollutantIcon.setImageResource(R.drawable.ic_monitor_outdoor);
                    }
                    binding.backIcon.setVisibility(View.GONE);
                } else {
                    // Stations show their name and ", city". Cities show the city name and the
                    // country; the comma is added only when the city is non-empty, so an empty
                    // city with "France" gives just "France".
                    if (parentPlace.isStation()) {
                        binding.humidityText.setText(!StringUtils.isEmpty(parentName) ? parentName : "");
                        String parentSep = StringUtils.isEmpty(parentCity) ? "" : ", ";
                        binding.windText.setText(!StringUtils.isEmpty(parentCity) ? parentSep + parentCity : "");
                        binding.pollutantIcon.setImageResource(R.drawable.ic_station);
                    } else if (parentPlace.isCity()) {
                        binding.humidityText.setText(!StringUtils.isEmpty(parentCity) ? parentCity : "");
                        String parentSep = StringUtils.isEmpty(parentCity) ? "" : ", ";
                        binding.windText.setText(!StringUtils.isEmpty(parentCountry) ? parentSep + parentCountry : "");
                        binding.pollutantIcon.setImageResource(R.drawable.ic_city);
                    } else {
                        binding.humidityText.setText("");
                        binding.windText.setText("");
                        binding.pollutantIcon.setImageResource(R.drawable.ic_city);
                    }
                }
            } else {
                binding.humidityText.setText("Outdoor");
                binding.windText.setText("");
                binding.aqiRelative.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.INVISIBLE);
            }

            // Without an outdoor measurement, the panel switches to empty drawables, hides the
            // face, value and level, and shows aqiRelative instead.
            Measurement parentMeasurement = parentPlace.getCurrentMeasurement();
            if (parentMeasurement != null) {
                int aqi = parentMeasurement.getAqi();
                // The large number shows the estimated AQI text, while colours and the status
                // message come from the integer aqi.
                String estimatedAqi = parentMeasurement.getEstimatedAqiText();
                // COLOR_DARK colours the value and level texts, and COLOR_MEDIUM colours the
                // concentration text.
                int startColor = ContextCompat.getColor(requireActivity(), getAqiResource(COLOR_DARK, aqi));
                int endColor = ContextCompat.getColor(requireActivity(), getAqiResource(COLOR_MEDIUM, aqi));
                binding.mapFrame.setBackgroundResource(getAqiResource(BG_MEDIUM_RADIUS_START, aqi));
                binding.adFrame.setBackgroundResource(getAqiResource(BG_MAIN_RADIUS, aqi));
                binding.favoriteIcon.setImageResource(getAqiResource(MAP_POPUP_FACE, aqi));
                binding.favoriteIcon.setVisibility(View.VISIBLE);
                binding.aqiValueText.setVisibility(View.VISIBLE);
                binding.aqiLevelText.setVisibility(View.VISIBLE);
                binding.mapFrame.setOnClickListener(this::onInfoClick);
                binding.healthLayout.setBackgroundResource(getAqiResource(RIGHT_STATION_DETAIL_BG, aqi));
                binding.aqiValueText.setAqiNumber(estimatedAqi);
                binding.aqiLevelText.setText(getAqiResource(MESSAGE_STATUS, aqi));
                binding.aqiValueText.setTextColor(startColor);
                binding.aqiLevelText.setTextColor(startColor);
                binding.titleText.setTextColor(endColor);
                binding.titleText.setText(parentPlace.getPollutantText(true));
                // The concentration line appears only when the setting equals 1, and then the
                // level text gets 8dp of bottom padding to make room for it.
                ViewBindingAdapters.setVisible(binding.titleText, App.getSetting().getShowConcentration() == 1);
                if (App.getSetting().getShowConcentration() == 1) {
                    binding.aqiLevelText.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(requireActivity(), 8.0F));
                }
                // An outdoor aqi of exactly -1 keeps aqiRelative visible; any other value hides
                // it.
                if (aqi == -1) {
                    binding.aqiRelative.setVisibility(View.VISIBLE);
                } else {
                    binding.aqiRelative.setVisibility(View.GONE);
                }
            } else {
                binding.mapFrame.setBackgroundResource(R.drawable.station_left_0_empty);
                binding.adFrame.setBackgroundResource(R.color.colorEmpty);
                binding.favoriteIcon.setVisibility(View.GONE);
                binding.healthLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
                binding.aqiValueText.setVisibility(View.GONE);
                binding.aqiLevelText.setVisibility(View.GONE);
                binding.aqiRelative.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.INVISIBLE);
            }

            Weather weather = parentPlace.getCurrentWeather();
            // With weather, the icon and temperature are shown. The humidity text is filled in but
            // left hidden, like closeIcon.
            if (weather != null) {
                binding.backIcon.setVisibility(View.VISIBLE);
                binding.pressureText.setVisibility(View.VISIBLE);
                binding.backIcon.setImageResource(getIconResource(FULL, weather.getWeatherIcon()));
                binding.pressureText.setText(weather.getTemperatureString());
                binding.closeIcon.setVisibility(View.GONE);
                binding.temperatureText.setVisibility(View.GONE);
                binding.temperatureText.setText(weather.getHumidity() + "%");
            } else {
                binding.backIcon.setVisibility(View.GONE);
                binding.closeIcon.setVisibility(View.GONE);
                binding.temperatureText.setVisibility(View.GONE);
            }
        } else {
            binding.outdoorLayout.setVisibility(View.GONE);
            binding.shareIcon.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        // The footer is shown only when isIndoor() returns 0. Nothing in this method hides it
        // again, so it stays visible after a later rebind.
        if (place.isIndoor() == 0) {
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        // Without an outdoor measurement, showNoData hides the outdoor visuals and
        // recommendations. Otherwise parentAqi is that measurement's aqi, or -1, and -1 keeps the
        // grey city and header drawables.
        if (place.getOutdoorPlace() == null || place.getOutdoorPlace().getCurrentMeasurement() == null) {
            showNoData();
        } else {
            int parentAqi = place.getOutdoorPlace() != null && place.getOutdoorPlace().getCurrentMeasurement() != null ?
                    place.getOutdoorPlace().getCurrentMeasurement().getAqi() : -1;
            int cityBg = R.drawable.ic_bg_city_grey;
            int headerBg = R.drawable.bg_device_gradient_grey_light;
            if (parentAqi != -1) {
                cityBg = getAqiResource(CITY_BG, parentAqi);
                headerBg = getAqiResource(DEVICE_DETAIL_BG, parentAqi);
            }
            binding.shareIcon.setImageResource(cityBg);
            binding.divider.setBackgroundResource(headerBg);
            binding.recommendationView.setVisibility(View.VISIBLE);
        }
        // The pending action is compared case-insensitively with the DAILY and NOTIFICATION item
        // values. A value that matches neither is still cleared, so it is dropped.
        if (!TextUtils.isEmpty(pendingAction)) {
            if (pendingAction.equalsIgnoreCase(DetailBottomNavView_v5.ActionItem.DAILY.getValue())) {
                binding.bottomNavView.onDailyReportRequested();
            } else if (pendingAction.equalsIgnoreCase(DetailBottomNavView_v5.ActionItem.NOTIFICATION.getValue())) {
                binding.bottomNavView.onThresholdAlertsRequested();
            }
            pendingAction = "";
        }
    }

    private void setListeners() {
        binding.infoCard.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.infoCard.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        // Pull-to-refresh only repeats the network step; it does not reread the local copy.
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    // return event has been consumed or not
    private boolean onMenuItemClick(MenuItem item) {
        // Returns false even after opening the guide.
        if (item.getItemId() == R.id.actionInfo) {
            AqiGuideDialog.show3(requireActivity());
        }
        return false;
    }

    /**
     * Hides the outdoor-dependent visuals and recommendations and shows aqiRelative. It also hides
     * the loading bar in case no progress step has run yet.
     */
    private void showNoData() {
        binding.shareIcon.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.aqiRelative.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.INVISIBLE);
        binding.loadingBar.setVisibility(View.GONE);
        binding.recommendationView.setVisibility(View.GONE);
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top of the list the app bar is flat. Once scrolled, it gets the toolbar shadow
        // elevation, but only when scrollX is below 10; for example scrollY 40 with scrollX 0
        // raises it.
        if (scrollY == 0) {
            ViewCompat.setElevation(binding.infoCard.appBar, 0.0F);
        } else {
            if (scrollX < 10) {
                ViewCompat.setElevation(binding.infoCard.appBar, requireContext().getResources().getDimension(R.dimen.toolbar_shadow_size));
            }
        }
    }

    private void onWarningBannerClick(Place place, View view) {
        // Does nothing when the place has no banner or the banner has no redirection. Otherwise it
        // follows the redirection and then finishes the host activity.
        if (place.getWarningBanner() != null && place.getWarningBanner().getRedirection() != null) {
            RedirectionHandler.handleRedirection(requireActivity(), place.getWarningBanner().getRedirection());
            requireActivity().finish();
        }
    }

    private void onInfoClick(View view) {
        // Same guide dialog that the toolbar's info menu item opens.
        AqiGuideDialog.show3(requireActivity());
    }

    public static void start(Context context, String type, String id, int position) {
        // Defaults: no auto-favorite, empty message and threshold, animation enabled.
        startWithOptions(context, type, id, position, false, "", "");
    }

    public static void startWithOptions(Context context, String type, String id, int position, boolean autoAddFavorite, String msg, String threshold) {
        startPlaceDetail(context, type, id, position, autoAddFavorite, msg, threshold, false);
    }

    /**
     * msg and threshold are accepted but never added to the intent. "intent.call_from" is always
     * 5. When the animation is not disabled, context is cast to Activity, so callers must pass an
     * Activity in that case.
     */
    public static void startPlaceDetail(Context context, String type, String id, int position, boolean autoAddFavorite, String msg, String threshold, boolean disableAnimation) {
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("intent.position", position);
        intent.putExtra("intent.is_auto_add_favorite", autoAddFavorite);
        intent.putExtra("intent.call_from", 5);
        intent.putExtra("DISABLE_ANIMATION", disableAnimation);
        context.startActivity(intent);
        if (!disableAnimation) {
            ((Activity) context).overridePendingTransition(R.anim.slide_enter_from_down, R.anim.slide_exit_to_down);
        }
    }
}
