/*
 * Exposes a profile layout's container, divider, five text views and an edit button as public
 * final fields. The Profile model lives in mProfile, and a subclass implements setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBinding6 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as plain View, so only View-level properties such as visibility can be set without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialTextView countryText;

  @NonNull
  public final MaterialTextView cityText;

  protected Profile mProfile;

  /**
   * nameText, emailText and phoneText are adjacent MaterialTextViews, and countryText and cityText
   * follow the button; a swap within either run compiles silently.
   */
  protected ProfileBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, MaterialTextView nameText, MaterialTextView emailText,
      MaterialTextView phoneText, MaterialButton editButton, MaterialTextView countryText,
      MaterialTextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.editButton = editButton;
    this.countryText = countryText;
    this.cityText = cityText;
  }

  /**
   * Nullable: an implementation must accept null.
   */
  public abstract void setProfile(@Nullable Profile profile);
}
