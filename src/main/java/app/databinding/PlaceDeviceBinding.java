/*
 * Exposes an icon and a label view and holds three variables: a Drawable, a DeviceV6 and a Place.
 * Subclasses set the icon and place through the abstract setters, and the getters read back the
 * stored fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;

public abstract class PlaceDeviceBinding extends ViewDataBinding {
public final AppCompatImageView iconView;

public final AppCompatTextView labelText;

protected Drawable icon;

/**
 * Readable through getDevice; null until a subclass assigns it.
 */
protected DeviceV6 device;

protected Place place;

/**
 * The ivIcon and tvName arguments are stored as iconView and labelText.
 */
protected PlaceDeviceBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatImageView ivIcon,
        AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivIcon;
    this.labelText = tvName;
}

public abstract void setIcon(Drawable icon);

public abstract void setPlace(Place place);

  public Drawable getIcon() {
    return icon;
  }

  public Place getPlace() {
    return place;
  }

  /**
   * Returns the stored field as is, so callers must handle null.
   */
  public DeviceV6 getDevice() {
    return device;
  }
}
