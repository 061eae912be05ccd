/*
 * Holds the views of the item_device_purifier row (two icons, an avatar, a status view, a card and
 * seven text views) and a bindable DeviceV6. A caller inflates the row with inflate, then hands
 * over the device with setDevice, which the concrete subclass implements. Both inflate overloads
 * end in the same inflateInternal call; they differ only in which DataBindingComponent is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.PublicationStatusView;

public abstract class DevicePurifierItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageViewCustom avatar;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final PublicationStatusView statusView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected DeviceV6 device;

  protected DevicePurifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, ImageView icon, ImageView badgeIcon, CircleImageViewCustom avatar,
      ImageView iconBadge, PublicationStatusView statusView, LinearLayout contentLayout,
      CardView card, TextView titleText, TextView subtitleText, TextView aqiText,
      TextView distanceText, TextView timeText, TextView locationText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.badgeIcon = iconBadge;
    this.statusView = statusView;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.aqiText = aqiText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.statusText = statusText;
  }

  public abstract void setDevice(@Nullable DeviceV6 device);

  @NonNull
  public static DevicePurifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which is null
    // unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePurifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_device_purifier. When root is a RecyclerView, attachToRoot must be
    // false, because the RecyclerView adds item views itself.
    return ViewDataBinding.<DevicePurifierItemBinding>inflateInternal(inflater, R.layout.item_device_purifier, root, attachToRoot, component);
  }
}
