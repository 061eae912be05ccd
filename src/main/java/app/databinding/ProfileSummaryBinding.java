/*
 * Exposes a root layout, a divider, an edit button and two text views as public final fields. It
 * keeps the Profile model in mProfile, and a subclass implements setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  protected Profile mProfile;

  /**
   * nameText and emailText are adjacent MaterialTextViews, so keep their order when constructing.
   */
  protected ProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, View divider, MaterialButton editButton,
      MaterialTextView nameText, MaterialTextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.editButton = editButton;
    this.nameText = nameText;
    this.emailText = emailText;
  }

  /**
   * Nullable: an implementation must accept null.
   */
  public abstract void setProfile(@Nullable Profile profile);
}
