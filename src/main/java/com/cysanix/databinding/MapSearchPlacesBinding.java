/*
 * Binds the map place-search layout: a text field, a progress bar, a search icon, a result
 * FrameLayout and a RecyclerView of places, all under a LinearLayout root. The inflate methods
 * inflate map_search_places and call bind. bind looks up the five ids in a fixed order and throws
 * a NullPointerException naming the first one not found, so a partly built binding is never
 * returned.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/map_search_places.xml. */
public final class MapSearchPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final RecyclerView rvPlaces;

  private MapSearchPlacesBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull ProgressBar progressBar, @NonNull ImageView imgSearch, @NonNull FrameLayout resultLayout, @NonNull RecyclerView rvPlaces) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.imgSearch = imgSearch;
    this.resultLayout = resultLayout;
    this.rvPlaces = rvPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own; with attachToParent true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.map_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchPlacesBinding bind(@NonNull View rootView) {
    // The order matters for the message: edtSearch, progressBar, imgSearch, resultLayout,
    // rvPlaces; if progressBar and rvPlaces are both absent, only progressBar is named.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      // Each lookup searches below rootView, so the views need not be direct children.
      FrameLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MapSearchPlacesBinding((LinearLayout) rootView, edtSearch, progressBar, imgSearch, resultLayout, rvPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
