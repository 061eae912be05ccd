/*
 * Abstract binding with left and right icons and title and subtitle texts held as fields; the
 * constructor also accepts a link text and a separator view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconInfoBinding extends ViewDataBinding {
  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  protected TwoIconInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView linkText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments map to fields of the same name, so the left and right icons must be passed in that
    // order.
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
