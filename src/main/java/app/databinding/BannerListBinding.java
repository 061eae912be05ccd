/*
 * Holds the views of a refreshable list screen: a progress bar, a swipe refresh layout, an
 * information banner, a RecyclerView and an action button. It also declares two binding variables,
 * a PlacesViewModel and an Integer count. The concrete subclass implements setViewModel and
 * setCount and decides how those values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.utils.view.InformationBannerCardView;
import com.google.android.material.button.MaterialButton;

import app.place.PlacesViewModel;

public abstract class BannerListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final InformationBannerCardView bannerView;

  protected PlacesViewModel mViewModel;

  public final RecyclerView listView;

  /**
   * Boxed, so it can be null as well as any int value.
   */
  protected Integer mCount;

  public final MaterialButton actionButton;

  /**
   * Views are matched by position, with the action button first and the list view last, so the
   * argument order must match exactly.
   */
  protected BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView headerIcon,
      InformationBannerCardView bannerView, AppCompatTextView headerText, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bannerView = bannerView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
  }

  public abstract void setViewModel(PlacesViewModel viewModel);

  public abstract void setCount(Integer count);
}
