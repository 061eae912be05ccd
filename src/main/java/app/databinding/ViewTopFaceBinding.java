/*
 * Binding for the view_top_face layout, a RelativeLayout holding one image view. Of its four
 * inflate overloads, the two without a component fetch the default one and delegate, while the two
 * deprecated ones call ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ViewTopFaceBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatImageView topFaceImage;

  protected ViewTopFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView topFaceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topFaceImage = topFaceImage;
  }

  public static ViewTopFaceBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTopFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, unlike the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_face, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewTopFaceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_face, null, false, component);
  }
}
