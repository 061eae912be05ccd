/*
 * Abstract binding for a form with a coordinator layout and one text input with its
 * TextInputLayout wrapper. A subclass implements setViewModel to receive a ManageAccountViewModel,
 * and getViewModel returns whatever sits in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.navigation.account.ManageAccountViewModel;

public abstract class FormBinding extends ViewDataBinding {
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, TextInputEditText inputText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(ManageAccountViewModel viewModel);

  /**
   * Protected so the subclass setter can store the model that getViewModel returns.
   */
  protected ManageAccountViewModel mViewModel;

  public final CoordinatorLayout coordinator;

  public final TextInputEditText inputText;

  public final TextInputLayout inputLayout;

  public ManageAccountViewModel getViewModel() {
    return mViewModel;
  }
}
