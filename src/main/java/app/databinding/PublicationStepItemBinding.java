/*
 * Exposes the views of one item_publication_step row: an icon, the step text, and divider views
 * above and below it. It has no bindable variables, so all state is set on the view fields
 * directly after inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class PublicationStepItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView stepText;

  protected PublicationStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, View topDivider, View bottomDivider,
      AppCompatTextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.stepText = stepText;
  }

  @NonNull
  public static PublicationStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicationStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_publication_step. For a RecyclerView parent, pass attachToRoot false,
    // because the RecyclerView attaches item views itself.
    return ViewDataBinding.<PublicationStepItemBinding>inflateInternal(inflater, R.layout.item_publication_step, root, attachToRoot, component);
  }
}
