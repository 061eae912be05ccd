/*
 * Typed view holder for the pairing-mode layout. The subclass finds the five views and passes them
 * to the constructor, which keeps them in public final fields. The static inflate and bind methods
 * return the binding through DataBindingUtil. Its one variable, hasPairingMode, is kept in a
 * protected field whose setter is left to the subclass.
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
 * Binding of fragment_configuration_pairing_mode: the older pairing-mode step.
 */
public abstract class FragmentConfigurationPairingModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnSecondary;

  @NonNull
  public final android.widget.Button btnPairManually;

  /**
   * Read by getHasPairingMode; it stays null until a setter call stores a value.
   */
  @Bindable
  protected java.lang.Boolean mHasPairingMode;

  protected FragmentConfigurationPairingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnClose,
      android.widget.TextView txtDescription,
      android.widget.Button btnNext,
      android.widget.Button btnSecondary,
      android.widget.Button btnPairManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtDescription = txtDescription;
    this.btnNext = btnNext;
    this.btnSecondary = btnSecondary;
    this.btnPairManually = btnPairManually;
  }

  public abstract void setHasPairingMode(@Nullable java.lang.Boolean hasPairingMode);

  @Nullable
  public java.lang.Boolean getHasPairingMode() {
    return mHasPairingMode;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentConfigurationPairingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_pairing_mode, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigurationPairingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_pairing_mode, null, false);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static FragmentConfigurationPairingModeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
