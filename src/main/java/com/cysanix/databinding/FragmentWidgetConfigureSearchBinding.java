/*
 * Binds the widget search layout: a custom search view, a continent FrameLayout and an included
 * continent list, all found under a LinearLayout root. bind looks up each id in turn and stops at
 * the first absent one, throwing a NullPointerException that names it. The included list is
 * wrapped in its own ContinentListBinding before the instance is built.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;
import com.cysanix.utils.view.SearchView;

/** View binding of layout/fragment_widget_configure_search.xml. */
public final class FragmentWidgetConfigureSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout continentLayout;

  /**
   * Binding of the included layout whose view has id resultContainer, rather than the raw view.
   */
  @NonNull
  public final ContinentListBinding resultContainer;

  private FragmentWidgetConfigureSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull FrameLayout continentLayout, @NonNull ContinentListBinding resultContainer) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.continentLayout = continentLayout;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetConfigureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetConfigureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so the returned root is the layout's own; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_widget_configure_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetConfigureSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it is the missing one; e.g. if
    // searchView exists but continentLayout does not, the message names continentLayout.
    int id;
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.continentLayout;
      FrameLayout continentLayout = ViewBindings.findChildViewById(rootView, id);
      if (continentLayout == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      View resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }
      // Any exception from ContinentListBinding.bind propagates out of this method.
      ContinentListBinding binding_resultContainer = ContinentListBinding.bind(resultContainer);

      return new FragmentWidgetConfigureSearchBinding((LinearLayout) rootView, searchView, continentLayout, binding_resultContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
