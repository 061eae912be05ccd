/*
 * Holds a list screen with an included toolbar, a progress bar, a RecyclerView and a message text,
 * plus two @Bindable values, a title string and a search view model, each set through an abstract
 * setter that a concrete subclass implements. The constructor initialises ViewDataBinding first
 * and then stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView messageText;

  @Bindable
  protected String title;

  @Bindable
  protected SearchViewModel taskViewModel;

  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.messageText = messageText;
  }

  /**
   * A null title is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Can be set before or after setTitle; the two variables are independent.
   */
  public abstract void setTaskViewModel(@Nullable SearchViewModel taskViewModel);
}
