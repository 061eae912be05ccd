/*
 * Holds playback-style controls: play, next and previous image buttons, three image views, a
 * slider, a time text, and the constraint and linear layouts that contain them. A @Bindable
 * purifier control view model supplies the bound state through an abstract setter. The constructor
 * initialises ViewDataBinding and then stores views in final fields, some under names that differ
 * from their parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.nav.purifier.PurifierDeviceViewModel;
import com.google.android.material.slider.Slider;

public abstract class PlayerControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final ImageView artworkImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * A Material Slider; its value must stay within its configured from/to range, or setting it
   * throws.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected PurifierDeviceViewModel controlViewModel;

  /**
   * iconImage is filled from the eighth view argument and playerLayout and controlsLayout from
   * constraintLayout and linearLayout, so callers must keep this positional order.
   */
  protected PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton playButton, AppCompatImageButton nextButton,
      AppCompatImageButton previousButton, ImageView artworkImage, ImageView thumbImage,
      ImageView iconImage2, ImageView artworkImage2, ImageView iconImage, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, Slider slider, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.artworkImage = artworkImage;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.playerLayout = constraintLayout;
    this.controlsLayout = linearLayout;
    this.slider = slider;
    this.timeText = timeText;
  }

  /**
   * Null is allowed; the concrete subclass implements the setter.
   */
  public abstract void setControlViewModel(@Nullable PurifierDeviceViewModel controlViewModel);
}
