/*
 * Abstract binding base for a compact device row showing an image, a label and a value; the
 * concrete subclass hands those views to the protected constructor and implements setDevice, with
 * mDevice available to hold the bound DeviceV6.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.device.DeviceV6;

public abstract class DeviceItemBinding3 extends ViewDataBinding {
  public final AppCompatImageView img;

  public final AppCompatTextView label;

  public final AppCompatTextView value;

  protected DeviceV6 mDevice;

  protected DeviceItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relativeLayout, AppCompatImageView img, AppCompatTextView label,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.label = label;
    this.value = value;
  }

  public abstract void setDevice(DeviceV6 device);
}
