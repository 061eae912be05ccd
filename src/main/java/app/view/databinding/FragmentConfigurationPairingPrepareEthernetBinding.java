/*
 * Typed view holder for the wired-connection preparation layout. The subclass finds its four views
 * and passes them to the constructor, which keeps them in public final fields. The static inflate
 * and bind methods obtain the binding through DataBindingUtil. The layout declares no data
 * variables.
 */
package app.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_configuration_pairing_prepare_ethernet: the older wired-connection preparation step.
 */
public abstract class FragmentConfigurationPairingPrepareEthernetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnHelp;


  /**
   * _localFieldCount is passed on to ViewDataBinding. The four views must be non-null, as their
   * fields are marked.
   */
  protected FragmentConfigurationPairingPrepareEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnClose,
      android.widget.TextView txtDescription,
      android.widget.Button btnNext,
      android.widget.Button btnHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtDescription = txtDescription;
    this.btnNext = btnNext;
    this.btnHelp = btnHelp;
  }


  @NonNull
  public static FragmentConfigurationPairingPrepareEthernetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_pairing_prepare_ethernet, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigurationPairingPrepareEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root view gets no layout parameters from a parent.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_pairing_prepare_ethernet, null, false);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static FragmentConfigurationPairingPrepareEthernetBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
