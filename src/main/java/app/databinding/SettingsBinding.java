/*
 * Abstract binding for a purifier-schedule settings screen with three CheckBoxSetting rows, a
 * toggle switch, a toolbar binding and a divider inside a CoordinatorLayout, bound to a
 * PurifierScheduleViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.CheckBoxSetting;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.model.health.PurifierScheduleViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

  protected PurifierScheduleViewModel mViewModel;

  public final CheckBoxSetting settingOne;

  public final CheckBoxSetting settingTwo;

  public final CheckBoxSetting settingThree;

  public final CoordinatorLayout rootLayout;

  public final AppBarBinding toolbarView;

  public final SwitchMaterial toggleSwitch;

  public final View divider;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxSetting checkBoxAnytime, CheckBoxSetting checkBoxSchedule,
      CheckBoxSetting checkBoxNight, CoordinatorLayout layoutMain, View viewAfterToolbar,
      AppBarBinding toolbarView, SwitchMaterial toggleSwitch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // The check boxes arrive as checkBoxAnytime, checkBoxSchedule and checkBoxNight and are kept
    // as settingOne, settingTwo and settingThree in that order.
    this.settingOne = checkBoxAnytime;
    this.settingTwo = checkBoxSchedule;
    this.settingThree = checkBoxNight;
    this.rootLayout = layoutMain;
    this.toolbarView = toolbarView;
    this.toggleSwitch = toggleSwitch;
    // divider holds the last argument, named view; viewAfterToolbar is a different argument.
    this.divider = view;
  }

  public abstract void setViewModel(PurifierScheduleViewModel viewModel);

  public PurifierScheduleViewModel getViewModel() {
    // Returns null until a subclass sets mViewModel.
    return mViewModel;
  }
}
