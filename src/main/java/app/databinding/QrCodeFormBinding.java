/*
 * Holds the views of a QR-code registration form: a QRCodeView, a text input with its layout, an
 * icon, a label and two buttons. It also holds four bindable values: the isLoading, isEmpty and
 * isEnabled flags and a RegistrationViewModel. All four setters are abstract, so storing the
 * values and reacting to them is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.QRCodeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.device.registration.RegistrationViewModel;

public abstract class QrCodeFormBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final QRCodeView qrCodeView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The flags are boxed Booleans, so each holds null, not false, until a value is stored in it.
   */
  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Boolean isEmpty;

  @Bindable
  protected Boolean isEnabled;

  @Bindable
  protected RegistrationViewModel viewModel;

  protected QrCodeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, TextInputEditText inputText,
      AppCompatImageView iconView, QRCodeView qrCodeView, TextInputLayout inputLayout,
      AppCompatTextView labelText, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.inputText = inputText;
    this.iconView = iconView;
    this.qrCodeView = qrCodeView;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
  }

  public abstract void setLoading(@Nullable Boolean isLoading);

  public abstract void setEmpty(@Nullable Boolean isEmpty);

  public abstract void setEnabled(@Nullable Boolean isEnabled);

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
