/*
 * Abstract binding for a list screen: an included app bar binding, a progress bar, a RecyclerView
 * and an empty-state text view. A subclass implements the setters for a title string and a
 * SearchViewModel, storing them in the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class ListBinding extends ViewDataBinding {
  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding toolbar, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setTitle(String title);

  public abstract void setItems(SearchViewModel items);

  /**
   * This class gives neither field a getter, so only subclasses and this package read them.
   */
  protected String mTitle;

  protected SearchViewModel mItems;

  public final AppBarBinding toolbar;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyView;
}
