/*
 * Shows the detail screen for one place, identified by the type, id and pk it reads from its
 * arguments. It first renders whatever the local repository finds for the pk, then always requests
 * the place over the network and renders the result again, also handing it to a child map
 * fragment. showPlace fills the header, the AQI-coloured backgrounds, the live camera preview, the
 * pollutant list, the forecast, the recommendations and the contributor actions, and on each call
 * it also requests a historical graph. The fields placeType and placeId are shared state: a
 * "nearest" type is replaced by the loaded place's real type and id, so later graph, bottom-nav
 * and refresh requests use them.
 */
package app.place;

import app.map.OsmFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.MeasurementPollutant;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.repo.HistoricalGraphRepo;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.response.LiveCamera;
import com.cysanix.ui.activity.PlaceDetailActivity;
import com.cysanix.ui.customview.DetailBottomNavView_v5;
import com.cysanix.ui.customview.SpanningLinearLayoutManager;
import com.cysanix.ui.profile.stationgallery.StationImageGalleryActivity;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.RedirectionHandler;
import com.cysanix.utils.view.PictureSharingView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.databinding.FragmentPlaceV5Binding;

import app.forecast.ForecastViewComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import app.ui.components.ActionButtonFactory;
import app.ui.components.PictureGalleryAdapter;
import app.ui.components.PollutantAdapter;

import app.ui.dialog.AqiGuideDialog;
import app.ui.dialog.PollutantGuideDialog;
import app.ui.dialog.PollutantInfoDialog;

import app.ui.dialog2.FullScreenDialogFragment;

import com.cysanix.ui.base.BaseFragment;

import app.ui.util.ViewBindingAdapters;

import app.notification.AnalyticsLogger;

import app.display.DateUtils;
import app.display.NetworkUtils;
import app.display.ResponseHandler;
import app.display.StatusBarUtils;
import app.display.ToastHelper;

import pager.StationTextBinder;

public class StationDetailFragment extends BaseFragment {

    /**
     * The same key is used in the fragment arguments and in the launch intent, so the flag reaches
     * onViewCreated either way.
     */
    private static final String EXTRA_AUTO_FAVORITE = "EXTRA_IS_AUTO_FAVORITE";
    @Inject
    HistoricalGraphDao historicalGraphDao;
    private FragmentPlaceV5Binding binding;
    /**
     * placeType and placeId select the network record and may be rewritten after a "nearest" load,
     * while placePk only keys the local lookup and the nearest check in loadPlace.
     */
    private String placeType;
    private String placeId;
    private String placePk;
    /**
     * Stays false when no arguments are supplied, and is forwarded to bottomNavView.bind on each
     * render.
     */
    private boolean autoFavorite = false;

    /**
     * Null until a non-null place is rendered, and a later null render leaves it unchanged, so
     * share and onWarningClick keep working on the last real place.
     */
    private Place place;

    /**
     * Holds only the most recently shown dialog, and a hide request dismisses that one.
     */
    private FullScreenDialogFragment loadingDialog;

    @Inject
    PictureGalleryAdapter galleryAdapter;

    @Inject
    PollutantAdapter pollutantAdapter;

    /**
     * Each pull-to-refresh calls this as well. When offline it shows a toast and stops the refresh
     * spinner without calling the repository.
     */
    private void loadPlace() {
        if (NetworkUtils.isNetworkConnected(requireActivity())) {
            ParamPlace params;

            // Any pk containing "nearest" forces a "nearest" request whatever placeType holds;
            // otherwise the current, possibly already resolved, placeType is used.
            if (placePk != null && placePk.contains("nearest")) {
                params = new ParamPlace("nearest", placeId);
            } else {
                params = new ParamPlace(placeType, placeId);
            }

            PlaceRepo.fetchItemForPlaceList(new ResponseHandler.Callback<Place>() {
                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    Toast.makeText(App.getInstance(), t.getMessage(), Toast.LENGTH_LONG).show();
                    hideLoading();
                }

                @Override
                public void onSuccess(Place place) {
                    super.onSuccess(place);
                    // The response can arrive after the fragment's view is gone, and rendering is
                    // skipped in that case.
                    if (getView() == null) {
                        return;
                    }
                    // This resolves "nearest" into a concrete type and id so the graph request in
                    // showPlace and any later refresh ask for this specific place.
                    if (placeType.equals("nearest") && place != null) {
                        placeType = place.getType();
                        placeId = place.getId();
                    }

                    // Loading indicators clear here and on failure.
                    hideLoading();
                    showPlace(place);
                    // mapFragment is created in onViewCreated before any load starts, so it exists
                    // by the time a response arrives.
                    mapFragment.showMapPlaceDetail(place, binding.cardLayout2);
                }

            }, params, placePk);
        } else {
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shared by both network callbacks, it hides the progress view and stops the pull-to-refresh
     * spinner only if it is running.
     */
    private void hideLoading() {
        binding.loadingProgress.setVisibility(View.GONE);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void bindBottomNav(Place place) {
        // A null place counts as 0, so the camera action starts hidden; for example, a place with
        // isNearest() == 1 makes it visible.
        int isNearest = place == null ? 0 : place.isNearest();
        // Reads the fields rather than the place, so it must run after any "nearest" resolution,
        // as onPlaceLoaded does.
        binding.bottomNavView.ensurePlace(placeType, placeId);
        binding.bottomNavView.getView().pictureSharing.setFragmentAndListener(this, new PictureSharingView.SharingListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                // Sharing progress is shown with the full-screen loading dialog, which is
                // dismissed when progress ends.
                showLoadingDialog(isLoading);
            }

            @Override
            public void onShareFinished() {
            }
        });
        binding.bottomNavView.setItemVisibility(DetailBottomNavView_v5.ActionItem.CAMERA, isNearest == 1 ? View.VISIBLE : View.GONE);
    }

    private OsmFragment mapFragment;

    private void addMapFragment() {
        // Replaces whatever is in the osmLayout container, and it runs once per onViewCreated.
        mapFragment = OsmFragment.Companion.newInstance(1, binding.scrollContainer);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.osmLayout, mapFragment)
                .commit();
    }

    private void showPlace(Place place) {
        // With no place, the empty appearance is applied and the method returns without storing
        // anything or making any requests.
        if (place == null) {
            binding.titleText.setVisibility(View.GONE);
            binding.captionText.setVisibility(View.GONE);
            binding.iconLeft.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.INVISIBLE);
            binding.warningContent.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.frameLayout2.setBackgroundResource(R.color.colorEmpty);
            binding.spacerView.setVisibility(View.GONE);
            binding.footerLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            binding.warningLayout.setVisibility(View.VISIBLE);
            binding.recommendationView.setVisibility(View.GONE);
            binding.sectionLayout.setVisibility(View.INVISIBLE);
            return;
        } else {
            this.place = place;
            // binds the place as a layout variable
            binding.setPlace(place);
        }
        binding.titleText.setVisibility(View.VISIBLE);
        binding.captionText.setVisibility(View.VISIBLE);
        binding.iconLeft.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.spacerView.setVisibility(View.VISIBLE);
        binding.warningLayout.setVisibility(View.GONE);
        binding.recommendationView.setVisibility(View.VISIBLE);
        binding.sectionLayout.setVisibility(View.VISIBLE);

        // Requested on every render, so a cached render and the following network render each
        // fetch a graph; a failure leaves the graph untouched.
        HistoricalGraphRepo.fetchHistoricalGraphPlaceListItem(historicalGraphDao, new ResponseHandler.Callback<HistoricalGraph>() {
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }

            @Override
            public void onSuccess(HistoricalGraph historicalGraph) {
                super.onSuccess(historicalGraph);
                binding.historicalGraph.setGraphSource(place, historicalGraph);
            }

        }, new ParamPlace(placeType, placeId));

        LiveCamera liveCamera = place.getLiveCamera();
        // The preview appears only when the place has a live camera with a non-empty URL;
        // otherwise the camera views keep their visibility from onViewCreated or from an earlier
        // render.
        String previewUrl = (liveCamera != null) ? liveCamera.getPreviewUrl() : null;
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(previewUrl)) {
            int roundCornerPx = getResources().getDimensionPixelSize(R.dimen.live_cam_corner);
            // Both previews skip the memory and disk caches, so each render loads the image again
            // instead of showing a stale frame.
            Glide.with(requireContext())
                    .load(previewUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .transform(new RoundedCorners(roundCornerPx))
                    .placeholder(R.drawable.bg_fill_all_radius_grey_light)
                    .error(R.drawable.bg_fill_all_radius_grey_light)
                    .into(binding.iconThird);

            binding.iconThird.setOnClickListener(this::scrollToTop);

            // The camera timestamp is formatted in the place's own timezone, not the device's.
            binding.aqiInclude.textView.setText(DateUtils.formatDateTimeLocal(liveCamera.getTs(), place.getTimezone(), requireActivity()));
            Glide.with(requireContext()).load(previewUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .transform(new RoundedCorners(roundCornerPx))
                    .placeholder(R.drawable.bg_fill_all_radius_grey_light)
                    .error(R.drawable.bg_fill_all_radius_grey_light)
                    .into(binding.aqiInclude.imageView);
            binding.aqiInclude.getRoot().setVisibility(View.VISIBLE);
            binding.detailLayout.setVisibility(View.VISIBLE);

        }

        // Replaced on each render, so the listener always holds the latest place's camera, or
        // null.
        binding.scrollContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onCameraScroll(liveCamera, scrollView, scrollX, scrollY, oldScrollX, oldScrollY));

        binding.reportView.bindPlace(place);
        binding.iconRight.setVisibility(place.isNearest() == 1 ? View.VISIBLE : View.GONE);
        binding.titleText.setText(place.getNameOfData());
        binding.captionText.setText(place.getSubNameOfData());
        StationTextBinder.bindAqiPanel(requireActivity(), binding.warningContent, place, false);
        StationTextBinder.bindPrimaryInfo(requireActivity(), binding.rootLayout, place);
        StationTextBinder.bindSecondaryInfo(requireActivity(), binding.contentLayout, place);
        StationTextBinder.bindExtraInfo(requireActivity(), binding.extraLayout, place);
        StationTextBinder.bindBanner(requireActivity(), binding.bannerLayout, place);
        StationTextBinder.bindBottomInfo(requireActivity(), binding.bottomLayout, place);
        Measurement currentMeasurement = place.getCurrentMeasurement();
        // -1 marks "no current measurement". For example, a place without a measurement gets -1
        // and takes the empty-style branch below.
        int aqi = (currentMeasurement != null) ? currentMeasurement.getAqi() : -1;
        if (aqi != -1) {
            binding.iconLeft.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.CITY_BG, aqi));
            binding.divider.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.STATION_DETAIL_BG, aqi));
            binding.warningContent.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_START, aqi));
            binding.frameLayout2.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.BG_MAIN_RADIUS, aqi));
            binding.footerLayout.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RIGHT_STATION_DETAIL_BG, aqi));
            // The gallery is filled only for a known AQI with at least one picture; otherwise the
            // adapter keeps any items it already had.
            if (place.getGallery() != null && place.getGallery().getPictures() != null && !place.getGallery().getPictures().isEmpty()) {
                galleryAdapter.setItems(place.getGallery().getPictures());
                galleryAdapter.setOnItemClickListener((v, placePicture) -> onGalleryClick(place, v, placePicture));
            }
            binding.sourceBanner.setupSourceBannerCard(place);
            binding.sourceBanner.setOnClickListener(v -> onSourcesBannerClick(place, v));
        } else {
            binding.iconLeft.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.INVISIBLE);
            binding.warningContent.setBackgroundResource(R.drawable.station_left_0_empty);
            binding.frameLayout2.setBackgroundResource(R.color.colorEmpty);
            binding.footerLayout.setBackgroundResource(R.drawable.station_right_0_empty_gradiant);
            binding.warningLayout.setVisibility(View.VISIBLE);
        }

        // Constructed for its effect on cardLayout3; the instance itself is not kept.
        new ForecastViewComponent(requireActivity(), place, binding.cardLayout3);
        binding.recommendationView.setData(requireActivity(), place);
        showPollutants(place);
        ViewBindingAdapters.setVisible(binding.sourceInclude.contributeLayout, place.getContributeSection() != null);
        if (place.getContributeSection() != null) {
            binding.sourceInclude.setContributor(place.getContributeSection());
            // The old buttons are cleared first so that re-rendering the same place does not
            // duplicate them.
            binding.sourceInclude.actionsLayout.removeAllViews();
            if (place.getContributeSection().getActions() != null) {
                int size = place.getContributeSection().getActions().size();
                for (int i = 0; i < size; i++) {
                    Action action = place.getContributeSection().getActions().get(i);
                    // Layout params are sized from the full action count. For example, with 3
                    // actions of which the factory returns null for one, 2 buttons are added, but
                    // each is still sized for 3.
                    LinearLayoutCompat.LayoutParams layoutParams = ActionButtonFactory.INSTANCE.createLayoutParams(size);
                    int extraPadding = getResources().getDimensionPixelOffset(R.dimen.space_20dp);
                    Button button = ActionButtonFactory.INSTANCE.createDefaultActionButton(requireContext(), action, i, size, layoutParams, extraPadding);
                    if (button != null) {
                        button.setAllCaps(true);
                        button.setOnClickListener(v -> onActionClick(action, v));
                        binding.sourceInclude.actionsLayout.addView(button);
                    }
                }
            }
        }
        // The bottom nav is bound last, after the place's content, with the auto-favorite flag
        // from the arguments.
        binding.bottomNavView.bind(place, autoFavorite);
    }

    /**
     * Takes the root view of the whole hierarchy containing reportContainer and scrolls to its top
     * plus its bottom. For example, top 0 and bottom 2000 scroll to y = 2000.
     */
    private void scrollToTop(View view) {
        View mapView = binding.reportContainer.getRootView();
        binding.scrollContainer.smoothScrollTo(0,
                mapView.getTop() + mapView.getBottom()
        );
    }

    private void onCameraScroll(LiveCamera liveCamera, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Elevation resets at the very top. Otherwise it changes only while the horizontal offset
        // is below 10.
        if (scrollY == 0) {
            ViewCompat.setElevation(binding.toolbarInclude.appBar, 0);
        } else if (scrollX < 10) {
            ViewCompat.setElevation(binding.toolbarInclude.appBar, getResources().getDimension(R.dimen.toolbar_shadow_size));
        }
        // The camera detail overlay is toggled only for places with a camera. For example, with
        // the camera block at top 400 and height 300, it hides once scrollY exceeds 700.
        if (liveCamera != null) {
            boolean isReach = scrollY > binding.aqiInclude.getRoot().getTop() + binding.aqiInclude.getRoot().getHeight();
            if (isReach) {
                binding.detailLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.detailLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns kotlin.Unit because the adapter's listener is a Kotlin function type. The Integer
     * from the adapter is passed as-is to the gallery screen along with the place's gallery.
     */
    private kotlin.Unit onGalleryClick(Place place, View view, Integer placePicture) {
        StationImageGalleryActivity.start(
                requireContext(),
                place.getGallery(),
                placePicture
        );
        return kotlin.Unit.INSTANCE;

    }

    private void onSourcesBannerClick(Place place, View view) {
        // The early return comes before logging, so clicks when there is no banner are not logged.
        if (place.getSourcesBanner() == null) return;
        logBannerClick();
        RedirectionHandler.handleRedirection(requireActivity(), place.getSourcesBanner().getRedirection());
    }

    private void onActionClick(Action action, View view) {
        RedirectionHandler.handleRedirection(requireActivity(), action.getRedirection());
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Returns false for every item, including the info action that shows the AQI guide.
     */
    private boolean onInfoMenuClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionInfo) {
            AqiGuideDialog.show3(requireActivity());
        }

        return false;
    }

    private void onWarningClick(View view) {
        // All of place, banner and redirection must be present. After redirecting, the host
        // activity is finished, closing this screen.
        if (place == null || place.getWarningBanner() == null || place.getWarningBanner().getRedirection() == null)
            return;
        RedirectionHandler.handleRedirection(requireActivity(), place.getWarningBanner().getRedirection());
        requireActivity().finish();
    }

    private void onShareClick(View view) {
        share();
    }

    /**
     * Receives the local lookup result, which may be null, renders it, and then always starts the
     * network load.
     */
    private void onPlaceLoaded(Place place) {
        if (placeType.equals("nearest") && place != null) {
            placeType = place.getType();
            placeId = place.getId();
        }

        bindBottomNav(place);
        showPlace(place);
        loadPlace();
    }

    private kotlin.Unit onPollutantClick(View view, Integer pos) {
        // The click is logged before the position is checked, so a position with no item is still
        // logged.
        logPollutantClick();
        MeasurementPollutant pollutantItem = pollutantAdapter.getItem(pos);
        if (pollutantItem == null) {
            return null;
        }
        // A pollutant that has its own info opens the info dialog; otherwise a generic guide is
        // shown for its measure key.
        if (pollutantItem.getPollutantInfo() != null) {
            PollutantInfoDialog.Companion.newInstance(pollutantItem).show(getChildFragmentManager(), null);
        } else {
            PollutantGuideDialog.show(requireContext(), pollutantItem.getPollutant());
        }
        return null;
    }

    /**
     * The argument keys written here must match the ones read in onViewCreated.
     */
    public static StationDetailFragment newInstance(String type, String id, String pk, boolean autoFavorite) {
        StationDetailFragment fragment = new StationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TYPE", type);
        bundle.putString("EXTRA_ID", id);
        bundle.putString("EXTRA_PK", pk);
        bundle.putBoolean(EXTRA_AUTO_FAVORITE, autoFavorite);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showPollutants(Place place) {
        // The list is rebuilt only when there is at least one measurement and at least one sensor
        // definition; otherwise the subtitle and the list keep their previous state.
        if (place != null && place.getCurrentMeasurement() != null && place.getCurrentMeasurement().getMeasurementList() != null && !place.getCurrentMeasurement().getMeasurementList().isEmpty() && place.getSensorDefinitionList() != null && !place.getSensorDefinitionList().isEmpty()) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.secondRecycler.setVisibility(View.VISIBLE);
            ArrayList<MeasurementPollutant> list = new ArrayList<>();
            // The order follows the sensor definitions, and definitions without a matching
            // measurement are dropped. For example, definitions [a, b, c] with measurements for a
            // and c give [a, c].
            for (SensorDefinition item : place.getSensorDefinitionList()) {
                MeasurementPollutant pollutantItem = place.getCurrentMeasurement().getMeasurementPollutant(item.getMeasure());
                if (pollutantItem != null) {
                    // The measurement objects themselves are modified here, taking name, unit and
                    // measure from their definition.
                    pollutantItem.setName(item.getName());
                    pollutantItem.setUnit(item.getUnit());
                    pollutantItem.setPollutant(item.getMeasure());
                    list.add(pollutantItem);
                }
            }
            binding.secondRecycler.setAdapter(pollutantAdapter);
            pollutantAdapter.setItems(list);
            pollutantAdapter.setOnItemClickListener((v, position) -> onPollutantClick(v, position));
        }
    }

    private void showLoadingDialog(boolean flag) {
        if (flag) {
            // Each true call creates and shows a new dialog and overwrites the reference.
            loadingDialog = FullScreenDialogFragment.Companion.newInstance();
            loadingDialog.show(getChildFragmentManager(), null);
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public static void launch(Context context, String type, String id, String pk) {
        // Plain launches default auto-favorite to true.
        launchWithFavorite(context, type, id, pk, true);
    }

    public static void launchWithFavorite(Context context, String type, String id, String pk, Boolean autoFavorite) {
        // This opens the hosting activity with the same extra keys that newInstance writes, rather
        // than opening this fragment directly.
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_PK", pk);
        intent.putExtra(EXTRA_AUTO_FAVORITE, autoFavorite);
        intent.putExtra("intent.call_from", 3);
        context.startActivity(intent);
    }

    private void logShareClick() {
        AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Share\"");
    }

    private void logBannerClick() {
        AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"Contributor banner\"");
    }

    private void logPollutantClick() {
        AnalyticsLogger.logClickEvent("Station or city detail", "Click on \"A pollutant\"");
    }

    public void share() {
        // The click is logged even when there is no place or measurement to share.
        logShareClick();
        if (place == null || place.getCurrentMeasurement() == null) {
            return;
        }
        int aqi = place.getCurrentMeasurement().getAqi();
        AppUtils.shareAirQuality(requireActivity(), aqi, place.getType(), place.getCity(), place.getName(), place.getWebsiteLink());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the DAO and adapters are set before
        // onViewCreated uses them.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logScreenView("Station or city detail screen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlaceV5Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results with this request code go to the picture-sharing view before the
        // default handling.
        if (requestCode == 16) {
            binding.bottomNavView.getView().pictureSharing.handlePermissionResult();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The action icons are refreshed each time the fragment becomes visible again.
        binding.bottomNavView.updateActionIcons();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.enableEdgeToEdgeWithPadding(requireActivity(), binding.getRoot());
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.toolbarInclude.toolbar.setOnMenuItemClickListener(this::onInfoMenuClick);
        // The gallery list gets its layout manager and adapter once here; later renders only
        // replace the adapter's items.
        SpanningLinearLayoutManager layoutManager = new SpanningLinearLayoutManager(App.getInstance());
        binding.firstRecycler.setLayoutManager(layoutManager);
        binding.firstRecycler.setAdapter(galleryAdapter);
        binding.warningBanner.setOnClickListener(this::onWarningClick);
        // Pull-to-refresh reruns only the network load, not the local lookup.
        binding.refreshLayout.setOnRefreshListener(this::loadPlace);
        binding.bottomNavView.setViewMode(DetailBottomNavView_v5.ViewMode.STATION);
        binding.bottomNavView.getView().share.setOnClickListener(this::onShareClick);
        // The camera views start hidden and become visible only when showPlace finds a preview
        // URL.
        binding.aqiInclude.getRoot().setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.GONE);
        binding.cardLayout1.setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        // Without arguments the identifiers stay null and autoFavorite stays false.
        if (null != bundle) {
            placeType = bundle.getString("EXTRA_TYPE");
            placeId = bundle.getString("EXTRA_ID");
            placePk = bundle.getString("EXTRA_PK");
            autoFavorite = bundle.getBoolean(EXTRA_AUTO_FAVORITE);
        }

        // A first bind with no place gives the bottom nav its ids and keeps the camera action
        // hidden until a place loads.
        bindBottomNav(null);
        addMapFragment();
        // This starts the load chain: local lookup by pk, then onPlaceLoaded, then loadPlace over
        // the network.
        PlaceRepo.findPlaceByPk(placePk, this::onPlaceLoaded);
    }
}
