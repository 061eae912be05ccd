/*
 * Binds a widget place list item: a LinearLayout root with a name and a sub-name text view.
 * inflate builds it from item_widget_place and calls bind. bind requires both views and throws a
 * NullPointerException naming the first one not found.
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

/** View binding of layout/item_widget_place.xml. */
public final class ItemWidgetPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private ItemWidgetPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item's root is returned, then adds it to parent by hand when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_widget_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPlaceBinding bind(@NonNull View rootView) {
    // tvName is checked first, then tvSubName; after a break, id holds whichever lookup failed.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so the constructor never gets a null view.
      return new ItemWidgetPlaceBinding((LinearLayout) rootView, tvName, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
