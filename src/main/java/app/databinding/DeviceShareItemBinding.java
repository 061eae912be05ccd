/*
 * Abstract list-row binding for one DeviceShare, exposing an action button, an avatar and name,
 * role, status and date texts. The share is passed in through setDeviceShare, implemented by a
 * concrete subclass, and mDeviceShare, null from construction, is the protected slot for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.DeviceShare;
import com.google.android.material.button.MaterialButton;

public abstract class DeviceShareItemBinding extends ViewDataBinding {

  protected DeviceShare mDeviceShare;

  public final MaterialButton actionButton;

  public final AppCompatImageView avatarImage;

  public final AppCompatTextView nameText;

  public final AppCompatTextView roleText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView dateText;

  protected DeviceShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView badgeIcon, AppCompatImageView avatarImage,
      AppCompatTextView nameText, AppCompatTextView roleText, AppCompatTextView statusText,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // avatarImage takes the argument after badgeIcon, which is a different image view of the same
    // type, so argument order matters when constructing.
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.roleText = roleText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  public abstract void setDeviceShare(DeviceShare deviceShare);
}
