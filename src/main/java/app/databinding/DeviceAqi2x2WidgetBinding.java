/*
 * Gives typed handles to the five views of the widget_device_layout_aqi_2x2_3 layout and inflates
 * that layout. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view in a final field. The one-argument inflate fetches the
 * default binding component and forwards to the two-argument form, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DeviceAqi2x2WidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatImageView aqiIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView aqiValueText;
    @NonNull
    public final AppCompatTextView aqiLabelText;

    /**
     * n goes to ViewDataBinding as its count of locally observed fields. The view arguments are
     * positional, so a subclass must pass them in this exact order.
     */
    protected DeviceAqi2x2WidgetBinding(final Object bindingComponent, final View view, final int n, final ImageView iconImage, final AppCompatImageView aqiIcon, final LinearLayout contentLayout, final AppCompatTextView aqiValueText, final AppCompatTextView aqiLabelText) {
        super(bindingComponent, view, n);
        this.iconImage = iconImage;
        this.aqiIcon = aqiIcon;
        this.contentLayout = contentLayout;
        this.aqiValueText = aqiValueText;
        this.aqiLabelText = aqiLabelText;
    }

    @NonNull
    public static DeviceAqi2x2WidgetBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // DataBindingUtil.getDefaultComponent returns whatever was last set with
        // setDefaultComponent, and that may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceAqi2x2WidgetBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with a null parent and attach set to false, so the root gets no layout params
        // from a container and the caller must place getRoot() itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_device_layout_aqi_2x2_3, null, false, o);
    }
}
