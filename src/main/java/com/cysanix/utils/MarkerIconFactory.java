package com.cysanix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.network.response.data.Data_Measurement;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Round AQI map markers for the Google Maps clustering helpers: a disc in the AQI band's colour
 * with a white ring and the AQI value ("-" when there is none) in the band's dark colour.
 */
public final class MarkerIconFactory {

    private static final int MARKER_SIZE_DP = 36;
    private static final int CLUSTER_SIZE_DP = 48;
    private static final float RING_DP = 2f;

    private MarkerIconFactory() {
    }

    /**
     * Sets the position and the AQI icon of the item on the given options and returns them.
     */
    public static MarkerOptions getMarkerOptions(Context context, MarkerOptions markerOptions, DataMapV4 data) {
        return markerOptions
                .position(data.getLatLng_GoogleMap())
                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmap(context, data.getCurrentMeasurement())))
                .anchor(0.5f, 0.5f);
    }

    public static Bitmap getMarkerBitmap(Context context, Data_Measurement measurement) {
        int aqi = measurement == null ? -1 : measurement.getAQI();
        return drawAqiDisc(context, MARKER_SIZE_DP, aqi);
    }

    /**
     * The marker of a cluster, larger than an item marker, showing the cluster's average AQI.
     */
    public static Bitmap getClusterBitmap(Context context, int aqi) {
        return drawAqiDisc(context, CLUSTER_SIZE_DP, aqi);
    }

    private static Bitmap drawAqiDisc(Context context, int sizeDp, int aqi) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(sizeDp * density);
        float ring = RING_DP * density;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float center = size / 2f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(center, center, center, paint);
        paint.setColor(ColorUtils.getMainColor(context, aqi));
        canvas.drawCircle(center, center, center - ring, paint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ColorUtils.getDarkColor(context, aqi));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(size * 0.36f);
        String label = aqi < 0 ? "-" : String.valueOf(aqi);
        // Centres the text vertically on the disc
        float baseline = center - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(label, center, baseline, textPaint);
        return bitmap;
    }
}
