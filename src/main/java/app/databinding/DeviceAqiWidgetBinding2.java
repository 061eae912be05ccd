/*
 * Abstract base for the binding of a widget layout. It holds the icon, status icon, container and
 * two text views as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DeviceAqiWidgetBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final AppCompatImageView statusIcon;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected DeviceAqiWidgetBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            AppCompatImageView statusIcon, LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.statusIcon = statusIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static DeviceAqiWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceAqiWidgetBinding2 inflate(@NonNull LayoutInflater inflater, Object bindingCompoent) {
        // Inflates widget_device_layout_aqi_2x2_4 with no parent and without attaching it. The
        // caller must add the returned binding's root view wherever it is needed.
        return ViewDataBinding.<DeviceAqiWidgetBinding2>inflateInternal(inflater, R.layout.widget_device_layout_aqi_2x2_4, null, false,
                bindingCompoent);
    }
}
