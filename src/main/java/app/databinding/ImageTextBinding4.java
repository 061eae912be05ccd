/*
 * Wraps an image-and-text layout in a ViewDataBinding without keeping either view as a field, so
 * callers reach the views only through the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  /**
   * The super call sets up the root view and the count of observable local fields.
   */
  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
