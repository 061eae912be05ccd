/*
 * Wraps a form made of an included app bar, a container and a Material text input. It carries a
 * DeviceSettingViewModel, which setModel supplies and getModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.navigation.DeviceSettingViewModel;

public abstract class InputFormBinding2 extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final AppBarBinding includedHeader;

  public final TextInputEditText inputEditText;

  /**
   * Stays null until a subclass stores the model passed to setModel.
   */
  protected DeviceSettingViewModel model;

  protected InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppBarBinding includedHeader, TextInputEditText inputEditText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedHeader = includedHeader;
    this.inputEditText = inputEditText;
  }

  public abstract void setModel(DeviceSettingViewModel model);

  /**
   * Returns the stored model, or null before one has been assigned, so callers that run before
   * setModel must check the result.
   */
  public DeviceSettingViewModel getModel() {
    return model;
  }
}
