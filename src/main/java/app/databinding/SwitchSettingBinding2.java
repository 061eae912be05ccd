/*
 * Abstract binding for a settings screen with a nested PlaceStatusBinding header, a nested
 * ToolbarBinding footer and a SwitchMaterial. It holds a bindable OutdoorComparisonViewModel in
 * settings, and setConfig takes that same view-model type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.outdoor.OutdoorComparisonViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingBinding2 extends ViewDataBinding {
    @NonNull
    public final PlaceStatusBinding header;

    @NonNull
    public final ToolbarBinding footer;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @Bindable
    protected OutdoorComparisonViewModel settings;

    /**
     * header and footer are different binding types, so swapping them fails to compile. The
     * trailing TextView is received but not kept in a field.
     */
    protected SwitchSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        PlaceStatusBinding header, ToolbarBinding footer, SwitchMaterial toggleSwitch,
        TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setConfig(@Nullable OutdoorComparisonViewModel config);
}
