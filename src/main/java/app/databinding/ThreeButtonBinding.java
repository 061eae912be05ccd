/*
 * Abstract data-binding base for a layout with three MaterialButtons, an icon and two text views,
 * plus one bindable Boolean, enabledState. Subclasses implement setEnabledState. No getter is
 * declared, so mEnabledState is readable only from subclasses and the same package.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final AppCompatTextView firstText;

  public final AppCompatImageView iconView;

  public final MaterialButton secondButton;

  public final AppCompatTextView secondText;

  /**
   * A boxed Boolean, so null is a possible value alongside true and false.
   */
  protected Boolean mEnabledState;

  public final MaterialButton thirdButton;

  protected ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      AppCompatImageView iconView, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.iconView = iconView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setEnabledState(Boolean enabledState);
}
