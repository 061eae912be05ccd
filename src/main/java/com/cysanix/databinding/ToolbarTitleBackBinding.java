/*
 * View binding of a title toolbar with a back button, shaped like ToolbarBackBinding under other
 * field names. bind requires backButton and titleText, checked in that order, and throws naming
 * the first one missing. The root LinearLayout is returned both as the root and as toolbarLayout.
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

/** View binding of layout/toolbar_title_back.xml. */
public final class ToolbarTitleBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  private ToolbarTitleBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup is needed because the root plays this role; a root of another type fails this
      // cast with ClassCastException.
      LinearLayout toolbarLayout = (LinearLayout) rootView;

      return new ToolbarTitleBackBinding((LinearLayout) rootView, backButton, titleText, toolbarLayout);
    }
    // The id left from the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
