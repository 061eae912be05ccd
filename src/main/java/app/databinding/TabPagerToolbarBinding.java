/*
 * Holds a FrameLayout root, a toolbar, a search text field, an action button, a circular progress
 * button and a TabLayout with a ViewPager2. It is bound to a SearchViewModel through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.search.SearchViewModel;

public abstract class TabPagerToolbarBinding extends ViewDataBinding {
  public final ViewPager2 vpSearchResult;

  public final Toolbar toolbar;

  public final TabLayout tabSearch;

  public final AppCompatEditText searchField;

  public final CircularProgressButton btnProgressNearest;

  public final MaterialButton actionButton;

  public final FrameLayout rootLayout;

  protected SearchViewModel mViewModel;

  /**
   * Parameter and field names differ: submitButton is stored as btnProgressNearest, tabLayout as
   * tabSearch and pager as vpSearchResult.
   */
  protected TabPagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout rootLayout, MaterialButton actionButton,
      CircularProgressButton submitButton, AppCompatEditText searchField, TabLayout tabLayout,
      Toolbar toolbar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.btnProgressNearest = submitButton;
    this.searchField = searchField;
    this.tabSearch = tabLayout;
    this.toolbar = toolbar;
    this.vpSearchResult = pager;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
}
