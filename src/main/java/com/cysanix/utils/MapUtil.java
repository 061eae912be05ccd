/*
 * Builds map marker icons for either the Google Maps SDK or the AMap 2D SDK by inflating a layout,
 * laying it out at a fixed pixel size and drawing it into a bitmap. Both marker builders take the
 * normal or big pin size from isSelected. They then choose between a picture pin with the sharing
 * code as snippet and an AQI badge with the id as snippet, and viewToBitmap turns either view into
 * the icon. The class also returns a map-type label from the locale format, decides which SDK to
 * use, draws the register pin bitmap and tears down an AMap MapView through reflection.
 */
package com.cysanix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.R;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.Data_Measurement;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.MarkerOptions;

import java.lang.reflect.Method;

public class MapUtil {

    /**
     * Lets createAMapMarker hand the AQI badge bitmap it has just drawn back to the caller; it is
     * never invoked for picture pins.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Holds the labels returned by getMapType; the enum is package-private, so code outside this
     * package only sees the strings.
     */
    enum MAP_TYPE {
        GOOGLE_MAP("GoogleMap"),
        CHINA_MAP("China");

        private final String label;

        private MAP_TYPE(String label) {

            this.label = label;

        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Returns the China label when AppUtils reports the Chinese index format, and the GoogleMap
     * label in every other case.
     */
    public static String getMapType() {

        return AppUtils.isChineseIndexFormat() ? MAP_TYPE.CHINA_MAP.getLabel() : MAP_TYPE.GOOGLE_MAP.getLabel();
    }

    /**
     * True only when AppUtils reports both that the device is not in China and that Google Play
     * services are available.
     */
    public static boolean shouldUseAMap(Context context){
        return !AppUtils.isInChina(context) && AppUtils.isGooglePlayServicesAvailable(context);
    }

    /**
     * Builds Google Maps marker options for a place at its Google Maps coordinates. In both
     * branches the icon bitmap is drawn, wrapped in a descriptor and then recycled, so the caller
     * never receives the bitmap itself.
     */
    public static com.google.android.gms.maps.model.MarkerOptions createGoogleMarker(Context context, DataPlaceDetail dataPlaceDetail, boolean isGotoAMarker, boolean isSelected) {

        int width = context.getResources().getDimensionPixelSize(R.dimen.map_pin_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.map_pin_height);
        // Selected markers are drawn at the big pin dimensions; for a picture pin only the drawing
        // size changes, because createPinView uses the same layout either way.
        if (isSelected) {
            width = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_width);
            height = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_height);
        }

        com.google.android.gms.maps.model.MarkerOptions markerOptions;
        // The snippet holds the sharing code for picture pins and the id for AQI badges, so code
        // that reads the snippet back gets a different field depending on the marker kind.
        if (isGotoAMarker) {
            markerOptions = new com.google.android.gms.maps.model.MarkerOptions().position(dataPlaceDetail.getLatLng_GoogleMap()).snippet(dataPlaceDetail.getSharing_code());
            Bitmap bitmap = MapUtil.viewToBitmap(context, createPinView(context, dataPlaceDetail), width, height);
            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
            bitmap.recycle();
        } else {
            markerOptions = new com.google.android.gms.maps.model.MarkerOptions().position(dataPlaceDetail.getLatLng_GoogleMap()).snippet(dataPlaceDetail.get_id());
            Bitmap bitmap = MapUtil.viewToBitmap(context, createAqiMarkerView(context, dataPlaceDetail, isSelected), width, height);
            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
            bitmap.recycle();
        }

        return markerOptions;
    }

    /**
     * AMap variant of createGoogleMarker that uses the AMap coordinates and AMap model classes.
     * The bitmap is not recycled here. For AQI badges it is passed to callback when one is given,
     * and a null callback is allowed.
     */
    public static MarkerOptions createAMapMarker(Context context, DataPlaceDetail dataPlaceDetail, boolean isGotoAMarker, boolean isSelected, BitmapCallback callback) {

        int width = context.getResources().getDimensionPixelSize(R.dimen.map_pin_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.map_pin_height);
        if (isSelected) {
            width = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_width);
            height = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_height);
        }

        MarkerOptions markerOptions = null;
        if (isGotoAMarker) {
            // The picture pin bitmap is built inline and is never passed to the callback.
            markerOptions = new MarkerOptions().position(dataPlaceDetail.getLatLng_AMap()).snippet(dataPlaceDetail.getSharing_code()).icon(BitmapDescriptorFactory.fromBitmap(MapUtil.viewToBitmap(context, createPinView(context, dataPlaceDetail), width, height)));
        } else {
            markerOptions = new MarkerOptions().position(dataPlaceDetail.getLatLng_AMap()).snippet(dataPlaceDetail.get_id());
            Bitmap bitmap = MapUtil.viewToBitmap(context, createAqiMarkerView(context, dataPlaceDetail, isSelected), width, height);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            if (callback != null) {
                callback.onBitmapReady(bitmap);
            }
        }

        return markerOptions;
    }

    /**
     * Forces the detached view to exactly width by height pixels with EXACTLY measure specs, lays
     * it out at the origin, and draws it onto a new ARGB_8888 bitmap of the same size. Measure and
     * layout must come before draw because an inflated view with no parent has no size. A 40 by 50
     * request gives a 40 by 50 bitmap of 8000 bytes at 4 bytes per pixel. The context parameter is
     * not used.
     */
    private static Bitmap viewToBitmap(Context context, View view, int width, int height) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.buildLayer();

        view.buildDrawingCache();

        // The bitmap's pixels come only from the draw call on this new canvas, not from the layer
        // or drawing cache built above.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Inflates the picture pin, colours its aqi_bg background from the current measurement's AQI,
     * and sets the place picture. Universal Image Loader's loadImageSync blocks the calling thread
     * until the picture is loaded at the big pin size.
     */
    private static View createPinView(Context context, DataPlaceDetail dataPlaceDetail) {
        View marker = LayoutInflater.from(context).inflate(R.layout.pin_node, null);
        Data_Measurement dataMeasurement = dataPlaceDetail.getCurrent_measurement();
        if (dataMeasurement != null) {
            // An AQI of -1000 gets the empty marker background, as a missing measurement does; any
            // other value is mapped through AQI_Utils.
            marker.findViewById(R.id.aqi_bg).setBackgroundResource(dataMeasurement.getAQI() != -1000 ? AQI_Utils.getAqiResource(AQI_Utils.TYPE_AQI.MARKER, dataMeasurement.getAQI()) : R.drawable.marker_aqi_empty);
        } else {
            marker.findViewById(R.id.aqi_bg).setBackgroundResource(R.drawable.marker_aqi_empty);
        }

        ImageView imageView = marker.findViewById(R.id.image);
        imageView.setImageBitmap(com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImageSync(dataPlaceDetail.getPicture(), new com.nostra13.universalimageloader.core.assist.ImageSize(context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_width), context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_height))));

        return marker;
    }

    /**
     * Inflates the big or small AQI badge layout depending on isSelected, then sets the txtAQI
     * text and background. A missing measurement or an AQI of -1000 gives empty text on the empty
     * background; otherwise an AQI of 57, for example, shows "57" on the AQI_Utils marker resource
     * for 57.
     */
    private static View createAqiMarkerView(Context context, DataPlaceDetail dataPlaceDetail, boolean isSelected) {
        View marker = null;
        if (isSelected) {
            marker = LayoutInflater.from(context).inflate(R.layout.pin_aqi_big, null);
        } else {
            marker = LayoutInflater.from(context).inflate(R.layout.pin_aqi, null);
        }

        Data_Measurement dataMeasurement = dataPlaceDetail.getCurrent_measurement();
        if (dataMeasurement != null) {
            AppLogger.log("getViewMarker_aqi(), aqi: " + dataMeasurement.getAQI());
            TextView textView = marker.findViewById(R.id.txtAQI);
            textView.setText(dataMeasurement.getAQI() == -1000 ? "" : "" + dataMeasurement.getAQI());
            textView.setBackgroundResource(dataMeasurement.getAQI() == -1000 ? R.drawable.marker_aqi_empty : AQI_Utils.getAqiResource(AQI_Utils.TYPE_AQI.MARKER, dataMeasurement.getAQI()));
        } else {
            ((TextView) marker.findViewById(R.id.txtAQI)).setText("");
            ((TextView) marker.findViewById(R.id.txtAQI)).setBackgroundResource(R.drawable.marker_aqi_empty);
        }

        return marker;
    }

    /**
     * Draws the register pin layout at the big pin size; the bitmap is not recycled here, so the
     * caller owns it.
     */
    public static Bitmap createRegisterPinBitmap(Context context) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.map_pin_big_height);
        View marker = LayoutInflater.from(context).inflate(R.layout.pin_register_node, null);

        return viewToBitmap(context, marker, width, height);
    }

    /**
     * Destroys the AMap view's fragment delegate, calling onDestroyView before onDestroy. Any
     * failure along the way, such as the method not being found or the delegate being null, is
     * caught and only logged.
     */
    public static void releaseMapView(MapView mapView){
        try {
            // The fragment delegate is not public, so it is fetched by reflection to destroy it
            Class mapViewClass = mapView.getClass();
            Method iMapFragmentDelegateMethod = mapViewClass.getDeclaredMethod("getMapFragmentDelegate");
            iMapFragmentDelegateMethod.setAccessible(true);
            com.amap.api.interfaces.IMapFragmentDelegate iMapFramentDelegate = (com.amap.api.interfaces.IMapFragmentDelegate) iMapFragmentDelegateMethod.invoke(mapView);
            iMapFramentDelegate.onDestroyView();
            AppLogger.log("LOG >> iMapFragmentDelegate.onDestroyView()");
            iMapFramentDelegate.onDestroy();
            AppLogger.log("LOG >> iMapFragmentDelegate.onDestroy()");
        } catch (Exception e){
            AppLogger.log("LOG >> " + e);
        }
    }
}
