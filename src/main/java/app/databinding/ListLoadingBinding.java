/*
 * Abstract binding for a list screen pairing a RecyclerView with a ProgressBar inside a
 * FrameLayout. It holds no variables, so content and loading state are driven from outside through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
