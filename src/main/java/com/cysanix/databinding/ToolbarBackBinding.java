/*
 * View binding of a back-button toolbar whose LinearLayout root is also exposed as toolbar. bind
 * requires btnBack and tvTitle and throws naming the first one missing; SignUpBindingImpl builds
 * one of these from the included toolbar view.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/toolbar_back.xml. */
public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the layout's root; if attaching is requested, it
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is itself the toolbar view, so no lookup is done and rootView and toolbar are the
      // same object. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolbarBackBinding((LinearLayout) rootView, btnBack, toolbar, tvTitle);
    }
    // Only reached by a break, with id set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
