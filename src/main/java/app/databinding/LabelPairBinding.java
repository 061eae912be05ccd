/*
 * Abstract binding for a settings screen with an included app bar binding and two LabelValueView
 * rows. A subclass implements setModel for a SettingDisplayViewModel, and getModel returns
 * whatever sits in mModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;

import app.devicesetting.nav.SettingDisplayViewModel;

public abstract class LabelPairBinding extends ViewDataBinding {
  protected LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding toolbar, LabelValueView labelFirst, LabelValueView labelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  public abstract void setModel(SettingDisplayViewModel model);

  protected SettingDisplayViewModel mModel;

  /**
   * A nested binding for an included layout, not a view; its own fields reach the app bar's views.
   */
  public final AppBarBinding toolbar;

  public final LabelValueView labelFirst;

  public final LabelValueView labelSecond;

  public SettingDisplayViewModel getModel() {
    return mModel;
  }
}
