/*
 * Binds a contributor station list item: a LinearLayout root with location and name text views.
 * inflate builds it from item_contributor_station and hands off to bind. bind requires both views
 * and reports the first missing one by resource name in a NullPointerException.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/item_contributor_station.xml. */
public final class ItemContributorStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ItemContributorStationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContributorStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContributorStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root is returned; with attachToParent true it
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_contributor_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContributorStationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; tvLocation is checked before tvName, so when both are missing
    // only tvLocation is reported.
    int id;
    missingId: {
      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContributorStationBinding((LinearLayout) rootView, tvLocation, tvName);
    }
    // getResourceName turns the int id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
