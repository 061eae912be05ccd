/*
 * Holds a list screen with an included toolbar, a RecyclerView and an empty-state text, plus a
 * @Bindable link monitor view model set through an abstract setter that a concrete subclass
 * implements. The constructor initialises ViewDataBinding and then stores views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.LinkMonitorViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  @Bindable
  protected LinkMonitorViewModel listViewModel;

  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, ConstraintLayout rootLayout, RecyclerView recyclerView,
      AppCompatTextView headerText, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Null is allowed; callers still attach the RecyclerView adapter themselves.
   */
  public abstract void setListViewModel(@Nullable LinkMonitorViewModel listViewModel);
}
