/*
 * Declares the registration check binding: a description TextView, a check Button and a bindable
 * registration view model. The inflate and bind helpers call DataBindingUtil directly, and it
 * picks the binding class from the layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_registration: the older registration step that checks the purifier's connection.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button checkButton;

  @Bindable
  protected app.device.registration.RegistrationViewModel mViewModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDescription,
      android.widget.Button checkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.checkButton = checkButton;
  }

  public abstract void setViewModel(@Nullable app.device.registration.RegistrationViewModel viewModel);

  @Nullable
  public app.device.registration.RegistrationViewModel getViewModel() {
    // Returns null until setViewModel has been called on the implementing class.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_registration, root, attachToRoot);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_registration, null, false);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, reusing a binding already attached
    // to that view if there is one.
    return DataBindingUtil.bind(view);
  }
}
