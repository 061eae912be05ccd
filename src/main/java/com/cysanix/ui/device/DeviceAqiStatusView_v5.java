/*
 * Renders a Place's current AQI status label and pollutant text in colors picked by AQI band, and
 * opens the AQI guide dialog on tap. Every constructor inflates the status layout through init.
 * setupUi hides the root first and reveals it only once a place, a current measurement and an AQI
 * of 0 or more are all present. newInstance builds a view with the inflate flag false, fills it,
 * then moves its binding root into the given parent, replacing that parent's existing children.
 */
package com.cysanix.ui.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.MeasurementPollutant;
import com.cysanix.database.realm.models.Place;
import com.cysanix.utils.AqiUtils;

import app.databinding.TopAqiStatusBinding;

import app.ui.util.ViewBindingAdapters;

import app.ui.dialog.AqiGuideDialog;

public class DeviceAqiStatusView_v5 extends FrameLayout
{
    private TopAqiStatusBinding binding;
    private Context ctx;
    
    public DeviceAqiStatusView_v5(Context context) {
        super(context);
        init(context, true);
    }
    
    public DeviceAqiStatusView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, true);
    }
    
    public DeviceAqiStatusView_v5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, true);
    }
    
    /**
     * Keeps the context for the later color and dialog lookups and passes the flag through as the
     * binding's attach argument.
     */
    private void init(Context context, boolean inflate) {
        ctx = context;
        binding = TopAqiStatusBinding.inflateAttach(LayoutInflater.from(context), this, inflate);
    }
    
    public DeviceAqiStatusView_v5(Context context, boolean isInflated) {
        super(context);
        init(context, isInflated);
    }
    
    public static DeviceAqiStatusView_v5 newInstance(Context ctx, Place place, ViewGroup parentLayout) {
        DeviceAqiStatusView_v5 view = new DeviceAqiStatusView_v5(ctx, false);
        view.setupUi(place);
        if (parentLayout != null) {
            parentLayout.removeAllViews();
            parentLayout.addView(view.binding.getRoot());
        }
        return view;
    }
    
    public void setupUi(Place place) {
        // Hidden first so that any early return below leaves the view invisible instead of showing
        // values left over from an earlier place.
        binding.rootLayout.setVisibility(View.GONE);
        if (place == null) return;
        Measurement m = place.getCurrentMeasurement();
        if (m == null) return;
        int aqi = m.getAqi();
        // An AQI of -1 or below keeps the view hidden, while 0 and up carry on to fill it.
        if (aqi <= -1) return;
        int colorAqiDark = ContextCompat.getColor(ctx, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi));
        int colorAqiMedium = ContextCompat.getColor(ctx, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MEDIUM, aqi));
        int showConcentration = App.getSetting().getShowConcentration();
        MeasurementPollutant mainPollutant = place.getCurrentMeasurement().getMainMeasurementPollutant();
        
        binding.labelView.setText(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi));
        binding.labelView.setTextColor(colorAqiDark);
        
        ViewBindingAdapters.setHtmlText(binding.valueView, place.getPollutantText(false));
        binding.valueView.setTextColor(colorAqiMedium);
        ViewBindingAdapters.setVisible(binding.valueView, App.getSetting().getShowConcentration() == 1);
        
        // The concentration text shows only when the setting equals 1, and even then it is hidden
        // again when the measurement has no main pollutant.
        if (showConcentration == 1 && mainPollutant == null) {
            binding.valueView.setVisibility(View.GONE);
        }
        binding.rootLayout.setOnClickListener(v -> AqiGuideDialog.show3(ctx));
        binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
