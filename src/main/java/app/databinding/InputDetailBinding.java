/*
 * Holds an edit screen with save and delete buttons, a name input with its wrapping layout and
 * error text, an included toolbar and three label/value items. A @Bindable data publication view
 * model supplies the bound values through an abstract setter that a concrete subclass implements.
 * The constructor initialises ViewDataBinding, then stores views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.publication.DataPublicationViewModel;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * A nested binding for the included toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LabelValueView firstItem;

  @NonNull
  public final LabelValueView secondItem;

  @NonNull
  public final LabelValueView thirdItem;

  /**
   * The wrapper around nameInput; inline errors are set on this layout, not on the input itself.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final MaterialTextView errorText;

  @Bindable
  protected DataPublicationViewModel settingsViewModel;

  protected InputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, MaterialButton deleteButton, TextInputEditText nameInput,
      ToolbarBinding toolbarLayout, LabelValueView firstItem, LabelValueView secondItem,
      LabelValueView thirdItem, TextInputLayout nameLayout, MaterialTextView subtitleText,
      MaterialTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.nameInput = nameInput;
    this.toolbarLayout = toolbarLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.nameLayout = nameLayout;
    this.errorText = errorText;
  }

  /**
   * Null is allowed; the concrete subclass implements the setter.
   */
  public abstract void setSettingsViewModel(@Nullable DataPublicationViewModel settingsViewModel);
}
