/*
 * Exposes two icons, a title and a value text for one exposure entry, with variables for the
 * exposure and a selected flag. Subclasses implement the setters, while the getters here read
 * mExposure and mSelected back. A subclass setter must write those fields for the getters to see
 * the values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.exposure.Exposure;

public abstract class ExposureBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    protected Exposure mExposure;

    /**
     * A boxed Boolean, so it has three states: null before setSelected, then true or false.
     */
    protected Boolean mSelected;

    protected ExposureBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon1, AppCompatImageView icon2, AppCompatTextView titleText,
        AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setExposure(Exposure exposure);

    public abstract void setSelected(Boolean selected);

  /**
   * Returns the last stored exposure, or null before setExposure.
   */
  public Exposure getExposure() {
    return mExposure;
  }

  /**
   * May return null, so callers must not unbox it without a check.
   */
  public Boolean getSelected() {
    return mSelected;
  }
}
