/*
 * Abstract binding for a publication detail screen driven by DataPublicationViewModel and a title
 * string: a toolbar binding, a scrollable body with status and step views, a description, an
 * action row, an included data binding, a title text with two separators, and swipe-to-refresh.
 * Five alias fields are each assigned from the same argument as a primary field, so both names
 * hold one object. getTitle and getViewModel read the protected fields, which stay null until a
 * subclass writes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.PublicationStepView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.publication.DataPublicationViewModel;

public abstract class PublicationDetailBinding extends ViewDataBinding {

  protected String mTitle;

  protected DataPublicationViewModel mViewModel;

  public final AppCompatTextView titleText;

  public final View separatorTop;

  public final View separatorBottom;

  public final AppBarBinding headerView;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final PublicationStatusView statusView;

  public final PublicationStepView stepView;

  public final LinearLayoutCompat actionBar;

  public final PublicationDetailBinding3 footerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView descriptionText;

  /** The row of action buttons (id rootPublicationActions); the same view as actionBar. */
  public final LinearLayoutCompat rootPublicationActions;

  /** The included publication data layout; the same binding as footerView. */
  public final PublicationDetailBinding3 rootPublicationData;

  /** The publication description; the same view as descriptionText. */
  public final MaterialTextView tvPublicationDes;

  /** The help link (id btnHelp); the same view as titleText. */
  public final AppCompatTextView btnHelp;

  /** The divider above the help link (id dividerHelp); the same view as separatorBottom. */
  public final View dividerHelp;

  /**
   * Takes twelve views after the base arguments; the five alias fields get no parameters of their
   * own.
   */
  protected PublicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View separatorTop, View separatorBottom, AppBarBinding headerView,
      NestedScrollView scrollView, ProgressBar progressBar, PublicationStatusView statusView,
      PublicationStepView stepView, LinearLayoutCompat actionBar,
      PublicationDetailBinding3 footerView, SwipeRefreshLayout refreshLayout,
      MaterialTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each primary field takes the argument of the same name, unlike several sibling bindings that
    // rename their views.
    this.titleText = titleText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.stepView = stepView;
    this.actionBar = actionBar;
    this.footerView = footerView;
    this.refreshLayout = refreshLayout;
    this.descriptionText = descriptionText;
    // Aliases read the constructor arguments, not the primary fields, so they match even if the
    // assignments are reordered; since every field is final, the pairing cannot drift later.
    this.rootPublicationActions = actionBar;
    this.rootPublicationData = footerView;
    this.tvPublicationDes = descriptionText;
    this.btnHelp = titleText;
    this.dividerHelp = separatorBottom;
  }

  public String getTitle() {
    // Returns null until a subclass sets mTitle.
    return mTitle;
  }

  public DataPublicationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(String title);

  public abstract void setViewModel(DataPublicationViewModel viewModel);
}
