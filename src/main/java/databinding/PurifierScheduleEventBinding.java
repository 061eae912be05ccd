/*
 * Declares the views of one schedule event screen: the included toolbar binding, three label-value
 * rows and the holiday and active switches. The concrete subclass maps the layout and passes each
 * view into this constructor, which stores it in a final field for callers to read.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of purifier_schedule_event: one schedule event's days, start, end and its holiday and
 * active switches.
 */
public abstract class PurifierScheduleEventBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbarLayout;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView daysItem;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView timeItem;

    @NonNull
    public final com.cysanix.ui.customview.LabelValueView periodItem;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial holidaySwitch;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial activeSwitch;

    /**
     * Each parameter goes to the same-named field. Because the three rows share a type and the two
     * switches share a type, passing them in the wrong order would still compile but would expose
     * the wrong views.
     */
    protected PurifierScheduleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbarLayout,
        com.cysanix.ui.customview.LabelValueView daysItem,
        com.cysanix.ui.customview.LabelValueView timeItem,
        com.cysanix.ui.customview.LabelValueView periodItem,
        com.google.android.material.switchmaterial.SwitchMaterial holidaySwitch,
        com.google.android.material.switchmaterial.SwitchMaterial activeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.daysItem = daysItem;
        this.timeItem = timeItem;
        this.periodItem = periodItem;
        this.holidaySwitch = holidaySwitch;
        this.activeSwitch = activeSwitch;
    }
}
