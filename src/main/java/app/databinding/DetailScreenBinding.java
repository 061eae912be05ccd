/*
 * Holds the views of a device detail screen. A CoordinatorLayout root contains an included app bar
 * binding, a title, and a SwipeRefreshLayout around a ConstraintLayout of LabelValueView rows,
 * text views and a divider. A concrete subclass implements setViewState to fill these views from a
 * DeviceSettingViewModel. The constructor takes more views than it keeps. Only the views assigned
 * to fields can be reached through this binding; the rest stay reachable only through the view
 * tree under the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;

public abstract class DetailScreenBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final View divider;

  public final LabelValueView firstLabel;

  public final CoordinatorLayout rootLayout;

  /**
   * As with any SwipeRefreshLayout, its spinner stays visible until setRefreshing(false) is called
   * after a reload.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView titleText;

  public final LabelValueView fourthLabel;

  public final MaterialTextView fourthText;

  public final MaterialTextView fifthText;

  public final LabelValueView secondLabel;

  public final MaterialTextView secondText;

  public final LabelValueView thirdLabel;

  public final MaterialTextView thirdText;

  public final MaterialTextView sixthText;

  /**
   * A binding of the included app bar layout, not a View. Its own views and getRoot() are reached
   * through this object.
   */
  public final AppBarBinding toolbar;

  /**
   * Protected, so the subclass that implements setViewState can keep the bound
   * DeviceSettingViewModel and read it when it updates the rows.
   */
  protected DeviceSettingViewModel mViewState;

  protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, View dividerBio, View divider, View dividerMain, View dividerTagline,
      AppCompatImageView navbarIcon, AppCompatImageView navbarShare, AppBarBinding toolbar,
      MaterialTextView titleText, SwipeRefreshLayout refreshLayout, LabelValueView firstLabel,
      ConstraintLayout contentLayout, MaterialTextView secondText, LabelValueView secondLabel,
      LabelValueView thirdLabel, MaterialTextView thirdText, MaterialTextView fourthText,
      LabelValueView fourthLabel, MaterialTextView fifthText, MaterialTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.firstLabel = firstLabel;
    this.contentLayout = contentLayout;
    this.secondText = secondText;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fourthLabel = fourthLabel;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public abstract void setViewState(DeviceSettingViewModel viewState);
}
