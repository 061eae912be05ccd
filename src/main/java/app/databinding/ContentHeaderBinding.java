/*
 * Abstract binding for a header layout that only forwards the binding component, root view and
 * field count to ViewDataBinding, so it exposes no view fields and getRoot is its only handle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHeaderBinding extends ViewDataBinding {

  protected ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView warning, TextView title, FrameLayout layoutAssumption,
      TextView date, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
