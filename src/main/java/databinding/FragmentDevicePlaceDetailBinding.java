/*
 * Holds the place detail screen's views, including three included layouts exposed as their own
 * bindings, and the PlaceDetailViewModel that the concrete subclass stores through setViewModel.
 * All fields are set once in the constructor. _localFieldCount tells the base class how many
 * observable slots the subclass will register.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cysanix.ui.customview.StickyScrollView;
import placedetail.PlaceDetailViewModel;

/** Binding of layout/fragment_device_place_detail.xml. */
public abstract class FragmentDevicePlaceDetailBinding extends ViewDataBinding {
  /**
   * The three Binding-typed fields wrap included layouts; the subclass reaches their inner views,
   * such as tvPlaceName, through them.
   */
  public final LayoutHealthRecommendationListBinding healthRecommendationLayout;

  public final StickyScrollView nestedScrollView;

  public final LayoutDevicePlaceInfoBinding placeInfoLayout;

  public final TextView seeDetailTextView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LayoutTopToolbarBinding toolbar;

  @Bindable
  protected PlaceDetailViewModel mViewModel;

  protected FragmentDevicePlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHealthRecommendationListBinding healthRecommendationLayout,
      StickyScrollView nestedScrollView,
      LayoutDevicePlaceInfoBinding placeInfoLayout,
      TextView seeDetailTextView,
      SwipeRefreshLayout swipeRefreshLayout,
      LayoutTopToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecommendationLayout = healthRecommendationLayout;
    this.nestedScrollView = nestedScrollView;
    this.placeInfoLayout = placeInfoLayout;
    this.seeDetailTextView = seeDetailTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlaceDetailViewModel viewModel);

  @Nullable
  public PlaceDetailViewModel getViewModel() {
    return mViewModel;
  }
}
