/*
 * Exposes the views of a purifier schedule settings screen and holds a PurifierScheduleViewModel.
 * The views are an included toolbar, three label-value rows, two switches and several divider
 * views. Subclasses implement setViewModel, and getViewModel reads mViewModel back. A subclass
 * setter must write that field for the getter to return it.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model.health.PurifierScheduleViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBinding2 extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final View topDivider;

    public final View middleDivider;

    public final View bottomDivider;

    /**
     * A nested binding for an included toolbar, so toolbar views are read from its fields.
     */
    public final ToolbarBinding toolbar;

    /**
     * item1 to item3 take the three LabelValueView arguments in order. All three share a type, so
     * a swap still compiles.
     */
    public final LabelValueView item1;

    public final LabelValueView item2;

    public final LabelValueView item3;

    /**
     * switch1 is the first SwitchMaterial argument and switch2 the second.
     */
    public final SwitchMaterial switch1;

    public final SwitchMaterial switch2;

    public final View separator;

    /**
     * Null until setViewModel stores a model.
     */
    protected PurifierScheduleViewModel mViewModel;

    protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, View topDivider, View middleDivider,
        View bottomDivider, ToolbarBinding toolbar, LabelValueView item1, LabelValueView item2,
        LabelValueView item3, SwitchMaterial switch1, SwitchMaterial switch2, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.separator = separator;
    }

    public abstract void setViewModel(PurifierScheduleViewModel viewModel);

    /**
     * Returns null before setViewModel has been called.
     */
    public PurifierScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
