/*
 * Abstract binding for an AQI widget layout that keeps five child views as public fields and
 * offers static factories that inflate layout widget_device_layout_aqi_2x2_1 into a binding
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class AqiWidgetBinding extends ViewDataBinding {

    /**
     * Uses the default binding component from DataBindingUtil, so callers without their own
     * component get the same result as inflateWithComponent.
     */
    public static AqiWidgetBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiWidgetBinding inflateWithComponent(LayoutInflater inflater,
                                                        Object component) {
        // Inflates with a null parent and attachToParent false, so the caller has to add the
        // returned binding's root view to a hierarchy itself. The cast works only if this layout
        // is bound to a subclass of this type.
        return (AqiWidgetBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.widget_device_layout_aqi_2x2_1, null, false, component);
    }

    public final ImageView aqiIcon;
    public final AppCompatImageView statusIcon;
    public final LinearLayout container;
    public final AppCompatTextView aqiValue;
    public final AppCompatTextView aqiLabel;

    /**
     * The fieldCount argument goes straight to ViewDataBinding and sets how many observable fields
     * the subclass may track.
     */
    protected AqiWidgetBinding(Object component, View view, int fieldCount, ImageView aqiIcon,
                               AppCompatImageView statusIcon, LinearLayout container, AppCompatTextView aqiValue,
                               AppCompatTextView aqiLabel) {
        super(component, view, fieldCount);
        this.aqiIcon = aqiIcon;
        this.statusIcon = statusIcon;
        this.container = container;
        this.aqiValue = aqiValue;
        this.aqiLabel = aqiLabel;
    }

}
