/*
 * Holds a summary screen with an included toolbar, four label/value items and title and subtitle
 * texts. Two @Bindable view models, one for device settings and one for purifier control, supply
 * the values through abstract setters that a concrete subclass implements. The constructor
 * initialises ViewDataBinding first and then stores views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.device.navigation.DeviceSettingViewModel;
import app.nav.purifier.PurifierDeviceViewModel;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LabelValueView firstItem;

  @NonNull
  public final LabelValueView secondItem;

  @NonNull
  public final LabelValueView thirdItem;

  @NonNull
  public final LabelValueView fourthItem;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @Bindable
  protected DeviceSettingViewModel detailViewModel;

  /**
   * A second, independent bindable variable; either can be set without the other.
   */
  @Bindable
  protected PurifierDeviceViewModel controlViewModel;

  protected SummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ToolbarBinding toolbarLayout, LabelValueView firstItem,
      LinearLayout contentLayout, LabelValueView secondItem, LabelValueView thirdItem,
      LabelValueView fourthItem, MaterialTextView titleText, MaterialTextView footerText,
      MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Null is allowed; the concrete subclass implements the setter.
   */
  public abstract void setControlViewModel(@Nullable PurifierDeviceViewModel controlViewModel);

  /**
   * Null is allowed; the concrete subclass implements the setter.
   */
  public abstract void setDetailViewModel(@Nullable DeviceSettingViewModel detailViewModel);
}
