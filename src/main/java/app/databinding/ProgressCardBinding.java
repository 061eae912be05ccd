/*
 * Abstract data-binding base for a progress card layout; the constructor only forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;

public abstract class ProgressCardBinding extends ViewDataBinding {
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress progressView, LinearLayout contentView, TextView titleText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
