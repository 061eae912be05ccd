/*
 * Declares the typed view references and the bindable view-model slot for the
 * registration_organization_register layout. It also offers static helpers that inflate or bind
 * that layout through DataBindingUtil. A subclass supplies setViewModel, and the constructor only
 * stores the two views it is handed.
 */
package Y1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of registration_organization_register: the older organisation registration step and its register button.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button registerButton;

  /**
   * Holds the last view model given to setViewModel, which getViewModel returns; it is null until
   * one is set.
   */
  @Bindable
  protected app.device.registration.RegistrationViewModel mViewModel;

  protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDescription,
      android.widget.Button registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.registerButton = registerButton;
  }

  public abstract void setViewModel(@Nullable app.device.registration.RegistrationViewModel viewModel);

  @Nullable
  public app.device.registration.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.registration_organization_register, root, attachToRoot);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.registration_organization_register, null, false);
  }

  public static RegistrationBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the binding already attached to this view if there is one, and
    // otherwise creates it.
    return DataBindingUtil.bind(view);
  }
}
