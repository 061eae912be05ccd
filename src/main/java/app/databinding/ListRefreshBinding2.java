/*
 * Holds the views of a pull-to-refresh list: a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView and a ProgressBar. It declares no bindable variables or inflate helpers, so
 * callers work with the view fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding2 extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ListRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView textView) {
    // _localFieldCount is the number of observable fields the subclass watches, handed unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
