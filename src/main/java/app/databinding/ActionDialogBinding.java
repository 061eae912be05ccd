/*
 * Holds direct references to a dialog layout's two Material buttons, an included footer binding
 * and a message text, and takes a RegistrationViewModel through an abstract setter. The
 * constructor hands the root view and observable-field count to ViewDataBinding before it stores
 * the child views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.device.registration.RegistrationViewModel;

public abstract class ActionDialogBinding extends ViewDataBinding {
  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  /**
   * This is the binding of an included layout, not a view, so the footer's own children are
   * reached through it.
   */
  public final EditFormBinding includedFooter;

  public final AppCompatTextView messageText;

  /**
   * Nothing in this class writes this field, so it holds null until a subclass assigns it.
   */
  protected RegistrationViewModel viewModel;

  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton negativeButton, MaterialButton positiveButton, EditFormBinding includedFooter,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.includedFooter = includedFooter;
    this.messageText = messageText;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);
}
