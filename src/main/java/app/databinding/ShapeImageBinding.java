/*
 * Abstract binding with two ShapeableImageViews and two variables, a title and a boxed selected
 * flag, set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

  protected String mTitle;

  /**
   * A Boolean rather than a boolean, so null is possible, and null is its value before any
   * assignment.
   */
  protected Boolean mSelected;

  public final ShapeableImageView imageOne;

  public final ShapeableImageView imageTwo;

  protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageOne, ShapeableImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  public abstract void setTitle(String title);

  public abstract void setSelected(Boolean selected);
}
