/*
 * Holds the views of a device dashboard screen: a coordinator root, a status bar spacer, an
 * included place-status header and toolbar, a pull-to-refresh container, four label/value items,
 * left, right and footer panels, and several text views for values, dates and min/max readings.
 * Two @Bindable view models, one for device settings and one for purifier control, are the data
 * the layout binds against; their setters are abstract and left to a concrete subclass. The
 * constructor initialises ViewDataBinding first and then stores views in final fields, with some
 * fields renamed from their parameters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.navigation.DeviceSettingViewModel;
import app.nav.purifier.PurifierDeviceViewModel;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final View statusBar;

  /**
   * A nested binding for an included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final PlaceStatusBinding headerLayout;

  /**
   * Another nested binding; toolbar views are reached through toolbarLayout, not through fields on
   * this class.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Wraps the scrolling content; callers attach the refresh listener and clear the refreshing
   * state themselves.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final LabelValueView firstItem;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final LabelValueView secondItem;

  @NonNull
  public final LabelValueView thirdItem;

  @NonNull
  public final MaterialTextView summaryText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final LabelValueView fourthItem;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView minText;

  @NonNull
  public final MaterialTextView maxText;

  @Bindable
  protected DeviceSettingViewModel detailViewModel;

  /**
   * Shares its BR id name with the same variable in other bindings that bind a purifier control
   * view model, so both can be set through the same setter name.
   */
  @Bindable
  protected PurifierDeviceViewModel controlViewModel;

  /**
   * titleText is filled from the headerText argument and subtitleText from footerText, so a caller
   * must pass the header and footer text views in those positions.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, View statusBar, View dividerTop, View dividerBottom,
      View dividerMiddle, View dotView, AppCompatImageView settingButton,
      AppCompatImageView historyButton, AppCompatImageView powerButton,
      PlaceStatusBinding headerLayout, ToolbarBinding toolbarLayout, MaterialTextView errorText,
      MaterialTextView headerText, SwipeRefreshLayout refreshLayout, MaterialTextView footerText,
      LabelValueView firstItem, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
      MaterialTextView valueText, LabelValueView secondItem, LabelValueView thirdItem,
      MaterialTextView summaryText, ConstraintLayout footerLayout, MaterialTextView noteText,
      LabelValueView fourthItem, MaterialTextView dateText, MaterialTextView timeText,
      MaterialTextView minText, MaterialTextView maxText, MaterialTextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.headerLayout = headerLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleText = headerText;
    this.refreshLayout = refreshLayout;
    this.subtitleText = footerText;
    this.firstItem = firstItem;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.valueText = valueText;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.summaryText = summaryText;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.fourthItem = fourthItem;
    this.dateText = dateText;
    this.timeText = timeText;
    this.minText = minText;
    this.maxText = maxText;
  }

  /**
   * Null is allowed; the concrete subclass decides how expressions that read this view model
   * behave when it is absent.
   */
  public abstract void setControlViewModel(@Nullable PurifierDeviceViewModel controlViewModel);

  /**
   * Both view models can be set in either order; neither setter here depends on the other.
   */
  public abstract void setDetailViewModel(@Nullable DeviceSettingViewModel detailViewModel);
}
