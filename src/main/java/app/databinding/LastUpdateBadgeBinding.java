/*
 * Binding for the layout_last_update_badge layout: a container with three text views. Callers
 * inflate it into a parent through either inflate overload; both use the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class LastUpdateBadgeBinding extends ViewDataBinding {

  public final LinearLayoutCompat container;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  protected LastUpdateBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView text, AppCompatTextView time,
      AppCompatTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // The generic field names map to the constructor's views in order: firstText is text,
    // secondText is time and thirdText is date.
    this.firstText = text;
    this.secondText = time;
    this.thirdText = date;
  }

  public static LastUpdateBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastUpdateBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_update_badge, root, attachToRoot, component);
  }
}
