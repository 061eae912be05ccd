/*
 * Abstract binding base for a settings slider row holding a divider view, a Material Slider and a
 * description text, with the SettingViewModel passed to setSliderModel kept in a protected field
 * for the concrete binding's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.setting.SettingViewModel;

import com.google.android.material.slider.Slider;

public abstract class SliderBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatTextView labelDescription;

  public final Slider slider;

  protected SettingViewModel mSliderModel;

  protected SliderBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeBtn,
      Slider slider, AppCompatTextView labelDescription,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = closeBtn;
    this.slider = slider;
    this.labelDescription = labelDescription;
  }

  public abstract void setSliderModel(SettingViewModel sliderModel);
}
