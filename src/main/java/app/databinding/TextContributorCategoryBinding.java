package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Single text view for a contributor category heading. The bindable text may be null.
 */
public abstract class TextContributorCategoryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView categoryView;

  @Bindable
  protected String text;

  protected TextContributorCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
  }

  public abstract void setText(@Nullable String text);

  /**
   * Inflates item_text_contributor_category using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static TextContributorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContributorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextContributorCategoryBinding>inflateInternal(inflater, R.layout.item_text_contributor_category, root, attachToRoot, component);
  }
}
