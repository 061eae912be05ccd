/*
 * Abstract binding base for a city row. It holds an icon and three text views, plus the City
 * model. Subclasses must implement setCity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.City;

public abstract class CityBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView name;

    public final AppCompatTextView time;

    public final AppCompatTextView value;

    /**
     * Nothing in this class assigns it, so getCity returns null until a subclass stores a City
     * here.
     */
    protected City mCity;

    protected CityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView name, AppCompatTextView time,
            AppCompatTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.time = time;
        this.value = value;
    }

    public abstract void setCity(@Nullable City city);

  public City getCity() {
    return mCity;
  }
}
