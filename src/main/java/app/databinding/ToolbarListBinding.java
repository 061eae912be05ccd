/*
 * Holds a FrameLayout root, a toolbar, an action button, a circular progress button, title, empty
 * and footer texts and a RecyclerView. It is bound to a SearchViewModel, the same view model type
 * that TabPagerToolbarBinding uses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.search.SearchViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final CircularProgressButton submitButton;

  /**
   * Same object as submitButton, because the constructor assigns one argument to both fields; a
   * change made through either reference affects the same view.
   */
  public final CircularProgressButton btnProgressNearest;

  public final AppCompatTextView footerText;

  public final RecyclerView listView;

  public final FrameLayout rootLayout;

  protected SearchViewModel mViewModel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView emptyText;

  public final MaterialButton actionButton;

  /**
   * titleText, emptyText and footerText share a type and are matched to their fields only by
   * position.
   */
  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout rootLayout, MaterialButton actionButton,
      CircularProgressButton submitButton, AppCompatTextView titleText, RecyclerView listView,
      Toolbar toolbar, AppCompatTextView emptyText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.submitButton = submitButton;
    this.btnProgressNearest = submitButton;
    this.titleText = titleText;
    this.listView = listView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
}
