/*
 * Gives typed access to a metric card's views inside a Material card: an action button, an arrow
 * icon, several value, date and rating texts, an image, a list and a NestedScrollView. It carries
 * an Integer index and a SetEnvironmentViewModel, both set through abstract setters, and
 * getViewModel returns the stored model. The constructor passes the root to ViewDataBinding before
 * it stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.nav.environment.SetEnvironmentViewModel;

public abstract class MetricCardBinding extends ViewDataBinding {
  public final MaterialButton action;

  public final AppCompatImageView arrowIcon;

  public final AppCompatTextView ageText;

  public final MaterialCardView card;

  public final AppCompatTextView dropPercent;

  public final AppCompatTextView dropText;

  public final AppCompatTextView endDate;

  public final ShapeableImageView image;

  /**
   * The RecyclerView needs an adapter and a layout manager from the caller before it shows rows.
   */
  public final RecyclerView list;

  public final NestedScrollView scrollView;

  public final AppCompatTextView startRating;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView value;

  public final AppCompatTextView valueText;

  public final AppCompatTextView valueUnit;

  /**
   * Boxed, so null stands for no index set yet and stays distinct from position 0.
   */
  protected Integer index;

  /**
   * Null until a subclass stores the model passed to setViewModel.
   */
  protected SetEnvironmentViewModel viewModel;

  protected MetricCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action, AppCompatImageView arrowIcon, AppCompatTextView ageText,
      MaterialCardView card, FrameLayout container, AppCompatImageView deviceIcon,
      AppCompatTextView dropPercent, AppCompatTextView dropText, AppCompatTextView endDate,
      ShapeableImageView image, RecyclerView list, NestedScrollView scrollView,
      AppCompatTextView startRating, AppCompatTextView subtitle, AppCompatTextView value,
      AppCompatTextView valueTitle, AppCompatTextView valueText, AppCompatTextView valueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.arrowIcon = arrowIcon;
    this.ageText = ageText;
    this.card = card;
    this.dropPercent = dropPercent;
    this.dropText = dropText;
    this.endDate = endDate;
    this.image = image;
    this.list = list;
    this.scrollView = scrollView;
    this.startRating = startRating;
    this.subtitle = subtitle;
    this.value = value;
    this.valueText = valueText;
    this.valueUnit = valueUnit;
  }

  public abstract void setIndex(Integer index);

  public abstract void setViewModel(SetEnvironmentViewModel viewModel);

  /**
   * Returns the model last stored, or null before any, so callers that run early must check the
   * result.
   */
  public SetEnvironmentViewModel getViewModel() {
    return viewModel;
  }
}
