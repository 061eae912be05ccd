/*
 * Exposes a list screen: back and action buttons, a progress bar, an empty-state text, a
 * RecyclerView inside a SwipeRefreshLayout, and a title. It holds two variables, refreshing and
 * title; subclasses set them through the abstract setters, and the getters read them back.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
public final AppCompatImageButton backButton;

public final AppCompatTextView subtitleText;

public final AppCompatImageButton actionButton;

public final ProgressBar progressBar;

public final AppCompatTextView emptyText;

public final RecyclerView recyclerView;

public final SwipeRefreshLayout swipeRefresh;

public final AppCompatTextView titleText;

/**
 * A boxed Boolean, so null is possible as well as true and false; it is null until setRefreshing
 * stores a value.
 */
protected Boolean refreshing;

protected String title;

/**
 * The titleText2 argument is stored in titleText. Subclasses must pass the views in this parameter
 * order.
 */
protected RefreshListBinding(Object _bindingComponent,
        View _root, int _localFieldCount, AppCompatImageButton backButton,
        AppCompatImageButton actionButton, ConstraintLayout root, ProgressBar progressBar,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView subtitleText,
        AppCompatTextView emptyText, AppCompatTextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText2;
}

/**
 * Subclasses decide how this flag reaches the progress or refresh views.
 */
public abstract void setRefreshing(Boolean refreshing);

public abstract void setTitle(String title);

  /**
   * Returns the stored Boolean, which is null before setRefreshing runs, so unboxing it then would
   * throw.
   */
  public Boolean getRefreshing() {
    return refreshing;
  }

  public String getTitle() {
    return title;
  }
}
