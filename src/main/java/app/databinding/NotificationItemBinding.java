/*
 * Holds one icon view and a protected CyvoNia variable slot, mNotification; only subclasses and
 * classes in this package can read or write it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.cyvonia.model.CyvoNia;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  protected CyvoNia mNotification;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
