/*
 * Holds the icon and value text views of an AQI value layout and builds the binding by inflating
 * that layout with no parent view. Subclasses supply the variable and rebind logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class AqiValueBinding4 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView valueText;

    protected AqiValueBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.valueText = valueText;
    }

    /**
     * Uses the default binding component, so any binding adapters come from that component, then
     * defers to the two-argument overload.
     */
    public static AqiValueBinding4 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqiValueBinding4 inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and false for attach, so the root's layout_ attributes are not
        // applied here. The caller must add the root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_value_4, null, false,
            component);
    }
}
