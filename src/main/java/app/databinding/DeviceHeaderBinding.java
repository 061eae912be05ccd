/*
 * Abstract binding for a device header with an icon, a content container and title and subtitle
 * texts. It carries two variables, a Klr view model and a title string, set through abstract
 * setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.device.Klr;

public abstract class DeviceHeaderBinding extends ViewDataBinding {

  protected Klr mViewModel;

  /**
   * Title variable for the layout; null until a subclass assigns it.
   */
  protected String mTitle;

  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected DeviceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayoutCompat container, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // The container argument is stored under the name contentLayout, so code must use the field
    // name.
    this.contentLayout = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(Klr viewModel);

  public abstract void setTitle(String title);
}
