/*
 * Gives typed access to one row of a daily weather list, covering the day, date, high and low text
 * views, an icon and a divider, and inflates that row from its layout resource. inflate supplies
 * the default binding component and passes it through inflateWithComponent to
 * ViewDataBinding.inflateInternal, so one row binding comes back per call. The constructor stores
 * views into final fields after initialising ViewDataBinding; it sets no text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DailyWeatherItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView highText;

  @NonNull
  public final AppCompatTextView lowText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * The parameter order is fixed by the subclass that calls this, so reordering parameters here
   * without changing that caller would store the wrong views.
   */
  protected DailyWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ConstraintLayout contentLayout, TextView dayText,
      AppCompatImageView iconView, AppCompatImageView iconView2, View divider,
      AppCompatTextView highText, AppCompatTextView lowText, AppCompatTextView dateText, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dayText = dayText;
    this.iconView = iconView2;
    this.divider = divider;
    this.highText = highText;
    this.lowText = lowText;
    this.dateText = dateText;
  }

  /**
   * Suitable for a list adapter: pass the parent ViewGroup with attachToRoot false so the row gets
   * the parent's layout params but is added later by the list.
   */
  @NonNull
  public static DailyWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyWeatherItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding whose root is the inflated row; its type is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_weather, root, attachToRoot, component);
  }
}
