/*
 * Base binding for a large purifier layout. Its constructor receives many layouts, icons, progress
 * bars and text views but exposes a single public view, contentLayout. That view is a LinearLayout
 * taken from the filterLayout argument, not from the FrameLayout argument that is also named
 * contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PurifierBaseBinding extends ViewDataBinding {

    /**
     * Typed as LinearLayout, so the FrameLayout argument of the same name could not be assigned
     * here.
     */
    public final LinearLayout contentLayout;

    /**
     * With dozens of same-typed ImageView, TextView and layout arguments, the order of the
     * subclass call decides which view lands in contentLayout: it is the argument right after the
     * FrameLayout.
     */
    protected PurifierBaseBinding(Object obj, View view, int localFieldCount, LinearLayout alertLayout, ImageView boolButton, TextView customizeText, LinearLayout statisticsLayout, LinearLayout deviceLayout, RelativeLayout dashboardLayout, RelativeLayout airQualityLayout, RelativeLayout indoorQualityLayout, ImageView purifierAlert, ImageView boolIcon, ImageView cityIcon, ImageView dashboardIcon, ImageView favouriteIcon, ImageView gaugeIcon, ImageView indoorQualityIcon, ImageView indoorQualityInfo, ImageView settingIcon, ImageView temperatureIcon, ImageView timerOffIcon, ImageView fanIcon, ImageView modeIcon, FrameLayout contentLayout, LinearLayout filterLayout, LinearLayout switchLayout, TextView indoorHumidity, RelativeLayout progressLayout, LinearLayout purifierPollution, LinearLayout boositLayout, ProgressBar airQualityProgress, ProgressBar boolProgress, ProgressBar progressBar, RelativeLayout filterProgressLayout, LinearLayout settingLayout, RelativeLayout timerLayout, RelativeLayout settingProgressLayout, RelativeLayout statusLayout, RelativeLayout switchProgressLayout, TextView boolButtonText, TextView filterProgress, TextView indoorQualityText, TextView progressText, TextView settingText, TextView somethingText, TextView statusText, TextView switchProgressText, TextView switchText, TextView temperatureText, TextView timerOffText, TextView title) {
        super(obj, view, localFieldCount);
        this.contentLayout = filterLayout;
    }
}
