/*
 * Exposes the flag image and name text of a country row, and declares a country variable for
 * subclasses to bind to those two views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.response.data.DataCountry;

public abstract class CountryItemBinding extends ViewDataBinding {

    public final AppCompatImageView flag;

    public final AppCompatTextView nameText;

    /**
     * Null until setCountry stores a country. A row bound before that has no country to show.
     */
    protected DataCountry mCountry;

    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView flag, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.nameText = nameText;
    }

    public abstract void setCountry(DataCountry country);
}
