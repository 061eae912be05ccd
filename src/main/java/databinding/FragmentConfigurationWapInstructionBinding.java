/*
 * Holds the three views of the instruction step and provides static inflate and bind helpers for
 * fragment_configuration_wap_instruction. It declares no variables, so a binding of it only gives
 * typed access to its text and two buttons.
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
 * Binding of fragment_configuration_wap_instruction: the older purifier set-up's instruction step.
 */
public abstract class FragmentConfigurationWapInstructionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnConnectPropertyWap;

  @NonNull
  public final android.widget.Button btnConnectPropertyWapFake;


  /**
   * The three views are fixed here and never reassigned; _localFieldCount comes from the subclass,
   * which passes 0.
   */
  protected FragmentConfigurationWapInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDescription,
      android.widget.Button btnConnectPropertyWap,
      android.widget.Button btnConnectPropertyWapFake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.btnConnectPropertyWap = btnConnectPropertyWap;
    this.btnConnectPropertyWapFake = btnConnectPropertyWapFake;
  }


  @NonNull
  public static FragmentConfigurationWapInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_wap_instruction, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigurationWapInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_wap_instruction, null, false);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static FragmentConfigurationWapInstructionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
