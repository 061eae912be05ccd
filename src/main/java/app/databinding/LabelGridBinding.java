/*
 * Holds five LabelValueView rows and declares setSummary for a concrete subclass to bind a
 * SettingViewModel to them. getSummary returns whatever mSummary currently holds. That value is
 * null until the subclass stores a model there, so callers must handle null when nothing has been
 * bound yet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;

import app.setting.SettingViewModel;

public abstract class LabelGridBinding extends ViewDataBinding {
  public final LabelValueView fifthLabel;

  public final LabelValueView firstLabel;

  public final LabelValueView fourthLabel;

  public final LabelValueView secondLabel;

  public final LabelValueView thirdLabel;

  protected SettingViewModel mSummary;

  protected LabelGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueView fifthLabel, LabelValueView firstLabel, LabelValueView fourthLabel,
      LabelValueView secondLabel, LabelValueView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = fifthLabel;
    this.secondLabel = firstLabel;
    this.thirdLabel = fourthLabel;
    this.fourthLabel = secondLabel;
    this.fifthLabel = thirdLabel;
  }

  public SettingViewModel getSummary() {
    return mSummary;
  }

  public abstract void setSummary(SettingViewModel summary);
}
