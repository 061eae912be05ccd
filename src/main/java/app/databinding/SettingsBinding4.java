/*
 * Abstract binding for a display-settings screen with three CheckBoxSetting rows, a switch, a
 * CoordinatorLayout root and an included toolbar binding. The view model goes in through the
 * abstract setViewModel and comes back out of getViewModel from the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.CheckBoxSetting;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.devicesetting.nav.SettingDisplayViewModel;

public abstract class SettingsBinding4 extends ViewDataBinding {

    public final CheckBoxSetting firstSetting;
    public final CheckBoxSetting secondSetting;
    public final CheckBoxSetting thirdSetting;
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding toolbarLayout;
    public final SwitchMaterial switchView;

    /**
     * The description MaterialTextView is accepted but kept in no field. The other six views are
     * stored under their own names.
     */
    protected SettingsBinding4(Object component, View view, int fieldCount, CheckBoxSetting firstSetting, CheckBoxSetting secondSetting, CheckBoxSetting thirdSetting, CoordinatorLayout rootLayout, ToolbarBinding toolbarLayout, SwitchMaterial switchView, MaterialTextView descriptionText) {
        super(component, view, fieldCount);
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.switchView = switchView;
    }

    public abstract void setViewModel(SettingDisplayViewModel value);

    protected SettingDisplayViewModel viewModel;

    /**
     * Returns null until a subclass has stored a view model.
     */
    public SettingDisplayViewModel getViewModel() {
        return viewModel;
    }
}
