/*
 * Holds the icon, container and text views of a tip row, plus a bindable FanSpeedSourceItem. The
 * concrete subclass stores the item through setItem, and getItem reads it back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.health.FanSpeedAdapter.FanSpeedSourceItem;

public abstract class HealthTipBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected FanSpeedSourceItem item;

  protected HealthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ConstraintLayout container, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable FanSpeedSourceItem item);

  @Nullable
  public FanSpeedSourceItem getItem() {
    // Returns the stored field directly, so it is null until a value has been stored in item.
    return item;
  }
}
