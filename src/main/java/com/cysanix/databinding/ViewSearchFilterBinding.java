/*
 * View binding of a filter row of seven option texts under a LinearLayout root. bind checks the
 * seven ids from first to seventh, stops at the first missing one and throws a
 * NullPointerException with its resource name, so a returned binding holds all seven. The options
 * are separate fields rather than an array, so any code that walks them must list each one.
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

/** View binding of layout/view_search_filter.xml. */
public final class ViewSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven option fields are independent views. Their order here, in the constructor and in
   * bind all match, so adding an option means editing all three places.
   */
  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvSecondOption;

  @NonNull
  public final TextView tvThirdOption;

  @NonNull
  public final TextView tvFourthOption;

  @NonNull
  public final TextView tvFifthOption;

  @NonNull
  public final TextView tvSixthOption;

  @NonNull
  public final TextView tvSeventhOption;

  private ViewSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstOption, @NonNull TextView tvSecondOption, @NonNull TextView tvThirdOption, @NonNull TextView tvFourthOption, @NonNull TextView tvFifthOption, @NonNull TextView tvSixthOption, @NonNull TextView tvSeventhOption) {
    this.rootView = rootView;
    this.tvFirstOption = tvFirstOption;
    this.tvSecondOption = tvSecondOption;
    this.tvThirdOption = tvThirdOption;
    this.tvFourthOption = tvFourthOption;
    this.tvFifthOption = tvFifthOption;
    this.tvSixthOption = tvSixthOption;
    this.tvSeventhOption = tvSeventhOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind sees this layout's own root; the optional attach is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it names the view that was missing, for
    // example tvFourthOption if the first three were found.
    int id;
    missingId: {
      id = R.id.tvFirstOption;
      TextView tvFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tvSecondOption;
      TextView tvSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOption == null) {
        break missingId;
      }

      id = R.id.tvThirdOption;
      TextView tvThirdOption = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdOption == null) {
        break missingId;
      }

      id = R.id.tvFourthOption;
      TextView tvFourthOption = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthOption == null) {
        break missingId;
      }

      id = R.id.tvFifthOption;
      TextView tvFifthOption = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthOption == null) {
        break missingId;
      }

      id = R.id.tvSixthOption;
      TextView tvSixthOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSixthOption == null) {
        break missingId;
      }

      id = R.id.tvSeventhOption;
      TextView tvSeventhOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventhOption == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ViewSearchFilterBinding((LinearLayout) rootView, tvFirstOption, tvSecondOption, tvThirdOption, tvFourthOption, tvFifthOption, tvSixthOption, tvSeventhOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
