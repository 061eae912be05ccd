/*
 * Binding base for the item_profile_station_image_private layout: it exposes an avatar, a nested
 * header binding, a station RecyclerView and address and label texts, and holds two bound
 * variables, a private flag and a ContributorStation, each with an abstract setter. Static inflate
 * helpers build the binding from that layout, the short overload supplying the default component
 * to the longer one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;

public abstract class StationImageBinding extends ViewDataBinding {
  public final AppCompatImageView imgAvatar;

  /**
   * A nested binding for the included header, so its views are reached through this object rather
   * than directly.
   */
  public final ContributorBinding2 includedHeader;

  public final RecyclerView recyclerviewStation;

  public final AppCompatTextView tvAddressStation;

  public final AppCompatTextView tvLabelStation;

  /**
   * Boxed Boolean, so it is null until setPrivate runs; code reading it must not assume a value.
   */
  protected Boolean mPrivate;

  protected ContributorStation mStation;

  protected StationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeBtn, ContributorBinding2 includedHeader, AppCompatImageView imgAvatar,
      RecyclerView recyclerviewStation, AppCompatTextView tvAddressStation,
      AppCompatTextView tvLabelStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.imgAvatar = imgAvatar;
    this.recyclerviewStation = recyclerviewStation;
    this.tvAddressStation = tvAddressStation;
    this.tvLabelStation = tvLabelStation;
  }

  /**
   * The trailing underscore is needed because private is a Java keyword.
   */
  public abstract void setPrivate(Boolean private_);

  public abstract void setStation(ContributorStation station);

  public static StationImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic inflateInternal result is returned as StationImageBinding, so this layout must
    // map to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_station_image_private, root, attachToRoot, component);
  }
}
