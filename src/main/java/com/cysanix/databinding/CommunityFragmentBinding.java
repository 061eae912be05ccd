/*
 * Holds the community screen's four views (refresh container, list, empty-state text and progress
 * bar) as final fields of a ViewDataBinding base. A subclass resolves them and supplies them in
 * constructor order. The class keeps no state beyond those references.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_community.xml. */
public abstract class CommunityFragmentBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor runs before the fields below are set, so it cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
