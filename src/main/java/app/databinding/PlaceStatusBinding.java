/*
 * Holds an icon, a badge icon and name and value texts under a ConstraintLayout. It has three
 * variables: a title string, a Boolean visibility flag and a list of Place. LabelSwitchBinding and
 * PlaceListBinding each hold one of these as their statusBlock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;

import java.util.List;

public abstract class PlaceStatusBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView badgeIcon;

  protected String mTitle;

  public final AppCompatTextView nameText;

  public final AppCompatTextView valueText;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  protected Boolean mVisible;

  protected List<Place> mPlaces;

  /**
   * iconView and badgeIcon share a type, as do nameText and valueText, so argument order alone
   * decides which view lands in which field.
   */
  protected PlaceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatImageView badgeIcon, ConstraintLayout rootLayout,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeIcon = badgeIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setTitle(String title);

  public abstract void setVisible(Boolean visible);

  public abstract void setPlaces(List<Place> places);
}
