/*
 * Binding for a 2x2 widget layout, built from R.layout.widget_device_layout_aqi_2x2_2 by the
 * static inflate methods. It exposes an icon, a badge, a container and title and value texts. The
 * one-argument inflate forwards to the deprecated two-argument form with the default binding
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class WidgetAqi2x2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * titleText and valueText share a type, so their order in the call alone decides which view
     * each field gets.
     */
    protected WidgetAqi2x2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, AppCompatImageView badge, LinearLayout container,
        AppCompatTextView titleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static WidgetAqi2x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetAqi2x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved. The caller has to place or render the view itself.
        return (WidgetAqi2x2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_2x2_2, null, false, component);
    }

}
