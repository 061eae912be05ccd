/*
 * Runs while a widget is being placed: reads the widget id from the launching intent, shows a
 * device or station/city picker fragment, and on a pick broadcasts an update to the widget's
 * provider. Subclasses supply the provider class, the picker type and a size label. The result is
 * set to canceled at creation and switched to OK only after a pick, so leaving without choosing
 * cancels the placement.
 */
package com.cysanix.ui.widget.activity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.ActivityConfigureWidgetBinding;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.widget.fragment.WidgetConfigureDeviceFragment;
import com.cysanix.ui.widget.fragment.WidgetConfigureStationOrCityFragment;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
public abstract class BaseWidgetConfigureActivity extends BaseActivity {

    public static final String WIDGET_DEVICE = "WIDGET_DEVICE";
    public static final String WIDGET_STATION_OR_CITY = "WIDGET_STATION_OR_CITY";
    public static final String WIDGET_TYPE = "WIDGET_TYPE";

    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent carries an id.
     */
    private int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    public abstract Class getClassWidgetProvider();

    public abstract String getWidgetType();

    public abstract String getWidgetSize();

    private void showWidget(WidgetSelected widgetSelected) {
        // The size is written again from this activity, so it replaces whatever the selection
        // already held.
        widgetSelected.setWidgetSize(getWidgetSize());
        Intent intent = new Intent(this, getClassWidgetProvider());
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The update targets only this widget id and carries the selection as an extra for the
        // provider to read.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{mAppWidgetId});
        intent.putExtra(WidgetSelected.EXTRA_ONE, widgetSelected);
        sendBroadcast(intent);
        // Returning the launching intent keeps its EXTRA_APPWIDGET_ID in the result, which the
        // host reads to confirm the widget.
        Intent resultValue = getIntent();
        setResult(RESULT_OK, resultValue);
        finish();
    }

    public void onItemClicked(String deviceId, String datetime, boolean isOutside) {
        showWidget(new WidgetSelected(mAppWidgetId, deviceId, datetime, isOutside, getWidgetSize()));
    }

    public void onItemClicked(String deviceId, String datetime) {
        // Pickers without an outside choice default isOutside to false.
        onItemClicked(deviceId, datetime, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigureWidgetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_configure_widget);
        // Set before anything else so that any exit before a pick reports cancel.
        setResult(RESULT_CANCELED);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // finish does not end onCreate, so the log line and fragment setup below still run for an
        // invalid id.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        AppLogger.log("s6mna9", "Widget provider: " + getClassWidgetProvider());

        // Any type other than the two constants adds no fragment.
        switch (getWidgetType()) {
            case WIDGET_DEVICE:
                AppUtils.addFragment(this, WidgetConfigureDeviceFragment.newInstance(getWidgetType()), R.id.contentContainer, false);
                break;

            case WIDGET_STATION_OR_CITY:
                AppUtils.addFragment(this, WidgetConfigureStationOrCityFragment.newInstance(getWidgetType()), R.id.contentContainer, false);
                break;
        }
    }
}
