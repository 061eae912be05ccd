/*
 * Abstract binding that keeps an image view, a container and a text view passed by its subclass;
 * the container is typed as a plain View, so any view type can fill that slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconCardBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final View container;

  public final AppCompatTextView textView;

  protected IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, View container, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
  }
}
