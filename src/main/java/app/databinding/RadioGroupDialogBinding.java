/*
 * Binding for a dialog with an included app bar and a RadioGroup holding two RadioButtons. A
 * concrete subclass implements setViewState to bind a DeviceSettingViewModel. Because both buttons
 * sit in one RadioGroup, checking one of them unchecks the other.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.device.navigation.DeviceSettingViewModel;

public abstract class RadioGroupDialogBinding extends ViewDataBinding {
  public final AppBarBinding toolbar;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  public final RadioGroup optionGroup;

  protected DeviceSettingViewModel mViewState;

  protected RadioGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbar, RadioButton firstOption, RadioButton secondOption,
      RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionGroup = optionGroup;
  }

  public abstract void setViewState(DeviceSettingViewModel viewState);

  /**
   * Returns the model kept in mViewState. It is null until a model has been stored there.
   */
  public DeviceSettingViewModel getViewState() {
    return mViewState;
  }
}
