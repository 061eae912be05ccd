/*
 * Abstract binding for a device slider control driven by DeviceViewModel2: minus and plus buttons
 * around a Material Slider with a label, several images and a timeline layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import app.device.detail.DeviceViewModel2;

public abstract class SliderControlBinding extends ViewDataBinding {

  protected DeviceViewModel2 mViewModel;

  public final AppCompatImageButton buttonOne;

  public final AppCompatImageButton buttonTwo;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageNight;

  public final ConstraintLayout container;

  public final LinearLayout linearLayout;

  public final LinearLayoutCompat actionBar;

  public final Slider slider;

  public final TextView sliderLabel;

  protected SliderControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonMinus, AppCompatImageButton buttonPlus,
      ImageView imageOne, ImageView imageSunset, ImageView imageSunsetSecond, ImageView imageSunrise,
      ImageView imageSun, ConstraintLayout layoutInsightStamp, LinearLayout layouttimeline,
      LinearLayoutCompat linearLayout, Slider slider, TextView textSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from the constructor: buttonMinus becomes buttonOne, buttonPlus
    // buttonTwo, imageSunset imageTwo, imageSun imageNight, layoutInsightStamp container.
    this.buttonOne = buttonMinus;
    this.buttonTwo = buttonPlus;
    this.imageOne = imageOne;
    this.imageTwo = imageSunset;
    this.imageNight = imageSun;
    this.container = layoutInsightStamp;
    this.linearLayout = layouttimeline;
    // The names cross over: the LinearLayoutCompat argument named linearLayout is stored as
    // actionBar, while the field linearLayout holds the plain LinearLayout from layouttimeline.
    this.actionBar = linearLayout;
    this.slider = slider;
    this.sliderLabel = textSlider;
  }

  public abstract void setViewModel(DeviceViewModel2 viewModel);
}
