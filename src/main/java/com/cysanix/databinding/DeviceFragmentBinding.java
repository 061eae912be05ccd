/*
 * Gives typed access to a screen built from two included layouts, a header and a continent list,
 * each exposed as its own binding. bind finds each include root below the root view and hands it
 * to that layout's bind. A child missing inside the list therefore surfaces from
 * ContinentListBinding.bind, not from this class.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/device_fragment.xml. */
public final class DeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ContinentListBinding listLayout;

  private DeviceFragmentBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull ContinentListBinding listLayout) {
    this.rootView = rootView;
    this.header = header;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but attached only on request;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // header is found and bound before listLayout is looked up, so a failure in the header
    // surfaces first. If listLayout is absent, id still holds R.id.listLayout at the break and the
    // message names it.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.listLayout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // ContinentListBinding.bind casts listLayout to LinearLayout and requires all six of its
      // children, throwing otherwise.
      ContinentListBinding binding_listLayout = ContinentListBinding.bind(listLayout);

      // The LinearLayout cast of rootView runs only after both includes are bound.
      return new DeviceFragmentBinding((LinearLayout) rootView, binding_header, binding_listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
