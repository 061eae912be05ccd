/*
 * Abstract binding for a device-share card with accept and reject buttons, an avatar, a share icon
 * and title, subtitle and status texts. It is bound to one DeviceShare through setDeviceShare,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceShareBinding extends ViewDataBinding {

  /**
   * Share record currently bound; it stays null until a subclass assigns it, so any code reading
   * it before binding must allow for null.
   */
  protected DeviceShare mDeviceShare;

  public final MaterialButton acceptButton;

  public final MaterialButton rejectButton;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView shareIcon;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView statusText;

  protected DeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, MaterialButton rejectButton, AppCompatImageView avatarImage,
      AppCompatImageView shareIcon, LinearLayoutCompat time, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView statusText, AppCompatTextView time2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Seven of the constructor's nine view arguments are kept as fields, each under its parameter
    // name.
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.avatarImage = avatarImage;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
  }

  public abstract void setDeviceShare(DeviceShare deviceShare);
}
