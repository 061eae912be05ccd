/*
 * Abstract binding for an account form with name, email and phone inputs, each paired with its
 * TextInputLayout, inside a CoordinatorLayout, and bound to a ManageAccountViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.navigation.account.ManageAccountViewModel;

public abstract class TextInputFormBinding extends ViewDataBinding {

  protected ManageAccountViewModel mViewModel;

  public final CoordinatorLayout rootLayout;

  /**
   * Each input pairs with the layout field of the same prefix, nameInput with nameLayout and so
   * on; the constructor takes all inputs before all layouts.
   */
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(ManageAccountViewModel viewModel);

  public ManageAccountViewModel getViewModel() {
    // Returns mViewModel as last assigned, or null before binding.
    return mViewModel;
  }
}
