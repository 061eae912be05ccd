/*
 * Holds a device list row's name text and a @Bindable device record whose abstract setter lets a
 * concrete subclass bind the record's data into the row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.DeviceV6;

public abstract class DeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A database model object, bound as is; changes to it reach the row only when the setter is
   * called again or the binding is notified.
   */
  @Bindable
  protected DeviceV6 device;

  protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView textView, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setDevice(@Nullable DeviceV6 device);
}
