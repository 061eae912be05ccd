/*
 * Abstract binding base for a device detail row: it exposes seven image and text views as final
 * fields and keeps six bound variables (device, icon and status drawables, loading and favorite
 * flags, place) in protected fields. Each variable has an abstract setter for the concrete binding
 * to implement, while four getters read the fields back directly, so they return whatever a setter
 * stored, or null before one runs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;

public abstract class DeviceDetailBinding6 extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final AppCompatImageView icon;

  public final AppCompatImageView imgStatus;

  public final AppCompatTextView labelText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView valueText;

  protected DeviceV6 mDevice;

  protected Drawable mIconDrawable;

  protected Drawable mStatusDrawable;

  /**
   * Boxed Boolean that can be null; a caller unboxing getLoading() into a boolean must check for
   * null first.
   */
  protected Boolean mLoading;

  /**
   * Also boxed, so it starts as null rather than false.
   */
  protected Boolean mFavorite;

  protected Place mPlace;

  /**
   * Several parameters share the same view type, so the concrete binding must pass them in exactly
   * this order; a swap still compiles.
   */
  protected DeviceDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appPollutantLevel, AppCompatImageView icon, AppCompatImageView imgStatus,
      AppCompatImageView arrow, AppCompatTextView titleText, AppCompatTextView valueText,
      AppCompatTextView unitText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgStatus = imgStatus;
    this.arrow = arrow;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
  }

  public abstract void setDevice(DeviceV6 device);

  public abstract void setIcon(Drawable icon);

  public abstract void setStatusIcon(Drawable statusIcon);

  public abstract void setLoading(Boolean loading);

  public abstract void setFavorite(Boolean favorite);

  public abstract void setPlace(Place place);

  public DeviceV6 getDevice() {
    return mDevice;
  }

  public Drawable getStatusIcon() {
    return mStatusDrawable;
  }

  public Boolean getLoading() {
    return mLoading;
  }

  public Place getPlace() {
    return mPlace;
  }
}
