/*
 * Abstract binding for a two-option choice: two RadioButtons and a RadioGroup, bound to a
 * SettingViewModel through setViewModel. mViewModel stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

public abstract class RadioSelectionBinding2 extends ViewDataBinding {
  public final RadioButton optionOne;

  public final RadioButton optionTwo;

  public final RadioGroup optionGroup;

  protected SettingViewModel mViewModel;

  protected RadioSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionOne, RadioButton optionTwo, RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionGroup = optionGroup;
  }

  public abstract void setViewModel(SettingViewModel viewModel);
}
