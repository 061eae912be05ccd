/*
 * Shows a Place's estimated AQI text tinted with the dark color for its AQI band and opens the AQI
 * guide dialog when tapped. setupUi hides the container at its start and shows it only after a
 * place, a current measurement and an AQI of 0 or more are found. newInstance creates the view
 * with the attach flag false, fills it, then swaps its binding root in as the only child of the
 * given parent.
 */
package com.cysanix.ui.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.utils.AqiUtils;

import app.databinding.ViewTopAqiBinding;

import app.ui.dialog.AqiGuideDialog;

public class DeviceAqiView_v5 extends FrameLayout
{
    private ViewTopAqiBinding binding;
    private Context ctx;
    
    public DeviceAqiView_v5(Context context) {
        super(context);
        init(context, true);
    }
    
    public DeviceAqiView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, true);
    }
    
    public DeviceAqiView_v5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, true);
    }
    
    private void init(Context context, boolean inflate) {
        ctx = context;
        // With a view binding's inflate, this flag decides whether the inflated layout is attached
        // to this FrameLayout.
        binding = ViewTopAqiBinding.inflate(LayoutInflater.from(context), this, inflate);
    }
    
    public DeviceAqiView_v5(Context context, boolean isInflated) {
        super(context);
        init(context, isInflated);
    }
    
    public static DeviceAqiView_v5 newInstance(Context ctx, Place place, ViewGroup parentLayout) {
        DeviceAqiView_v5 view = new DeviceAqiView_v5(ctx, false);
        view.setupUi(place);
        if (parentLayout != null) {
            parentLayout.removeAllViews();
            parentLayout.addView(view.binding.getRoot());
        }
        return view;
    }
    
    public void setupUi(Place place) {
        binding.container.setVisibility(View.GONE);
        if (place == null) return;
        Measurement m = place.getCurrentMeasurement();
        if (m == null) return;
        int aqi = m.getAqi();
        // A negative AQI such as -1 returns early and leaves the container GONE.
        if (aqi <= -1) return;
        int colorAqiDark = ContextCompat.getColor(ctx, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi));
        
        binding.aqiText.setText(m.getEstimatedAqiText());
        binding.aqiText.setTextColor(colorAqiDark);
        
        binding.container.setOnClickListener(v -> {
            AqiGuideDialog.show3(ctx);
        });
        
        binding.container.setVisibility(View.VISIBLE);
    }
}
