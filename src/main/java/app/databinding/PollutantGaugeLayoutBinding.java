/*
 * Wraps the pollutant gauge layout: a ConstraintLayout with three nested gauges, each exposed as
 * its own AvatarHeaderBinding. It inflates layout_pollutant_gauge with the default binding
 * component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class PollutantGaugeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarHeaderBinding firstGauge;

  @NonNull
  public final AvatarHeaderBinding secondGauge;

  @NonNull
  public final AvatarHeaderBinding thirdGauge;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected PollutantGaugeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarHeaderBinding firstGauge, AvatarHeaderBinding secondGauge,
      AvatarHeaderBinding thirdGauge, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGauge = firstGauge;
    this.secondGauge = secondGauge;
    this.thirdGauge = thirdGauge;
    // The gauges' inner views are reached through the three nested bindings, not as fields of this
    // class.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PollutantGaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollutantGaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pollutant_gauge, root, attachToRoot, component);
  }
}
