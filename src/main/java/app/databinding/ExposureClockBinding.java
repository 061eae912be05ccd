/*
 * Exposes the views of R.layout.layout_exposure_clock as public final fields: a clock-hour view,
 * an icon, a circular avatar image, three pie charts and three text labels. Callers create it
 * through the static inflate methods. These hand the layout to ViewDataBinding.inflateInternal,
 * which inflates it and returns the binding built for it. There are no variables; the class only
 * gives typed access to views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.exposure.ClockHourView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExposureClockBinding extends ViewDataBinding {
  @NonNull
  public final ClockHourView clockView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CircleImageViewCustom avatarView;

  @NonNull
  public final PieChart chartFirst;

  @NonNull
  public final PieChart chartSecond;

  @NonNull
  public final PieChart chartThird;

  @NonNull
  public final MaterialTextView labelFirst;

  @NonNull
  public final MaterialTextView labelSecond;

  @NonNull
  public final MaterialTextView labelThird;

  /**
   * The three PieChart arguments and the three MaterialTextView arguments sit side by side.
   * Swapping two within a group compiles but silently binds the wrong view, so keep the exact
   * positional order.
   */
  protected ExposureClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClockHourView clockView, AppCompatImageView iconView, CircleImageViewCustom avatarView,
      PieChart chartFirst, PieChart chartSecond, PieChart chartThird, MaterialTextView labelFirst,
      MaterialTextView labelSecond, MaterialTextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.chartFirst = chartFirst;
    this.chartSecond = chartSecond;
    this.chartThird = chartThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  @NonNull
  public static ExposureClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the global default component, so callers without their own
    // DataBindingComponent use whatever was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExposureClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return its binding typed as
    // ExposureClockBinding.
    return ViewDataBinding.<ExposureClockBinding>inflateInternal(inflater, R.layout.layout_exposure_clock, parent, attachToParent, component);
  }
}
