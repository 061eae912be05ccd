/*
 * Holds a coordinator root, a header binding, a content ConstraintLayout and three nested control
 * bindings, bound to a PurifierDeviceViewModel through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.nav.purifier.PurifierDeviceViewModel;

public abstract class ProgressCoordinatorBinding extends ViewDataBinding {
  public final AppBarBinding3 headerBinding;

  public final PlayerControlBinding thirdBlock;

  public final CoordinatorLayout rootLayout;

  public final PurifierControlBinding firstBlock;

  public final DashboardBinding2 secondBlock;

  public final ConstraintLayout contentLayout;

  protected PurifierDeviceViewModel mViewModel;

  /**
   * After the content layout, the nested bindings arrive in first, second and third order,
   * matching the field names.
   */
  protected ProgressCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding3 headerBinding, CoordinatorLayout rootLayout, ProgressBar progressBar,
      ConstraintLayout contentLayout, PurifierControlBinding firstBlock, DashboardBinding2 secondBlock,
      PlayerControlBinding thirdBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstBlock = firstBlock;
    this.secondBlock = secondBlock;
    this.thirdBlock = thirdBlock;
  }

  public abstract void setViewModel(PurifierDeviceViewModel viewModel);

  /**
   * Returns the stored view model, which is null until something assigns mViewModel.
   */
  public PurifierDeviceViewModel getViewModel() {
    return mViewModel;
  }
}
