/*
 * Exposes the views of one contributor row: an avatar, a badge, name, station and count texts, and
 * two status views. It also holds two variables, an expanded flag and a ContributorStation, which
 * concrete subclasses set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContributorBinding2 extends ViewDataBinding {
public final CircleImageViewCustom avatar;

public final AppCompatImageView badgeIcon;

public final AppCompatTextView nameText;

public final AppCompatTextView stationText;

public final MaterialTextView countText;

public final PublicationStatusView statusOne;

public final PublicationStatusView statusTwo;

/**
 * A boxed Boolean, so it can be null as well as true or false; it stays null until setExpanded
 * stores a value.
 */
protected Boolean expanded;

/**
 * Null until a subclass's setContributor stores a value.
 */
protected ContributorStation contributor;

/**
 * Views are passed in a different order from the field declarations, so subclasses must follow
 * this parameter list exactly.
 */
protected ContributorBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout detailContainer, CircleImageViewCustom avatar,
        AppCompatImageView badgeIcon, PublicationStatusView statusOne, PublicationStatusView statusTwo,
        AppCompatTextView nameText, AppCompatTextView stationText, MaterialTextView countText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.statusOne = statusOne;
    this.statusTwo = statusTwo;
    this.nameText = nameText;
    this.stationText = stationText;
    this.countText = countText;
}

/**
 * The parameter is named selected but the value fills the expanded variable.
 */
public abstract void setExpanded(Boolean selected);

public abstract void setContributor(ContributorStation contributor);
}
