/*
 * Abstract data-binding base for a device setting screen with an included ToolbarBinding header, a
 * content layout, an icon frame and title, subtitle, value, unit, status, secondary and footer
 * texts, plus one bindable DeviceSettingViewModel. Subclasses implement setViewModel. getViewModel
 * returns whatever sits in the protected viewModel field, which is null before any assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;

public abstract class DeviceDetailBinding4 extends ViewDataBinding {
  public final RelativeLayout contentLayout;

  public final AppCompatTextView footerText;

  public final ToolbarBinding includedHeader;

  public final FrameLayout iconFrame;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView statusText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final AppCompatTextView unitText;

  /**
   * Protected so a subclass setter can store the model; this class only reads it.
   */
  protected DeviceSettingViewModel viewModel;

  public final AppCompatTextView valueText;

  protected DeviceDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MaterialTextView subtitleText, RelativeLayout contentLayout,
      View separatorView, ImageView leadingIcon, ToolbarBinding includedHeader,
      FrameLayout iconFrame, AppCompatTextView valueText, AppCompatTextView unitText,
      AppCompatTextView statusText, AppCompatTextView secondaryText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.includedHeader = includedHeader;
    this.iconFrame = iconFrame;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(DeviceSettingViewModel viewModel);

  public DeviceSettingViewModel getViewModel() {
    return viewModel;
  }
}
