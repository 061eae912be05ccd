/*
 * Holds the views of the empty-state layout: a LinearLayout root with an icon, two titles, a
 * subtitle and two buttons. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and creates the holder only when all six are found; the first
 * missing id stops the lookups and raises a NullPointerException naming that resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/empty_state.xml. */
public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView centeredTitle;

  @NonNull
  public final Button centeredButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView centeredTitle, @NonNull Button centeredButton, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.centeredTitle = centeredTitle;
    this.centeredButton = centeredButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done below, which means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the return and jumps to the error code, with id still
    // holding the view id that failed.
    missingId: {
      id = R.id.iconImage;
      // Searches inside the root's children, so an id set on the root view itself would not be
      // found.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.centeredTitle;
      TextView centeredTitle = ViewBindings.findChildViewById(rootView, id);
      if (centeredTitle == null) {
        break missingId;
      }

      id = R.id.centeredButton;
      Button centeredButton = ViewBindings.findChildViewById(rootView, id);
      if (centeredButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new EmptyStateBinding((LinearLayout) rootView, iconImage, centeredTitle, centeredButton, titleText, subtitleText, actionButton);
    }
    // Example: if titleText is absent, id holds R.id.titleText and the message names that
    // resource; subtitleText and actionButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
