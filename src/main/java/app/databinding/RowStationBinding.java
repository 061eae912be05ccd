/*
 * Abstract data-binding base for a station row: a CardView wrapping an included
 * DeviceCardBinding5, with static inflate helpers. The three-argument inflate supplies
 * DataBindingUtil's default component and delegates to the four-argument form, which inflates
 * R.layout.row_station through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class RowStationBinding extends ViewDataBinding {
  public final CardView cardView;

  public final DeviceCardBinding5 includedLayout;

  protected RowStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DeviceCardBinding5 includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.includedLayout = includedLayout;
  }

  public static RowStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowStationBinding>inflateInternal(inflater, R.layout.row_station, root, attachToRoot, component);
  }
}
