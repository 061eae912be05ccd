/*
 * Gives screen code typed, non-null access to three TextViews of the config_purifier_network_type
 * layout. It also offers static ways to get a binding: inflating the layout through
 * DataBindingUtil, or binding a view that is already inflated. It declares no bindable variables,
 * so it holds views only.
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
 * Binding of config_purifier_network_type: the older purifier set-up's choice of network.
 */
public abstract class ConfigPurifierNetworkTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextView;

  @NonNull
  public final android.widget.TextView closeView;

  @NonNull
  public final android.widget.TextView noneView;


  protected ConfigPurifierNetworkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextView,
      android.widget.TextView closeView,
      android.widget.TextView noneView) {
    // The local field count is passed through unchanged; the implementing class passes 0, as it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextView = nextView;
    this.closeView = closeView;
    this.noneView = noneView;
  }


  @NonNull
  public static ConfigPurifierNetworkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_purifier_network_type, root, attachToRoot);
  }

  @NonNull
  public static ConfigPurifierNetworkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached, so the caller must add the returned
    // root to a container.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_purifier_network_type, null, false);
  }

  public static ConfigPurifierNetworkTypeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
