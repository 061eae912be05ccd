/*
 * Declares a single String label variable, set through the abstract setLabel, and exposes no view
 * references as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  protected String mLabel;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);
}
