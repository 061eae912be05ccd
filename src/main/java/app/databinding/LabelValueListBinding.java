/*
 * Abstract binding for a display-settings screen with a toolbar binding and three LabelValueView
 * rows, bound to a SettingDisplayViewModel. The rows arrive as wallpaper, fontStyle and
 * slideDuration and are stored as itemOne, itemTwo and itemThree in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;

import app.devicesetting.nav.SettingDisplayViewModel;

public abstract class LabelValueListBinding extends ViewDataBinding {

  protected SettingDisplayViewModel mViewModel;

  public final AppBarBinding headerView;

  public final LabelValueView itemOne;

  public final LabelValueView itemTwo;

  public final LabelValueView itemThree;

  protected LabelValueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbarView, LabelValueView wallpaper, LabelValueView fontStyle,
      LabelValueView slideDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = toolbarView;
    this.itemOne = wallpaper;
    this.itemTwo = fontStyle;
    this.itemThree = slideDuration;
  }

  public abstract void setViewModel(SettingDisplayViewModel viewModel);

  public SettingDisplayViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null before any assignment.
    return mViewModel;
  }
}
