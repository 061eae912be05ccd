/*
 * Abstract data binding for the fragment_configuration_klr_list layout, exposing thirteen views
 * found by id: a close button, a RecyclerView, two text views, two buttons and seven LinearLayout
 * sections. It declares no bindable variables, so screens only read these fields. The static
 * inflate and bind methods go through DataBindingUtil, which supplies the concrete implementation
 * for this layout.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_configuration_klr_list: the older Bluetooth pairing list and its sections.
 */
public abstract class FragmentConfigurationKlrListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.LinearLayout layoutStartInfo;

  @NonNull
  public final android.widget.TextView tvClickHere;

  @NonNull
  public final android.widget.LinearLayout layoutNoNetwork;

  @NonNull
  public final android.widget.LinearLayout layoutClickPairing;

  @NonNull
  public final android.widget.LinearLayout layoutInfo;

  /**
   * The binding only hands over this view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDeviceNotListed;

  @NonNull
  public final android.widget.LinearLayout layoutScanning;

  @NonNull
  public final android.widget.LinearLayout layoutManually;

  @NonNull
  public final android.widget.LinearLayout layoutDone;

  @NonNull
  public final android.widget.Button btnHelp;

  @NonNull
  public final android.widget.Button btnPairManually;


  /**
   * The order of the view parameters must match the casts in the implementation, which pass
   * bindings[1] to bindings[13] in this order; swapping two views of the same type would bind the
   * wrong view without any error.
   */
  protected FragmentConfigurationKlrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnClose,
      android.widget.LinearLayout layoutStartInfo,
      android.widget.TextView tvClickHere,
      android.widget.LinearLayout layoutNoNetwork,
      android.widget.LinearLayout layoutClickPairing,
      android.widget.LinearLayout layoutInfo,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDeviceNotListed,
      android.widget.LinearLayout layoutScanning,
      android.widget.LinearLayout layoutManually,
      android.widget.LinearLayout layoutDone,
      android.widget.Button btnHelp,
      android.widget.Button btnPairManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutStartInfo = layoutStartInfo;
    this.tvClickHere = tvClickHere;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutClickPairing = layoutClickPairing;
    this.layoutInfo = layoutInfo;
    this.recyclerView = recyclerView;
    this.tvDeviceNotListed = tvDeviceNotListed;
    this.layoutScanning = layoutScanning;
    this.layoutManually = layoutManually;
    this.layoutDone = layoutDone;
    this.btnHelp = btnHelp;
    this.btnPairManually = btnPairManually;
  }


  @NonNull
  public static FragmentConfigurationKlrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_klr_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigurationKlrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_klr_list, null, false);
  }

  /**
   * Expects a view inflated from fragment_configuration_klr_list; the generic bind call infers
   * this binding type as its result, so no cast is written here.
   */
  public static FragmentConfigurationKlrListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
