/*
 * Binds a RecyclerView under an included app bar binding. A concrete subclass implements
 * setListItems to bind a PurifierScheduleViewModel to the layout. The list still needs its adapter
 * and layout manager from the caller before it shows anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.health.PurifierScheduleViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final AppBarBinding toolbar;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.itemList = recyclerView;
  }

  public abstract void setListItems(PurifierScheduleViewModel listItems);
}
