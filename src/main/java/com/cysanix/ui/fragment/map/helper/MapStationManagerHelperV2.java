/*
 * Runs a station map inside a fragment. It picks a map backend when built, loads the map, then
 * places the camera at a saved position or the device location, fetches clustered station data
 * into a cluster manager and draws favourite places as picture markers. Taps on clusters, items or
 * markers open a place-detail dialog that is fetched over the network, and camera moves or map
 * taps hide or show the search view and the toggle view. The host calls setupUI once, then
 * forwards onResume, onPause and onDestroyView. Fetched stations build up in dataMap across
 * requests and are all handed to the cluster manager on each fetch.
 */
package com.cysanix.ui.fragment.map.helper;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.data.db.dao.FavoritePlaceDao;
import com.cysanix.data.pref.AuthManager;
import com.cysanix.model.LastMapPosition;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.request.map.ParamMapCluster;
import com.cysanix.network.response.data.DataConfiguration;
import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.map.ResultMapStationCluster;
import com.cysanix.network.response.station.ResultStationID;
import com.cysanix.network.task.TaskMapStationCluster;
import com.cysanix.app.App;
import com.cysanix.ui.base.AppFragment;
import com.cysanix.ui.dialog.PlaceDetailDialog;
import com.cysanix.ui.fragment.environment.MapSearchPlacesView;
import com.cysanix.ui.fragment.map.helper.clustering.amap.ClusterManager;
import com.cysanix.ui.fragment.map.helper.clustering.google.Cluster;
import com.cysanix.ui.widget.task.TaskCallback;
import com.cysanix.ui.widget.task.WidgetTaskDetail;
import com.cysanix.utils.LocationPermissionHelper;
import com.cysanix.utils.NetworkConnectionChecker;
import com.cysanix.utils.UserLocationFetcher;
import com.cysanix.utils.ImageLoader;
import com.cysanix.utils.JsonParser;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.MapMarkerHelper;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.d.c;

import retrofit2.Response;

public class MapStationManagerHelperV2 implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * Request code used when location permission is asked for, so the fragment can tell that
     * permission result apart from other requests.
     */
    public static final int LOCATION_REQUEST_CODE = 201;
    private static final int MAP_ANIMATION_DURATION = 300;

    private Bundle mBundle;
    private View mRoot;
    private Fragment mFragment;
    private Context mContext;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept apart from the shared disposable so detail requests can be cancelled on their own:
     * showDialogDetail clears it before each new fetch, so only the most recently tapped item can
     * still deliver a dialog.
     */
    private final CompositeDisposable mDetailDisposable = new CompositeDisposable();
    private View toggleView;
    private final int TRANSPARENCY_MAX = 100;

    private final long ANIMATION_SPEED = 150;
    private final float TRANSPARENCY_DEFAULT = 0.5f;
    private GoogleMap mGoogleMap;
    private MapSearchPlacesView mSearchPlacesView;

    private boolean isMapReady = false;
    private boolean isGoogleMap = false;
    private ClusterManager clusterManagerAMap;
    private com.cysanix.ui.fragment.map.helper.clustering.google.ClusterManager<CustomClusterItemGoogleMapV2> clusterManagerGoogleMap;
    private DataConfiguration configuration = DataConfiguration.getDataConfiguration();
    /**
     * Keyed by station id. Entries are only ever put, so a station seen once stays in later
     * cluster lists, and a repeated id replaces the earlier item.
     */
    private c<String, DataMapV4> dataMap = new c<>();
    /**
     * Counts data fetches skipped because the device was offline. It is only incremented.
     */
    private int countNoInternetConnection = 0;

    private TileOverlay tileOverlayGoogle;

    /**
     * Reads the context from the fragment and decides the backend before anything else, because
     * setupUI and every camera helper branch on isGoogleMap. Choosing a search result centres the
     * map on it at zoom 13 and closes the keyboard and result list before the place is set.
     */
    public MapStationManagerHelperV2(View rootView, AppFragment fragment, MapSearchPlacesView searchPlacesView, Bundle savedInstanceState,  CompositeDisposable compositeDisposable, View toggleView) {
        mRoot = rootView;
        mFragment = fragment;
        mContext = fragment.getContext();
        mBundle = savedInstanceState;
        mSearchPlacesView = searchPlacesView;
        this.toggleView = toggleView;
        mCompositeDisposable = compositeDisposable;
        isGoogleMap = MapMarkerHelper.isGoogleMapAvailable(mContext);

        if (mSearchPlacesView != null) {
            mSearchPlacesView.init(fragment, place -> {
                com.google.android.gms.maps.model.LatLng latLngGoogle = place.getLatLng_GoogleMap();
                moveToLocation(latLngGoogle.latitude, latLngGoogle.longitude);
                mSearchPlacesView.hideKeyboard();
                mSearchPlacesView.showSearchResults(false);
                mSearchPlacesView.setPlace(place);
            });
        }
    }

    public GoogleMap getMGoogleMap() {
        return mGoogleMap;
    }

    /**
     * Overrides the backend chosen in the constructor. Every later branch that reads the flag uses
     * the new value, setupUI included, so call this before setupUI for it to decide which map is
     * loaded.
     */
    public void setGoogleMap(boolean googleMap) {
        isGoogleMap = googleMap;
    }

    public boolean isGoogleMap() {
        return false;
    }

    /**
     * Starts map loading; call once after construction. The Google path finishes asynchronously in
     * onMapReady, and the other path positions at once.
     */
    public void setupUI() {
        if (isGoogleMap) {
            useGoogleMap();
        } else {
            useAMap();
        }
    }

    public void useGoogleMap() {
        // The fragment's layout must hold a SupportMapFragment with id gMap as a child fragment;
        // getMapAsync later calls onMapReady on this helper.
        SupportMapFragment f = (SupportMapFragment) mFragment.getChildFragmentManager().findFragmentById(R.id.gMap);
        f.getMapAsync(this);
    }

    public void useAMap() {
        // Marked ready at once, because this path has no asynchronous map load to wait for.
        isMapReady = true;

        LocationPermissionHelper.hasLocationPermission(mContext);

        switch (App.getContext().getString(R.string.system_language)) {
            case "Hans":
                break;
            case "Hant":
                break;
            default:
                break;
        }
        moveToMyCurrentLocation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored and the cluster manager built before any listener is set, since the
        // camera-idle listener and onMarkerClick both use the cluster manager.
        mGoogleMap = googleMap;
        isMapReady = true;

        clusterManagerGoogleMap = new com.cysanix.ui.fragment.map.helper.clustering.google.ClusterManager<>(mContext, mGoogleMap);
        clusterManagerGoogleMap.setCallbacks(new com.cysanix.ui.fragment.map.helper.clustering.google.ClusterManager.Callbacks<CustomClusterItemGoogleMapV2>() {
            @Override
            public boolean onClusterClick(Cluster<CustomClusterItemGoogleMapV2> cluster) {
                CameraUpdate cameraUpdate;
                // Zooms one level deeper, rounded down, centred on the cluster. For example, zoom
                // 7.4 gives floor(8.4) = 8, animated over 300 ms.
                float newZoom = (float) Math.floor((mGoogleMap.getCameraPosition().zoom + 1));
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(cluster.getLatitude(), cluster.getLongitude()), newZoom);
                mGoogleMap.animateCamera(cameraUpdate, 300, null);
                return true;
            }

            @Override
            public boolean onClusterItemClick(CustomClusterItemGoogleMapV2 item) {
                showDialogDetail(item.getData());
                // Opens the item's detail and re-centres on it at the current zoom.
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(item.getLatitude(), item.getLongitude()), mGoogleMap.getCameraPosition().zoom));

                return true;
            }
        });
        mGoogleMap.setOnMarkerClickListener(this);
        // Each time the camera settles, clusters are rebuilt for the new view and the search and
        // toggle views come back. The move listener below hides them while the map is panning.
        mGoogleMap.setOnCameraIdleListener(() -> {
            clusterManagerGoogleMap.onCameraIdle();
            toggleUiVisibility(View.VISIBLE);
        });
        mGoogleMap.setOnCameraMoveListener(() -> toggleUiVisibility(View.GONE));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.setOnMapClickListener(this);
        // Must run after mGoogleMap is set, because moveToMyCurrentLocation moves this map's
        // camera.
        moveToMyCurrentLocation();
        enableMyLocationButton();
    }

    public void enableMyLocationButton() {
        if (LocationPermissionHelper.hasLocationPermission(mContext)) {
            mGoogleMap.setMyLocationEnabled(true);
            // The top padding keeps the map's own controls below the overlaid search view, and the
            // right padding keeps them off the screen edge.
            mGoogleMap.setPadding(0, mContext.getResources().getDimensionPixelSize(R.dimen.padding_top_maps), mContext.getResources().getDimensionPixelSize(R.dimen.space_04dp), 0);
        } else {
            LocationPermissionHelper.requestLocationPermission(mFragment, LOCATION_REQUEST_CODE);
        }
    }

    private void onGMapCameraIdle() {
        if(mSearchPlacesView == null) {
            return;
        }

        float defaultTransparency = mSearchPlacesView.getAlpha();
        if (defaultTransparency == 0) {
            ObjectAnimator.ofFloat(mSearchPlacesView, View.ALPHA, defaultTransparency, 1).setDuration(ANIMATION_SPEED).start();
        }

        if (toggleView != null) {
            toggleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the full record by the item's id and type. On a successful response the body is cast
     * to ResultStationID and its data is shown in a dialog anchored to the root view. Errors are
     * only logged.
     */
    private void showDialogDetail(DataMapV4 data) {
        mDetailDisposable.clear();
        WidgetTaskDetail.execute(mContext, data.getId(), data.getType(), mDetailDisposable, new TaskCallback() {
            @Override
            public void onReceiveResult(String curStationId, Response response) {

            }

            @Override
            public void onNext(Response result) {
                AppLogger.debug("LOG >> result : " + result);

                if (result != null && result.isSuccessful()) {
                    DataPlaceDetail detail = ((ResultStationID) result.body()).getData();
                    PlaceDetailDialog.show(mContext, mRoot, mCompositeDisposable, detail, null);
                }
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.debug("LOG >> error : " + error);
            }
        });
    }

    private void enableMapLocationButton() {
        try {
            // Checks isMapReady because onResume can arrive before onMapReady has stored the map.
            if (isMapReady && LocationPermissionHelper.hasLocationPermission(mContext)) {
                if (isGoogleMap) {
                    mGoogleMap.setMyLocationEnabled(true);
                }
            }
        } catch (Exception e) {
        }
    }

    private void disableMapLocationButton() {
        LocationPermissionHelper.hasLocationPermission(mContext);
    }

    public void onResume() {
        AppLogger.debug("LOG >> onResume()");

        enableMapLocationButton();
    }

    public void onPause() {
        AppLogger.debug("LOG >> onPause()");

        disableMapLocationButton();
    }

    public void onDestroyView() {
        AppLogger.debug("LOG >> onDestroyView()");

        // Cancels a pending detail request so its callback cannot open a dialog after the view is
        // gone, then releases the search view and removes all markers.
        mDetailDisposable.clear();

        if (mSearchPlacesView != null) {
            mSearchPlacesView.release();
        }

        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    private void saveLastPosition() {
        if (isGoogleMap) {
            LastMapPosition lastPosition = new LastMapPosition(mGoogleMap.getCameraPosition().target.latitude, mGoogleMap.getCameraPosition().target.longitude, mGoogleMap.getCameraPosition().zoom);
            AuthManager.getInstance().saveLastMapPosition(lastPosition.toJson());
        }
    }

    private void moveToLocation(double lat, double lon) {
        if (isGoogleMap) {
            // moveCamera jumps without animation to a fixed zoom of 13. Nothing moves unless the
            // Google backend is in use.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(lat, lon), 13F));
        }
    }

    private void moveToMyCurrentLocation() {
        // A saved position wins. Without one, the device location is fetched and the camera is set
        // to zoom 5.01 there, and only then is data fetched. If that lookup fails, the error is
        // logged and no data is fetched.
        LastMapPosition lastMapPosition = AuthManager.getInstance().getLastMapPosition();
        AppLogger.debug("LOG>>> Map(), lastMapPosition: " + lastMapPosition);
        if (lastMapPosition != null) {
            if (isGoogleMap) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastMapPosition.getLastLat(), lastMapPosition.getLastLon()), lastMapPosition.getLastZoom()));
            }

            executeData();
        } else {
            new UserLocationFetcher(mContext, mCompositeDisposable, new UserLocationFetcher.UserLocationListener() {
                @Override
                public void onUserLocation(double latitude, double longitude) {
                    if (isGoogleMap) {
                        LatLng latLng = new LatLng(latitude, longitude);
                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5.01f));
                    }
                    executeData();
                }

                @Override
                public void onError(Throwable e) {
                    AppLogger.error(e);
                }
            }).fetch();
        }
        // Runs straight away on both paths, so favourite markers do not wait for the location
        // lookup or the station fetch.
        loadNode();
    }

    private void executeData() {
        AppLogger.debug("executeData");
        // When offline, the skip is counted and nothing is requested.
        if (!NetworkConnectionChecker.isConnected(mContext)) {
            countNoInternetConnection++;
            return;
        }

        // The bounds span the whole globe, latitude 90 to -90 and longitude 179.99 to -180, at
        // zoom 5. So the request does not depend on the camera, and each call asks for every
        // station.
        ParamMapCluster params = new ParamMapCluster(new LatLng(90.00, 179.99), new LatLng(-90.00, -180.0), 5.0f);
        TaskMapStationCluster task = new TaskMapStationCluster(new HttpHeader(App.getInstance()));
        task.setData(params);

        mCompositeDisposable.a(task.start(Objects.requireNonNull(task).new SimpleObserver() {
            @Override
            public void onReceiveResult(ParamMapCluster curStationId, Response response) throws Exception {
                // A null or unsuccessful response, or empty data, leaves dataMap and the clusters
                // as they were.
                if (response != null && response.isSuccessful()) {
                    ResultMapStationCluster result = (ResultMapStationCluster) response.body();
                    if (result.getData() != null && result.getData().size() >0) {
                        AppLogger.warn("" + result.getData().size());
                        AppLogger.debug("LOG>>> onReceiveResult(), start date >> Size : " + result.getData().size());
                        for (DataMapV4 item : result.getData()) {
                            // Items without Google coordinates are left out of dataMap, so they
                            // never reach the cluster manager.
                            if (item.getLatLng_GoogleMap() != null) {
                                dataMap.put(item.getId(), item);
                            }
                        }

                        clearCluster();
                        List<CustomClusterItemGoogleMapV2> items = new ArrayList<>();
                        List<CustomClusterItemAMapV2> itemAMaps = new ArrayList<>();
                        // The cluster list is rebuilt from the whole of dataMap, not just this
                        // response. For example, 40 earlier stations plus 10 new ids give 50
                        // items.
                        for (Map.Entry<String, DataMapV4> entry : dataMap.entrySet()) {
                            DataMapV4 item = entry.getValue();
                            if (isGoogleMap) {
                               items.add(new CustomClusterItemGoogleMapV2(item));
                            } else {
                                itemAMaps.add(new CustomClusterItemAMapV2(item));
                            }
                        }
                        if (isGoogleMap) {
                            clusterManagerGoogleMap.setItems(items);
                        }

                        // Saved only after the clusters have been updated from this result.
                        result.save();
                        AppLogger.debug("LOG >> dataMap >> size >> " + dataMap.size());
                    }
                }
            }

            @Override
            public void onNext(Response result) {
                AppLogger.debug("LOG>>> onNext(), start date");
                // Runs cluster() only for a successful response.
                if (result != null && result.isSuccessful()) {
                    cluster();
                }
                AppLogger.debug("LOG>>> onNext(), end date");


            }

            @Override
            public void onError(Throwable error) {
                AppLogger.warn("error: " + error);
            }
        }));
    }

    private void loadNode() {

        // Each favourite with a picture gets its own asynchronous bitmap load, and its marker is
        // added when that load finishes. Favourites without a picture get no marker, and failed
        // loads add nothing.
        List<DataPlaceDetail> favoritePlaces = new FavoritePlaceDao().getAll();
        for (DataPlaceDetail detail : favoritePlaces) {
            Uri uri = detail.getPictureUri();
            if (uri != null) {
                ImageLoader.loadBitmap(uri, new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {

                        if (isGoogleMap) {
                            MarkerOptions markerOptions = MapMarkerHelper.createPlaceMarker(mContext, detail, bitmap);
                            // The snippet holds the place's map data as JSON, which onMarkerClick
                            // parses back to open its detail.
                            markerOptions.snippet(detail.getDataMapV4().toJson());
                            mGoogleMap.addMarker(markerOptions);
                        }
                    }

                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    }
                });
            }
        }
    }

    public void cluster() {

    }

    public void clearCluster() {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers whose snippet parses to data with a non-empty id and type can take the
        // direct path. Anything else goes to the cluster manager.
        String stringDetail = marker.getSnippet();
        if (!TextUtils.isEmpty(stringDetail)) {
            DataMapV4 dataMapV4 = JsonParser.fromJson(stringDetail, DataMapV4.class);
            if (dataMapV4 != null && !TextUtils.isEmpty(dataMapV4.getId()) && !TextUtils.isEmpty(dataMapV4.getType())) {
                // shared places open their detail directly instead of going through the cluster manager
                if(dataMapV4.getType().equals("sharing_code")) {
                    showDialogDetail(dataMapV4);
                    // Returning false lets the map's default marker handling also run, which
                    // centres on the marker and shows its info window.
                    return false;
                }
            }
        }
        // Cluster markers and favourite markers of other types are handled here, which ends in the
        // cluster or item callbacks set up in onMapReady.
        return clusterManagerGoogleMap.onMarkerClick(marker);
    }

    @Override
    public void onMapClick(LatLng latLng) {

        // A tap on empty map flips the overlays between shown and hidden.
        toggleUiVisibility();
    }

    private void toggleUiVisibility() {
        // The search view's current state decides the flip: VISIBLE becomes GONE, and GONE or
        // INVISIBLE becomes VISIBLE.
        int visibility = mSearchPlacesView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE;
        toggleUiVisibility(visibility);
    }

    /**
     * Both the search view and the toggle view must be non-null here. Any value other than VISIBLE
     * also closes the keyboard and the result list, so they cannot float over a hidden search bar.
     */
    private void toggleUiVisibility(int visibility) {
        if (visibility != View.VISIBLE) {
            mSearchPlacesView.hideKeyboard();
            mSearchPlacesView.showSearchResults(false);
        }

        mSearchPlacesView.setVisibility(visibility);
        // The toggle view always takes the same visibility as the search view, so the two appear
        // and disappear together.
        toggleView.setVisibility(visibility);
    }
}
