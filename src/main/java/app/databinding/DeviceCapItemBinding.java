/*
 * Binding base for the item_device_cap row: public final fields expose the row's views, a
 * protected field holds the DeviceV6 that a concrete setDevice implementation binds, and static
 * inflate helpers build the binding from the layout resource. The short inflate overload supplies
 * the default binding component and delegates to the longer one, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.customview.PublicationStatusView;

public abstract class DeviceCapItemBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final CardView cardView;

  public final ImageView iconImage;

  public final TextView label;

  public final PublicationStatusView publicationStatusView;

  public final TextView tvAttribute;

  public final TextView tvLabel;

  public final TextView tvUnit;

  public final TextView value;

  /**
   * Protected so the concrete setDevice can keep the device for its binding pass; it stays null
   * until a device is set.
   */
  protected DeviceV6 mDevice;

  protected DeviceCapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartLine, ImageView status, ImageView date, ImageView icon,
      PublicationStatusView publicationStatusView, LinearLayout span, CardView cardView,
      TextView value, TextView tvAttribute, TextView tvLabel, TextView tvUnit,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = status;
    this.iconImage = icon;
    this.publicationStatusView = publicationStatusView;
    this.cardView = cardView;
    this.value = value;
    this.tvAttribute = tvAttribute;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.label = label;
  }

  public abstract void setDevice(DeviceV6 device);

  /**
   * With attachToRoot false the row is created with root's layout parameters but not added to it,
   * which is what a RecyclerView adapter needs.
   */
  public static DeviceCapItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCapItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result is returned as DeviceCapItemBinding; the layout
    // must map to a subclass of this type or the call site gets a ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_cap, root, attachToRoot, component);
  }
}
