/*
 * Exposes the views of the publication detail screen: an avatar, eight label-value rows, header,
 * content and footer layouts, a RecyclerView and four texts. It also holds a PublicationData whose
 * setter a concrete subclass supplies. The constructor fills each field from a positional
 * argument, and three extra fields hold second references to views that other fields already
 * store.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.LabelValueView;

public abstract class PublicationDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final CircleImageViewCustom avatarView;

  @NonNull
  public final LabelValueView firstValue;

  @NonNull
  public final LabelValueView secondValue;

  @NonNull
  public final LabelValueView thirdValue;

  @NonNull
  public final LabelValueView fourthValue;

  @NonNull
  public final LabelValueView fifthValue;

  @NonNull
  public final LabelValueView sixthValue;

  @NonNull
  public final LabelValueView seventhValue;

  @NonNull
  public final LabelValueView eighthValue;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Field for subclasses to hold the value given to setPublication. It starts null.
   */
  protected PublicationData publication;

  /** The picture gallery list (id rvPicGallery); the same view as recyclerView. */
  public final RecyclerView pictureList;

  /** The map's container (id rootMap); the same view as footerLayout. */
  public final FrameLayout mapContainer;

  /** The update-profile text (id tvUpdateProfile); the same view as footerText. */
  public final AppCompatTextView profileButton;

  protected PublicationDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBgView, AppCompatImageView avatarView, CircleImageViewCustom contributorAvatar,
      LabelValueView firstValue, LabelValueView secondValue, LabelValueView thirdValue,
      LabelValueView fourthValue, LabelValueView fifthValue, LabelValueView sixthValue,
      LabelValueView seventhValue, LabelValueView eighthValue, ConstraintLayout contentLayout,
      RelativeLayout headerLayout, FrameLayout footerLayout, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView textView,
      AppCompatTextView topText, AppCompatTextView userNameText, AppCompatTextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field's type is CircleImageViewCustom, so it takes the contributorAvatar argument. The
    // AppCompatImageView argument named avatarView cannot be assigned here.
    this.avatarView = contributorAvatar;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.seventhValue = seventhValue;
    this.eighthValue = eighthValue;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    // The text fields take their arguments by position rather than by name: subtitleText gets
    // textView, detailText gets topText, and footerText gets bottomText.
    this.subtitleText = textView;
    this.detailText = topText;
    this.footerText = bottomText;
    // Each alias must keep taking the same argument as its primary field. Code may use either
    // name, so pointing them at different arguments would split one view into two.
    this.pictureList = recyclerView;
    this.mapContainer = footerLayout;
    this.profileButton = bottomText;
  }

  /**
   * Implemented by the concrete binding. The annotation allows a null publication.
   */
  public abstract void setPublication(@Nullable PublicationData publication);
}
