/*
 * Binds an item row made of an image, a frame layout and two line views, and inflates
 * item_health_recommendation. The three-argument inflate supplies the default binding component
 * and delegates to the deprecated four-argument form, which performs the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ItemHealthRecommendationBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final FrameLayout layout;

  public final View lineTop;

  public final View mLine;

  protected ItemHealthRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, FrameLayout layout, View lineTop,
      View mLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.lineTop = lineTop;
    this.mLine = mLine;
  }

  public static ItemHealthRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false: the row then gets the
    // parent's layout params, and the adapter stays the one that attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root immediately, so a caller that also adds the
    // returned root would add it twice and get an exception.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_recommendation, root, attachToRoot, component);
  }
}
