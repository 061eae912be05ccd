/*
 * Gives typed access to the six views of the continent list layout: a title, two progress bars,
 * empty and error texts, and the list. inflate creates the tree and passes it to bind. bind looks
 * up each view below the root in declaration order and stops at the first absent one with a
 * NullPointerException naming it. DeviceFragmentBinding reuses bind on an included view.
 */
package com.cysanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cysanix.R;

/** View binding of layout/continent_list.xml. */
public final class ContinentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ProgressBar nearestProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  private ContinentListBinding(@NonNull LinearLayout rootView, @NonNull TextView listTitle, @NonNull ProgressBar nearestProgressBar, @NonNull ProgressBar progressBar, @NonNull TextView emptyView, @NonNull TextView errorView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listTitle = listTitle;
    this.nearestProgressBar = nearestProgressBar;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // The root is attached only when attachToParent is true, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.continent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinentListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id is updated before each
    // search, so it always names the view being sought. If errorView is absent, the first four
    // lookups succeed and the message names errorView's resource.
    missingId: {
      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // nearestProgressBar and progressBar have distinct ids, and both must be present even though
      // they share a type.
      id = R.id.nearestProgressBar;
      ProgressBar nearestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nearestProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // only after all six lookups succeed.
      return new ContinentListBinding((LinearLayout) rootView, listTitle, nearestProgressBar, progressBar, emptyView, errorView, recyclerView);
    }
    // getResourceName turns the id into its package:type/entry form. The same form appears whether
    // bind was called directly or through an enclosing binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
