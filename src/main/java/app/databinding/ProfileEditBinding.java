/*
 * Abstract binding base for a profile edit screen with agreement controls, an email entry,
 * label/value rows, an avatar, a scroll container and a RecyclerView. The protected constructor
 * receives the layout's views and keeps a set of them as public final fields for code that
 * attaches listeners and reads input. Three bound variables, a GlobalPublicationViewModel, a
 * PublicationViewModel and an address string, each have an abstract setter and a protected field
 * for the concrete binding's expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.GlobalPublicationViewModel;
import app.factory.PublicationViewModel;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {
  /**
   * Public final so outside code can attach click listeners; the reference never changes after
   * construction.
   */
  public final MaterialButton agreeButton;

  public final MaterialButton agreeCancel;

  public final AppCompatCheckBox agreeRequired;

  public final AppCompatTextView agreeText;

  public final AppCompatTextView agreeTitle;

  public final CircleImageViewCustom avatar;

  public final LabelValueView city;

  public final LabelValueView country;

  public final LabelValueView editEmail;

  public final LabelValueView editName;

  public final LabelValueView email;

  public final FrameLayout frameLayout;

  public final LabelValueView location;

  public final NestedScrollView nestedScrollView;

  public final LabelValueView phone;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvEmailMessage;

  /**
   * The editable email input; tvEmail and tvEmailMessage are separate text views, so typed text
   * must be read from txtEmail.
   */
  public final TextInputEditText txtEmail;

  public final LabelValueView userName;

  protected GlobalPublicationViewModel mDeviceModel;

  /**
   * Each model has its own abstract setter, so setting one leaves the other untouched.
   */
  protected PublicationViewModel mPlaceModel;

  /**
   * A plain String, not observable, so a changed address reaches the layout only when setAddress
   * is called again.
   */
  protected String mAddress;

  /**
   * Many parameters share a type, so the concrete binding must pass its mapped views in exactly
   * this order; reordering here without matching it there still compiles but wires the wrong
   * views.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeButton, MaterialButton agreeCancel, CardView agreeCard,
      AppCompatCheckBox agreeRequired, LinearLayoutCompat agreeContainer, View agreeSeparator,
      View coverImage, View editButton, View divider, TextInputEditText txtEmail,
      CircleImageViewCustom avatar, LabelValueView editEmail, LabelValueView editName,
      LabelValueView email, LabelValueView location, LabelValueView userName,
      LabelValueView country, LabelValueView city, LabelValueView phone,
      LinearLayoutCompat emailContainer, LinearLayoutCompat emailContent,
      FrameLayout frameLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      TextInputLayout tilEmail, AppCompatTextView agreeText, AppCompatTextView agreeTitle,
      AppCompatTextView titleAqi, AppCompatTextView titleEmailAddress,
      AppCompatTextView titleHealthyTips, AppCompatTextView labelName,
      AppCompatTextView labelEmail, AppCompatTextView title, AppCompatTextView labelLocation,
      AppCompatTextView tvEmail, AppCompatTextView labelUserName,
      AppCompatTextView labelCountry, AppCompatTextView labelCity,
      AppCompatTextView tvEmailMessage, AppCompatTextView labelPhone) {
    // Java requires the superclass constructor first; each final field is then assigned exactly
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeCancel = agreeCancel;
    this.agreeRequired = agreeRequired;
    this.txtEmail = txtEmail;
    this.avatar = avatar;
    this.editEmail = editEmail;
    this.editName = editName;
    this.email = email;
    this.location = location;
    this.userName = userName;
    this.country = country;
    this.city = city;
    this.phone = phone;
    this.frameLayout = frameLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.agreeText = agreeText;
    this.agreeTitle = agreeTitle;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvEmailMessage = tvEmailMessage;
  }

  public abstract void setDeviceModel(GlobalPublicationViewModel deviceModel);

  public abstract void setPlaceModel(PublicationViewModel placeModel);

  public abstract void setAddress(String address);
}
