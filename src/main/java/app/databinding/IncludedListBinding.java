/*
 * Pairs an included app bar binding with a RecyclerView and takes a PurifierScheduleViewModel
 * through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.health.PurifierScheduleViewModel;

public abstract class IncludedListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header, not a view, so its children are reached through
   * it.
   */
  public final AppBarBinding includedHeader;

  public final RecyclerView list;

  protected IncludedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding includedHeader, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.list = list;
  }

  public abstract void setViewModel(PurifierScheduleViewModel viewModel);
}
