/*
 * Pairs an included app bar binding with a RecyclerView and has no model variable, so callers give
 * the list its adapter and data directly through list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedRecyclerBinding extends ViewDataBinding {
  public final AppBarBinding includedHeader;

  public final RecyclerView list;

  protected IncludedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding includedHeader, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.list = list;
  }
}
