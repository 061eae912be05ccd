/*
 * Holds a coordinator-rooted screen with a ToolbarBinding header, a label-value view, a nested
 * PlaceStatusBinding, a switch and a divider, bound to a LinkMonitorViewModel. setViewModel is
 * left to the subclass, while getViewModel returns whatever mViewModel currently holds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.di.provider.LinkMonitorViewModel;

public abstract class LabelSwitchBinding extends ViewDataBinding {
  public final ToolbarBinding header;

  public final SwitchMaterial toggleSwitch;

  public final CoordinatorLayout rootLayout;

  protected LinkMonitorViewModel mViewModel;

  public final LabelValueView valueView;

  public final View divider;

  public final PlaceStatusBinding statusBlock;

  protected LabelSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, ToolbarBinding header, LabelValueView valueView,
      PlaceStatusBinding statusBlock, SwitchMaterial toggleSwitch, AppCompatTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.header = header;
    this.valueView = valueView;
    this.statusBlock = statusBlock;
    this.toggleSwitch = toggleSwitch;
    this.divider = divider;
  }

  public abstract void setViewModel(LinkMonitorViewModel viewModel);

  /**
   * Returns null until something stores a view model in mViewModel.
   */
  public LinkMonitorViewModel getViewModel() {
    return mViewModel;
  }
}
