/*
 * Holds the advanced-control screen's views as final fields, plus the view model last handed to
 * setVm. A concrete subclass supplies setVm and the code that copies model state into these views.
 * The constructor fills every field once, so the view references never change for the life of the
 * binding.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_cap_advanced_control: the CAP purifier's advanced control (its switch, the
 * monitor that drives it, its place and the monitor's sensor).
 */
public abstract class FragmentCapAdvancedControlBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAdvancedControl;

    @NonNull
    public final app.databinding.PlaceStatusBinding rootSelectedSource;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView itemPlace;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView itemSensor;

    /**
     * Only the subclass's setVm writes this, and getVm reads it back. It is null until a model is
     * set, and the subclass then shows an unchecked switch and an empty sensor row.
     */
    @Nullable
    protected app.di.provider.LinkMonitorViewModel mVm;

    protected FragmentCapAdvancedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding layoutToolbar,
        com.google.android.material.switchmaterial.SwitchMaterial switchAdvancedControl,
        app.databinding.PlaceStatusBinding rootSelectedSource,
        com.cysanix.ui.customview.LabelValueView itemPlace,
        com.cysanix.ui.customview.LabelValueView itemSensor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.switchAdvancedControl = switchAdvancedControl;
        this.rootSelectedSource = rootSelectedSource;
        this.itemPlace = itemPlace;
        this.itemSensor = itemSensor;
    }

    public abstract void setVm(@Nullable app.di.provider.LinkMonitorViewModel vm);

    @Nullable
    public app.di.provider.LinkMonitorViewModel getVm() {
        return mVm;
    }
}
