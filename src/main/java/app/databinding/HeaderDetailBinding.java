/*
 * Pairs a title text with a nested PlaceDeviceBinding for an included detail layout. It has no
 * model setter, so callers fill both parts directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderDetailBinding extends ViewDataBinding {
  /**
   * A binding, not a View; it arrives as deviceView. Use getRoot() on it to reach the included
   * layout's root view.
   */
  public final PlaceDeviceBinding detailView;

  public final AppCompatTextView titleText;

  protected HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, PlaceDeviceBinding deviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.detailView = deviceView;
  }
}
