/*
 * Shows one place's air quality detail screen in a fragment, first from locally stored data and
 * then from a network refresh. onViewCreated reads the arguments stored by newInstance and asks
 * PlaceRepo.findById for the stored place; showPlace binds it and then calls fetchPlace, whose
 * success path calls bindPlace directly, so no further fetch follows. Pull-to-refresh runs
 * fetchPlace again. bindPlace fills the header, bottom bar, history graph, gauges and an optional
 * outdoor-place footer, picks AQI-keyed backgrounds, and runs a pending bottom-bar action once.
 * binding only exists after onCreateView, and historicalGraphDao must be injected in onAttach
 * before bindPlace runs.
 */
package app.place;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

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
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.RedirectionHandler;
import com.cysanix.utils.WeatherIconResolver;

import app.databinding.FragmentMonitorPlaceDetailBinding;
import app.display.NetworkUtils;
import com.cysanix.utils.AppLogger;
import app.display.ResponseHandler;
import app.display.StatusBarUtils;
import app.display.ToastHelper;
import app.display.ViewUtils;
import app.notification.AnalyticsLogger;
import app.ui.dialog.AqiGuideDialog;
import com.cysanix.ui.base.BaseFragment;
import app.ui.util.ViewBindingAdapters;

public class PlaceDetailFragment2 extends BaseFragment {

    /**
     * Package-private so PlaceDetailFragmentMembersInjector can assign it directly; it is filled
     * during onAttach and read by bindPlace when the history graph is fetched.
     */
    HistoricalGraphDao historicalGraphDao;
    private FragmentMonitorPlaceDetailBinding binding;
    /**
     * Starts as the EXTRA_PK argument and is replaced by the bound place's own pk in bindPlace, so
     * later refreshes send that value to PlaceRepo.fetchItemForPlaceList.
     */
    private String pk;
    private String placeType;
    private String placeId;
    /**
     * Pending bottom-bar action from the WHICH_ACTION argument; bindPlace runs it for the first
     * non-null place and then sets it to an empty string, so refreshes do not reopen it.
     */
    private String action;
    private boolean isAutoFavorite;
    /**
     * Stops WHICH_ACTION from being read again if onViewCreated runs a second time on the same
     * instance, for example after its view is recreated.
     */
    private boolean actionConsumed;


    /**
     * Stores the four values under the same keys that onViewCreated reads back; launch uses the
     * same keys as Intent extras.
     */
    public static PlaceDetailFragment2 newInstance(String type, String id, String pk, boolean isAutoFavorite) {
        PlaceDetailFragment2 fragment = new PlaceDetailFragment2();
        Bundle args = new Bundle();
        args.putString("EXTRA_TYPE", type);
        args.putString("EXTRA_ID", id);
        args.putString("EXTRA_PK", pk);
        args.putBoolean("EXTRA_IS_AUTO_FAVORITE", isAutoFavorite);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having already inflated binding, which happens before this
        // callback.
        StatusBarUtils.enableEdgeToEdgeWithPadding(requireActivity(), binding.getRoot());
        binding.gaugesLayout.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            placeType = bundle.getString("EXTRA_TYPE");
            placeId = bundle.getString("EXTRA_ID");
            pk = bundle.getString("EXTRA_PK");
            isAutoFavorite = bundle.getBoolean("EXTRA_IS_AUTO_FAVORITE");
            bundle.getInt("intent.position");
            if (!actionConsumed) {
                actionConsumed = true;
                action = bundle.getString("WHICH_ACTION");
            }
        }
        binding.bottomNav.setViewMode(DetailBottomNavView_v5.ViewMode.NODE);
        // Without arguments placeId is still null and is passed on unchanged.
        loadPlaceById(placeId);
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so historicalGraphDao is set before any later
        // lifecycle step binds a place.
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
        // From here on binding and its listeners exist; onViewCreated, onStart and every bind step
        // use binding directly.
        binding = FragmentMonitorPlaceDetailBinding.inflate(inflater, container, false);
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the bottom bar icons each time the fragment starts, including when the user
        // comes back to it.
        binding.bottomNav.updateActionIcons();
    }

    private void hideProgress() {
        binding.loading.setVisibility(View.GONE);
        // Only stops the pull-to-refresh spinner when it is running, so the same method serves
        // both the first load and a refresh.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void showPlace(Place place) {
        hideProgress();
        bindPlace(place);
        // Order matters: the stored place is shown at once, then the network copy rebinds through
        // bindPlace rather than through this method, which keeps it from fetching in a loop.
        fetchPlace();
    }

    private void onNavigateBack(View view) {
        requireActivity().onBackPressed();
    }

    private boolean onMenuItemClicked(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.actionInfo) {
            AqiGuideDialog.show3(requireActivity());
        }
        // Returns false for every item, so the toolbar treats the click as not consumed, even
        // after the guide dialog opens.
        return false;
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top of the scroll the app bar is flat; any other position with scrollX below 10
        // gets the toolbar_shadow_size elevation, and otherwise the elevation stays as it was.
        if (scrollY == 0) {
            ViewCompat.setElevation(binding.includedHeader.appBar, 0.0f);
        } else if (scrollX < 10) {
            ViewCompat.setElevation(binding.includedHeader.appBar, requireContext().getResources().getDimension(R.dimen.toolbar_shadow_size));
        }
    }

    private void onWarningBannerClicked(Place place, View view) {
        // Does nothing unless both the banner and its redirection exist; after redirecting, the
        // host activity is finished, which closes this screen.
        if (place.getWarningBanner() != null && place.getWarningBanner().getRedirection() != null) {
            RedirectionHandler.handleRedirection(requireActivity(), place.getWarningBanner().getRedirection());
            requireActivity().finish();
        }
    }

    private void onInfoClicked(View view) {
        AqiGuideDialog.show3(requireActivity());
    }

    private void setupListeners() {
        binding.includedHeader.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        binding.includedHeader.toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);
        // Pull-to-refresh goes straight to fetchPlace and skips the local lookup that
        // loadPlaceById does.
        binding.refreshLayout.setOnRefreshListener(this::fetchPlace);
    }




    /**
     * Empty state for a place without a usable AQI: the card is shown, the updated text keeps its
     * space but is hidden, and recommendations are removed.
     */
    private void showPlaceholder() {
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.updatedText.setVisibility(View.INVISIBLE);
        binding.loading.setVisibility(View.GONE);
        binding.recommendations.setVisibility(View.GONE);
    }

    private void bindPlace(Place place) {
        // A null place, such as a fetch that returns nothing, resets the colored panels to their
        // empty drawables and clears the outdoor texts; action stays pending until a real place
        // arrives.
        if (place == null) {
            binding.errorLayout.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.adContainer.setBackgroundResource(R.color.colorEmpty);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.tagsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            binding.pressureText.setText("");
            binding.windText.setText("");
            binding.chartContainer.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.mapContainer.setBackgroundResource(R.color.colorEmpty);
            binding.alertsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
        } else {
            pk = place.getPk();
            binding.setPlace(place);
            // The history graph loads asynchronously with the injected DAO. Only the success
            // callback touches the view, setting the graph from the place captured here; a failure
            // just goes to the base callback.
            HistoricalGraphRepo.fetchHistoricalGraphPlaceListItem(historicalGraphDao, new ResponseHandler.Callback<HistoricalGraph>() {
                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                }

                @Override
                public void onSuccess(HistoricalGraph response) {
                    super.onSuccess(response);
                    binding.historyGraph.setGraphSource(place, response);
                }
            }, new ParamPlace(placeType, placeId));
            binding.setPlace(place);
            binding.bottomNav.setItemVisibility(DetailBottomNavView_v5.ActionItem.LIKE, View.VISIBLE);
            String city = place.getCity();
            String country = place.getCountry();
            // isNoneEmpty is true only when both values are non-empty. Traced: Paris with France
            // gives Paris, France; an empty city with France gives France; both empty gives null;
            // a city with an empty country stays as the city.
            boolean hasBoth = org.apache.commons.lang3.StringUtils.isNoneEmpty(city, country);
            if (hasBoth) {
                city = city + ", " + country;
            } else if (!org.apache.commons.lang3.StringUtils.isNotEmpty(city)) {
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(country)) {
                    city = country;
                } else {
                    city = null;
                }
            }
            // The place label is shown as a suffix to the name, so Paris, France is displayed as
            // ", Paris, France". When city ended up null, cityText keeps whatever it showed
            // before.
            String prefix = TextUtils.isEmpty(city) ? "" : ", ";
            binding.mainPollutantText.setText(place.getName());
            if (city != null) {
                binding.cityText.setText(prefix + city);
            }
            // isAutoFavorite from the arguments is passed to the bottom bar together with the
            // place.
            binding.bottomNav.bind(place, isAutoFavorite);
            String name = place.getName();
            binding.mainPollutantText.setText(name);
            String compareText = place.getCompareMessage();
            ViewBindingAdapters.setHtmlText(binding.aqiValueText, compareText);
            // The comparison message is rendered as HTML, and the view is hidden when the message
            // is empty.
            ViewBindingAdapters.setVisible(binding.aqiValueText, org.apache.commons.lang3.StringUtils.isNotEmpty(compareText));

            // The listener captures this place, so each rebind replaces it with one that points at
            // the newest data.
            binding.warningBanner.setOnClickListener(v -> onWarningBannerClicked(place, v));

            Measurement measurement = place.getCurrentMeasurement();
            int cityAqi = -1;
            if (measurement != null) {
                int aqiNumber = measurement.getAqi();
                // Only a non-negative AQI replaces the header with the device face, value and
                // status views and picks AQI-keyed backgrounds; a lower value keeps the header and
                // backgrounds the view already had.
                if (aqiNumber > -1) {
                    binding.headerLayout.setVisibility(View.GONE);

                    DeviceFaceView_v5.newInstance(requireContext(), place, binding.errorLayout);
                    DeviceAqiView_v5.newInstance(requireContext(), place, binding.rootLayout);
                    DeviceAqiStatusView_v5.newInstance(requireContext(), place, binding.contentLayout);
                    binding.errorLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_START, aqiNumber));
                    binding.adContainer.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqiNumber));
                    binding.tagsLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RIGHT_STATION_DETAIL_BG, aqiNumber));
                }

                // isIndoor returns an int: 1 picks the indoor icon and any other value picks the
                // outdoor one, whether or not the AQI was usable.
                binding.indoorIcon.setImageResource(place.isIndoor() == 1 ? R.drawable.ic_monitor_indoor : R.drawable.ic_monitor_outdoor);
            } else {
                // Without a measurement the header stays visible and the three main panels take
                // their empty backgrounds.
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.errorLayout.setBackgroundResource(R.drawable.station_left_0_empty);
                binding.adContainer.setBackgroundResource(R.color.colorEmpty);
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.tagsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            }
            // Recommendations and the pollutant gauge are set for every non-null place, and the
            // gauge gets the measurement even when it is null.
            binding.recommendations.setData(requireActivity(), place);
            binding.pollutantGauge.render(place.getCurrentMeasurement(), place.getSensorDefinitionList());
            Place outdoorPlace = place.getOutdoorPlace();
            // A linked outdoor place fills the footer card; without one, the else branch below
            // hides the footer.
            if (outdoorPlace != null) {
                binding.footerLayout.setVisibility(View.VISIBLE);
                // The type decides the footer labels. A device or station shows its name and ",
                // city", a city shows the city and ", country", and any other type shows blank
                // text. Example: a city entry Lyon in France reads Lyon over ", France".
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(outdoorPlace.getType())) {
                    String name2 = outdoorPlace.getName();
                    String city2 = outdoorPlace.getCity();
                    String country2 = outdoorPlace.getCountry();
                    if (outdoorPlace.isDevice()) {
                        binding.pressureText.setText(org.apache.commons.lang3.StringUtils.isEmpty(name2) ? "" : name2);
                        String prefix2 = org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : ", ";
                        binding.windText.setText(org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : (prefix2 + city2));
                        if (outdoorPlace.isIndoor() == 1) {
                            binding.iconHealth.setImageResource(R.drawable.ic_monitor_indoor);
                        } else {
                            binding.iconHealth.setImageResource(R.drawable.ic_monitor_outdoor);
                        }
                        binding.weatherIcon4.setVisibility(View.GONE);
                    } else if (outdoorPlace.isStation()) {
                        binding.pressureText.setText(org.apache.commons.lang3.StringUtils.isEmpty(name2) ? "" : name2);
                        String prefix2 = org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : ", ";
                        binding.windText.setText(org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : (prefix2 + city2));
                        binding.iconHealth.setImageResource(R.drawable.ic_station);
                    } else if (outdoorPlace.isCity()) {
                        binding.pressureText.setText(org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : city2);
                        String prefix2 = org.apache.commons.lang3.StringUtils.isEmpty(city2) ? "" : ", ";
                        binding.windText.setText(org.apache.commons.lang3.StringUtils.isEmpty(country2) ? "" : (prefix2 + country2));
                        binding.iconHealth.setImageResource(R.drawable.ic_city);
                    } else {
                        binding.pressureText.setText("");
                        binding.windText.setText("");
                        binding.iconHealth.setImageResource(R.drawable.ic_city);
                    }
                } else {
                    // An outdoor place with an empty type is labelled Outdoor and shows the
                    // placeholder card.
                    binding.pressureText.setText("Outdoor");
                    binding.windText.setText("");
                    binding.cardLayout.setVisibility(View.VISIBLE);
                    binding.updatedText.setVisibility(View.INVISIBLE);
                }


                Measurement outdoorMeasurement = outdoorPlace.getCurrentMeasurement();
                // With an outdoor measurement, the footer colors, face icon, status message and
                // AQI text all come from its AQI, and the card is shown only when that AQI is
                // exactly -1.
                if (outdoorMeasurement != null) {
                    int aqi = outdoorMeasurement.getAqi();
                    String estimatedAqiText = outdoorMeasurement.getEstimatedAqiText();
                    int deepAqi = ContextCompat.getColor(requireActivity(), AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi));
                    int mediumAqi = ContextCompat.getColor(requireActivity(), AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MEDIUM, aqi));
                    binding.chartContainer.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_START, aqi));
                    binding.mapContainer.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi));
                    binding.weatherIcon2.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi));
                    binding.chartContainer.setOnClickListener(this::onInfoClicked);
                    binding.alertsLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RIGHT_STATION_DETAIL_BG, aqi));
                    binding.aqiText.setAqiNumber(estimatedAqiText);
                    binding.temperatureText.setText(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
                    binding.aqiText.setTextColor(deepAqi);
                    binding.temperatureText.setTextColor(deepAqi);
                    binding.updatedText.setTextColor(mediumAqi);
                    ViewBindingAdapters.setHtmlText(binding.updatedText, outdoorPlace.getPollutantText(false));
                    // The concentration line is visible only when the app setting's
                    // showConcentration is 1, and then the status text gets 8dp of bottom padding.
                    ViewBindingAdapters.setVisible(binding.updatedText, App.getSetting().getShowConcentration() == 1);
                    if (App.getSetting().getShowConcentration() == 1) {
                        binding.temperatureText.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(requireActivity(), 8));
                    }
                    if (aqi == -1) {
                        binding.cardLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Without an outdoor measurement, the footer panels fall back to empty
                    // drawables, and the city background and divider use the resources keyed by
                    // -1.
                    binding.chartContainer.setBackgroundResource(R.drawable.station_left_0_empty);
                    binding.mapContainer.setBackgroundResource(R.color.colorEmpty);
                    binding.alertsLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
                    binding.cardLayout.setVisibility(View.VISIBLE);
                    binding.updatedText.setVisibility(View.INVISIBLE);
                    binding.weatherIcon1.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.CITY_BG, -1));
                    binding.divider.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.DEVICE_DETAIL_BG, -1));
                }

                Weather currentWeather = outdoorPlace.getCurrentWeather();
                // Weather shows only the icon and the temperature; the humidity row and its icon
                // stay hidden in both branches.
                if (currentWeather != null) {
                    binding.weatherIcon4.setVisibility(View.VISIBLE);
                    binding.dateText.setVisibility(View.VISIBLE);
                    binding.weatherIcon4.setImageResource(WeatherIconResolver.getIconResource(WeatherIconResolver.IconStyle.FULL, currentWeather.getWeatherIcon()));
                    binding.dateText.setText(currentWeather.getTemperatureString());
                    binding.weatherIcon3.setVisibility(View.GONE);
                    binding.humidityText.setVisibility(View.GONE);
                    binding.humidityText.setText(currentWeather.getHumidity() + "%");
                } else {
                    binding.weatherIcon4.setVisibility(View.GONE);
                    binding.weatherIcon3.setVisibility(View.GONE);
                    binding.humidityText.setVisibility(View.GONE);
                }
            } else {
                // With no outdoor place, the measured place's isIndoor value sets the layout. 0
                // shows the city background and divider and puts margin_4x on every side of
                // detailsLayout, 1 hides both, and hasAqi does not change the result.
                if (place.getCurrentMeasurement() != null) {
                    if ((place.isIndoor() == 0 && !place.getCurrentMeasurement().hasAqi()) || (place.isIndoor() == 0 && place.getCurrentMeasurement().hasAqi())) {
                        binding.weatherIcon1.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                        binding.separator.setVisibility(View.GONE);
                        // The cast requires the parent of detailsLayout to be a CoordinatorLayout;
                        // any other parent would throw ClassCastException here.
                        ViewGroup.MarginLayoutParams params = (CoordinatorLayout.LayoutParams) binding.detailsLayout.getLayoutParams();
                        int margin = getResources().getDimensionPixelOffset(R.dimen.margin_4x);
                        params.setMargins(margin, margin, margin, margin);
                        binding.detailsLayout.setLayoutParams(params);
                    } else if ((place.isIndoor() == 1 && !place.getCurrentMeasurement().hasAqi()) || (place.isIndoor() == 1 && place.getCurrentMeasurement().hasAqi())) {
                        binding.weatherIcon1.setVisibility(View.GONE);
                        binding.divider.setVisibility(View.GONE);
                    }
                }
                binding.footerLayout.setVisibility(View.GONE);
            }
            binding.forecastLayout.setVisibility(View.VISIBLE);
            // cityAqi starts at -1 and is only replaced inside this branch, so a place without a
            // non-negative AQI never reaches the CITY_BG lookup below.
            if (place.getCurrentMeasurement() != null && place.getCurrentMeasurement().getAqi() > -1) {
                int aqi = place.getCurrentMeasurement().getAqi();
                // AVP and AVO monitors take the background AQI from their outdoor place when it has one
                if (place.isAvp()) {
                    // AVP traced: with an outdoor measurement of 80 it uses 80; an outdoor AVP
                    // with no outdoor place uses its own AQI; an indoor AVP without one, or one
                    // whose outdoor place has no measurement, keeps -1.
                    if (place.getOutdoorPlace() != null && place.getOutdoorPlace().getCurrentMeasurement() != null) {
                        cityAqi = place.getOutdoorPlace().getCurrentMeasurement().getAqi();
                    } else {
                        if (!(place.isIndoor() == 1) && outdoorPlace == null) {
                            cityAqi = place.getCurrentMeasurement().getAqi();
                        }
                    }
                } else if (place.isAvo() && place.getOutdoorPlace() != null && place.getOutdoorPlace().getCurrentMeasurement() != null) {
                    cityAqi = place.getOutdoorPlace().getCurrentMeasurement().getAqi();
                } else {
                    cityAqi = aqi;
                }
                binding.weatherIcon1.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.CITY_BG, cityAqi));
                binding.divider.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.DEVICE_DETAIL_BG, cityAqi));
            } else {
                // The city background and divider are hidden only when there is no outdoor place;
                // with one, they keep whatever the outdoor branch above left.
                if (place.getOutdoorPlace() == null) {
                    binding.weatherIcon1.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                }
                showPlaceholder();
            }
            // A case-insensitive match on the DAILY or NOTIFICATION item value opens the daily
            // report or the threshold alerts; any other value is dropped when action is cleared.
            if (!TextUtils.isEmpty(action)) {
                if (action.equalsIgnoreCase(DetailBottomNavView_v5.ActionItem.DAILY.getValue())) {
                    binding.bottomNav.onDailyReportRequested();
                } else if (action.equalsIgnoreCase(DetailBottomNavView_v5.ActionItem.NOTIFICATION.getValue())) {
                    binding.bottomNav.onThresholdAlertsRequested();
                }
                action = "";
            }
        }
    }

    public static void start(Context context, String type, String id, String pk) {
        // Shortcut for launch with isAutoFavorite set to true.
        launch(context, type, id, pk, Boolean.TRUE);
    }

    public static void launch(Context context, String type, String id, String pk, Boolean isAutoFavorite) {
        // Opens the host activity with the same keys that newInstance stores, plus
        // intent.call_from set to 4.
        Intent starter = new Intent(context, PlaceDetailActivity.class);
        starter.putExtra("EXTRA_TYPE", type);
        starter.putExtra("EXTRA_ID", id);
        starter.putExtra("EXTRA_PK", pk);
        starter.putExtra("EXTRA_IS_AUTO_FAVORITE", isAutoFavorite);
        starter.putExtra("intent.call_from", 4);
        context.startActivity(starter);
    }

    /**
     * Offline: a toast is shown and the spinner stops, with no request made. Online: failures are
     * logged and hide progress, and success hides progress and rebinds; a null response falls into
     * the empty state.
     */
    private void fetchPlace() {
        if (NetworkUtils.isNetworkConnected(requireActivity())) {
            PlaceRepo.fetchItemForPlaceList(new ResponseHandler.Callback<Place>() {
                @Override
                public void onFailure(Throwable throwable) {
                    AppLogger.logThrowable(throwable);
                    hideProgress();
                }

                @Override
                public void onSuccess(Place response) {
                    hideProgress();
                    bindPlace(response);
                }
            }, new ParamPlace(placeType, placeId), pk);
        } else {
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public void loadPlaceById(String placeId) {
        // The lookup result goes to showPlace, which binds it and then starts a network fetch; if
        // the lookup delivers null, the empty state is shown and the fetch still runs.
        PlaceRepo.findById(placeId, this::showPlace);
    }
}
