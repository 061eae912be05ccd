/*
 * Binds a RecyclerView under an included app bar binding, and exposes each of the two under two
 * field names. There is no model setter; callers configure the list and the toolbar directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerList;

  public final AppBarBinding toolbar;

  /** The list; the same view as recyclerList. */
  public final RecyclerView recyclerView;

  /** The included toolbar; the same binding as toolbar. */
  public final AppBarBinding layoutAppBar;

  /**
   * Each pair of fields is assigned from one argument. Code using either name of a pair therefore
   * works on the same RecyclerView or the same binding.
   */
  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerList = recyclerView;
    this.recyclerView = recyclerView;
    this.layoutAppBar = toolbar;
  }
}
