/*
 * Abstract data-binding base for a list screen with an included toolbar header, a RecyclerView and
 * an empty-state text, bound to a LinkMonitorViewModel. Subclasses implement setViewModel.
 * getViewModel returns the protected mViewModel field as stored, which is null until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.LinkMonitorViewModel;

public abstract class ListLayoutBinding extends ViewDataBinding {
  protected LinkMonitorViewModel mViewModel;

  public final ToolbarBinding includedHeader;

  public final RecyclerView listView;

  public final AppCompatTextView emptyText;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedHeader, ConstraintLayout rootLayout, RecyclerView listView,
      AppCompatTextView emptyText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(LinkMonitorViewModel viewModel);

  public LinkMonitorViewModel getViewModel() {
    return mViewModel;
  }
}
