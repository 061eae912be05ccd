/*
 * Holds the views of a card that shows an Exposure, all under a MaterialCardView: title, value,
 * unit, label, level, advice, range, source and date texts, five icons and a last-update badge.
 * Two binding variables, the Exposure and a String label, are set through abstract setters. The
 * subclass decides how these fill the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.exposure.Exposure;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExposureBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  /**
   * Label set alongside the exposure; it may be null.
   */
  protected String mLabel;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconTwo;

  public final MaterialTextView valueText;

  public final MaterialTextView labelText;

  public final MaterialTextView rangeText;

  public final MaterialTextView titleText;

  /**
   * Data object behind the card; it stays null until something assigns it.
   */
  protected Exposure mExposure;

  /**
   * The five icon fields are declared out of order here, but the constructor assigns them from
   * iconOne through iconFive.
   */
  public final AppCompatImageView iconOne;

  public final MaterialTextView levelText;

  public final AppCompatImageView iconFour;

  public final MaterialTextView adviceText;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFive;

  public final MaterialTextView unitText;

  public final MaterialTextView dateText;

  public final MaterialTextView sourceText;

  public final LastUpdateBadgeView badgeView;

  /**
   * Twenty views arrive in a fixed order. The five icons share one type and the nine text views
   * another, so their position is the only thing that tells them apart.
   */
  protected ExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      LinearLayoutCompat compatLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      Placeholder footerLayout, MaterialTextView titleText, MaterialTextView valueText,
      MaterialTextView unitText, MaterialTextView labelText, MaterialTextView levelText,
      MaterialTextView adviceText, MaterialTextView rangeText, MaterialTextView sourceText,
      MaterialTextView dateText, LastUpdateBadgeView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.levelText = levelText;
    this.adviceText = adviceText;
    this.rangeText = rangeText;
    this.sourceText = sourceText;
    this.dateText = dateText;
    this.badgeView = badgeView;
  }

  public abstract void setLabel(String label);

  public abstract void setExposure(Exposure exposure);
}
