/*
 * Ties the views of the progress button layout to typed fields: inflate loads the layout and hands
 * its root to bind, which looks up the button frame, its text and its progress bar by id and
 * builds the binding only when all three are found. A missing view ends the lookup with a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/view_progress_button.xml. */
public final class ViewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnProgress;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ProgressBar pbProgress;

  private ViewProgressButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnProgress, @NonNull TextView buttonText, @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.btnProgress = btnProgress;
    this.buttonText = buttonText;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attachToParent is true the root is added
    // here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break the id reported below is the first
    // view that was not found.
    missingId: {
      id = R.id.btnProgress;
      FrameLayout btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout or this cast throws.
      return new ViewProgressButtonBinding((FrameLayout) rootView, btnProgress, buttonText, pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
