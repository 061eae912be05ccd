/*
 * View binding of a fragment layout with a LinearLayout root. It holds a search box, a
 * nearest-item section with a button, progress bar and label, an empty-state text and a list. bind
 * looks up each required child in a fixed order and stops at the first missing one, throwing with
 * that id's name. The two included layouts are wrapped in their own bindings, so a failure inside
 * them surfaces from SearchLayoutBinding.bind or ContinentListBinding.bind instead.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/station_or_city_fragment.xml. */
public final class StationOrCityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included search layout, built by SearchLayoutBinding.bind on the view
   * found under searchLayout.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final LinearLayout nearestContent;

  @NonNull
  public final Button nearestButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nearestLabel;

  @NonNull
  public final TextView emptyState;

  /**
   * Nested binding of the included list layout; ContinentListBinding's own lookups decide which
   * views it requires.
   */
  @NonNull
  public final ContinentListBinding listLayout;

  private StationOrCityFragmentBinding(@NonNull LinearLayout rootView, @NonNull SearchLayoutBinding searchLayout, @NonNull LinearLayout nearestContent, @NonNull Button nearestButton, @NonNull ProgressBar progressBar, @NonNull TextView nearestLabel, @NonNull TextView emptyState, @NonNull ContinentListBinding listLayout) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.nearestContent = nearestContent;
    this.nearestButton = nearestButton;
    this.progressBar = progressBar;
    this.nearestLabel = nearestLabel;
    this.emptyState = emptyState;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationOrCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationOrCityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets parent supply layout params while bind runs on the
    // unattached root. When attaching is asked for, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.station_or_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationOrCityFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the labelled block can
    // name the one that failed.
    int id;
    missingId: {
      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Binding the include right away means a missing view inside the search layout throws from
      // SearchLayoutBinding before the later ids here are checked.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.nearestContent;
      LinearLayout nearestContent = ViewBindings.findChildViewById(rootView, id);
      if (nearestContent == null) {
        break missingId;
      }

      id = R.id.nearestButton;
      Button nearestButton = ViewBindings.findChildViewById(rootView, id);
      if (nearestButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nearestLabel;
      TextView nearestLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearestLabel == null) {
        break missingId;
      }

      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.listLayout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      ContinentListBinding binding_listLayout = ContinentListBinding.bind(listLayout);

      return new StationOrCityFragmentBinding((LinearLayout) rootView, binding_searchLayout, nearestContent, nearestButton, progressBar, nearestLabel, emptyState, binding_listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
