/*
 * Holds a form with four autocomplete dropdowns, confirm and cancel buttons and a hint text,
 * together with a @Bindable publication view model that the layout binds against. The constructor
 * initialises ViewDataBinding and stores views in final fields. Callers attach adapters and click
 * handling to the exposed dropdowns and buttons themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.factory.PublicationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * A MaterialAutoCompleteTextView used as a dropdown; callers set an adapter on it to supply the
   * choices.
   */
  @NonNull
  public final MaterialAutoCompleteTextView typeDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView unitDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView periodDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView sortDropdown;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected PublicationViewModel dropdownViewModel;

  /**
   * The four TextInputLayout wrappers arrive after the dropdowns; only the inner dropdowns are
   * kept as fields.
   */
  protected DropdownFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton,
      MaterialAutoCompleteTextView typeDropdown, MaterialAutoCompleteTextView unitDropdown,
      MaterialAutoCompleteTextView periodDropdown, MaterialAutoCompleteTextView sortDropdown,
      TextInputLayout typeLayout, TextInputLayout unitLayout, TextInputLayout periodLayout,
      TextInputLayout sortLayout, AppCompatTextView titleText, AppCompatTextView hintText,
      AppCompatTextView labelText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.typeDropdown = typeDropdown;
    this.unitDropdown = unitDropdown;
    this.periodDropdown = periodDropdown;
    this.sortDropdown = sortDropdown;
    this.hintText = hintText;
  }

  /**
   * Null is allowed; the concrete subclass implements this setter.
   */
  public abstract void setDropdownViewModel(@Nullable PublicationViewModel dropdownViewModel);
}
