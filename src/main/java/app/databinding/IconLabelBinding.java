/*
 * Abstract binding for an icon-and-title layout that forwards only the component, root and field
 * count to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
