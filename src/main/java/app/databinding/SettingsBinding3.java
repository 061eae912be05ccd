/*
 * Base binding for a settings screen in a CoordinatorLayout. It has an included app-bar section, a
 * title, two LabelValueView rows, a description text, a Slider and three SwitchMaterial toggles.
 * Subclasses bind a SettingDisplayViewModel through setSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.devicesetting.nav.SettingDisplayViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsBinding3 extends ViewDataBinding {

    public final MaterialTextView descriptionText;
    public final SwitchMaterial darkSwitch;
    public final LabelValueView firstRow;
    public final View divider;
    public final TextView titleText;
    public final Slider brightnessSlider;
    public final SwitchMaterial lightSwitch;
    public final LabelValueView secondRow;
    public final SwitchMaterial notificationSwitch;
    public final CoordinatorLayout rootLayout;
    public final AppBarBinding toolbarSection;

    protected SettingDisplayViewModel settings;

    protected SettingsBinding3(Object obj, View view, int localFieldCount, CoordinatorLayout alertLayout, View alertSeparator, View airMode, View aboutSeparator, AppBarBinding appBarContainer, TextView appBarTitle, LabelValueView languageLayout, LabelValueView aboutLayout, MaterialTextView airModeText, Slider alertToggle, SwitchMaterial appLockToggle, SwitchMaterial cityToggle, SwitchMaterial countryToggle, View darkSeparator) {
        super(obj, view, localFieldCount);
        // Fields take arguments by position, not by name: rootLayout is alertLayout, divider is
        // darkSeparator and brightnessSlider is alertToggle. The three switches come from
        // appLockToggle, cityToggle and countryToggle, in that order. Those three arguments share
        // the SwitchMaterial type, so swapping them still compiles but rebinds the toggles.
        this.rootLayout = alertLayout;
        this.divider = darkSeparator;
        this.brightnessSlider = alertToggle;
        this.titleText = appBarTitle;
        // The two LabelValueView rows are likewise matched only by position: firstRow from
        // languageLayout and secondRow from aboutLayout.
        this.firstRow = languageLayout;
        this.secondRow = aboutLayout;
        this.descriptionText = airModeText;
        this.notificationSwitch = appLockToggle;
        this.lightSwitch = cityToggle;
        this.darkSwitch = countryToggle;
        this.toolbarSection = appBarContainer;
    }

    public abstract void setSettings(SettingDisplayViewModel displayViewModel);
}
