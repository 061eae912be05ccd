/*
 * Exposes an icon and a name view for one row, with a Place variable that a subclass sets through
 * setPlace.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;

public abstract class PlaceItemBinding2 extends ViewDataBinding {
public final AppCompatImageView iconView;

public final AppCompatTextView nameText;

protected Place place;

/**
 * The ivLogo and tvName arguments become iconView and nameText.
 */
protected PlaceItemBinding2(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatImageView ivLogo,
        AppCompatImageView statusIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivLogo;
    this.nameText = tvName;
}

public abstract void setPlace(Place place);
}
