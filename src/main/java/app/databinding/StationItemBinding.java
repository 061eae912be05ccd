/*
 * Holds the views of a contributor station row: an icon, two publication status views and name,
 * address and detail texts, with a ContributorStation variable. Instances come from the static
 * inflate methods, which inflate item_edit_profile_station and return the concrete binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.ui.customview.PublicationStatusView;

public abstract class StationItemBinding extends ViewDataBinding {
  public final PublicationStatusView firstStatus;

  public final PublicationStatusView secondStatus;

  public final AppCompatTextView addressText;

  public final AppCompatTextView detailText;

  protected ContributorStation mStation;

  public final AppCompatTextView nameText;

  public final AppCompatImageView iconView;

  /**
   * The two status views share a type, as do the three texts, so their order in the argument list
   * is what keeps them apart.
   */
  protected StationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatImageView iconView, PublicationStatusView firstStatus,
      PublicationStatusView secondStatus, AppCompatTextView nameText, AppCompatTextView addressText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstStatus = firstStatus;
    this.secondStatus = secondStatus;
    this.nameText = nameText;
    this.addressText = addressText;
    this.detailText = detailText;
  }

  public abstract void setStation(ContributorStation station);

  public static StationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil; the deprecated overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StationItemBinding>inflateInternal(inflater, R.layout.item_edit_profile_station, root, attachToRoot, component);
  }
}
