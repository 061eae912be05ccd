/*
 * Displays a face image chosen by a Place's AQI band and, on tap, logs an analytics click and
 * opens the AQI guide dialog. The ViewGroup constructor, unlike the others, inflates through
 * DataBindingUtil with attach set to true, so the layout goes straight into the given parent
 * group. newInstance uses that path, then clears the parent and adds the binding root again.
 */
package com.cysanix.ui.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.utils.AqiUtils;

import app.databinding.ViewTopFaceBinding;

import app.notification.AnalyticsLogger;

import app.ui.dialog.AqiGuideDialog;

public class DeviceFaceView_v5 extends FrameLayout
{
    private ViewTopFaceBinding binding;
    private Context ctx;
    
    public DeviceFaceView_v5(Context context) {
        super(context);
        init(context, true);
    }
    
    public DeviceFaceView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, true);
    }
    
    public DeviceFaceView_v5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, true);
    }
    
    private void init(Context context, boolean inflate) {
        ctx = context;
        binding = ViewTopFaceBinding.inflate(LayoutInflater.from(context), this, inflate);
    }
    
    public DeviceFaceView_v5(Context context, ViewGroup parentGroup) {
        super(context);
        init(context, parentGroup);
    }
    
    /**
     * Overloads the boolean init; here the inflated root's parent is the passed group, not this
     * view.
     */
    private void init(Context context, ViewGroup parentGroup) {
        ctx = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_top_face, parentGroup, true);
    }
    
    public static DeviceFaceView_v5 newInstance(Context ctx, Place place, ViewGroup parentLayout) {
        DeviceFaceView_v5 view = new DeviceFaceView_v5(ctx, parentLayout);
        view.setupUi(place);
        if (parentLayout != null) {
            // Removing every child first also detaches the root inflated in the constructor, so
            // the addView below does not get a view that already has a parent.
            parentLayout.removeAllViews();
            parentLayout.addView(view.binding.getRoot());
        }
        return view;
    }
    
    public void setupUi(Place place) {
        binding.rootLayout.setVisibility(View.GONE);
        if (place == null) return;
        Measurement m = place.getCurrentMeasurement();
        if (m == null) return;
        int aqi = m.getAqi();
        // An AQI of -1 or lower leaves the root GONE and skips setting the face and the click
        // listener.
        if (aqi <= -1) return;
        
        binding.topFaceImage.setImageResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi));
        
        binding.rootLayout.setOnClickListener(v -> {
            AnalyticsLogger.logClickEvent("Places - Device detail", "Click on \"AQI face\"");
            AqiGuideDialog.show3(ctx);
        });
        
        binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
