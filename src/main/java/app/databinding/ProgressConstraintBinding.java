/*
 * Holds a coordinator root with a progress bar and a content ConstraintLayout, plus four nested
 * bindings: header, purifier buttons section, refresh footer and slider status block. It is bound
 * to a DeviceViewModel2. getViewModel returns the stored field, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.device.detail.DeviceViewModel2;

public abstract class ProgressConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final AppBarBinding3 headerBinding;

  public final PurifierButtonsBinding sectionBinding;

  public final RefreshBinding footerBinding;

  public final SliderControlBinding statusBinding;

  protected DeviceViewModel2 mViewModel;

  public final CoordinatorLayout rootLayout;

  public final ProgressBar progressBar;

  /**
   * Nested bindings are passed in as already-built objects, so their views exist before this
   * binding is constructed.
   */
  protected ProgressConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding3 headerBinding, CoordinatorLayout rootLayout,
      ProgressBar progressBar, ConstraintLayout contentLayout, PurifierButtonsBinding sectionBinding,
      RefreshBinding footerBinding, SliderControlBinding statusBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.sectionBinding = sectionBinding;
    this.footerBinding = footerBinding;
    this.statusBinding = statusBinding;
  }

  public abstract void setViewModel(DeviceViewModel2 viewModel);

  public DeviceViewModel2 getViewModel() {
    return mViewModel;
  }
}
