/*
 * Declares typed view handles for the device monitor list item, plus a DeviceV6 field whose setter
 * is left to a concrete subclass. The constructor stores sixteen of the views it receives as
 * public fields. inflate builds item_device_monitor through the data binding library and returns
 * the result typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.PublicationStatusView;

public abstract class DeviceMonitorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final CircleImageViewCustom avatarOne;

  @NonNull
  public final CircleImageViewCustom avatarTwo;

  @NonNull
  public final CircleImageViewCustom avatarThree;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final PublicationStatusView publicationStatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView detailText;

  /**
   * Field for subclasses to hold the value given to setDevice. It starts null.
   */
  protected DeviceV6 device;

  protected DeviceMonitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View iconBgLayout, AppCompatImageView statusIcon,
      AppCompatImageView alertIcon, CircleImageViewCustom avatarOne,
      CircleImageViewCustom avatarTwo, CircleImageViewCustom avatarThree,
      AppCompatImageView badgeIcon, PublicationStatusView publicationStatus,
      LinearLayout publicationLayout, CardView cardView, TextView nameText, TextView valueText,
      TextView unitText, TextView timeText, TextView levelText, TextView statusText,
      TextView addressText, TextView detailText) {
    // The base class takes the binding component, the root view and the count of observable fields
    // that the binding tracks itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.alertIcon = alertIcon;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.badgeIcon = badgeIcon;
    this.publicationStatus = publicationStatus;
    this.cardView = cardView;
    this.nameText = nameText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.detailText = detailText;
  }

  /**
   * Implemented by the concrete binding. The annotation allows a null device.
   */
  public abstract void setDevice(@Nullable DeviceV6 device);

  @NonNull
  public static DeviceMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_monitor. With attachToRoot false, root only supplies layout params, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_monitor, root, attachToRoot, component);
  }
}
