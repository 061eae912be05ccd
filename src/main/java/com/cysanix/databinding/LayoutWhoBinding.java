/*
 * Binds layout_who: a LinearLayout root holding a title text and a guide image view. inflate
 * builds it from the layout and calls bind. bind requires both views and throws a
 * NullPointerException that names the first missing id.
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

/** View binding of layout/layout_who.xml. */
public final class LayoutWhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView btnGuide;

  private LayoutWhoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView btnGuide) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnGuide = btnGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned, then adds it to parent when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_who, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhoBinding bind(@NonNull View rootView) {
    // Holds the id under lookup: tvTitle first, then btnGuide, so the message names the first one
    // absent.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      ImageView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      return new LayoutWhoBinding((LinearLayout) rootView, tvTitle, btnGuide);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
