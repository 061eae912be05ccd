/*
 * Holds typed references to the contributor-station screen's progress bar, list and included back
 * toolbar, which the implementing subclass looks up once and passes to the constructor.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_contributor_station.xml. */
public abstract class ActivityContributorStationBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * The included layout's own binding; the implementing constructor passes null when the include
   * is not found.
   */
  public final ToolbarBackBinding toolbar;

  protected ActivityContributorStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      ToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
