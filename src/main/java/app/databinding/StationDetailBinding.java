/*
 * Abstract binding that exposes a CoordinatorLayout root, three MaterialTextViews and a
 * LabelValueView row. It declares a ManageAccountViewModel setter for a subclass and returns the
 * stored model from getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.navigation.account.ManageAccountViewModel;

public abstract class StationDetailBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final MaterialTextView titleText;
    public final LabelValueView infoRow;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;

    /**
     * All five views are stored. The subtitle argument is kept in the field subtitleText.
     */
    protected StationDetailBinding(
            Object component,
            View view,
            int fieldCount,
            CoordinatorLayout rootLayout,
            MaterialTextView titleText,
            LabelValueView infoRow,
            MaterialTextView subtitle,
            MaterialTextView valueText
    ) {
        super(component, view, fieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.infoRow = infoRow;
        this.subtitleText = subtitle;
        this.valueText = valueText;
    }

    public abstract void setViewModel(
            ManageAccountViewModel value
    );

    protected ManageAccountViewModel viewModel;

  /**
   * Returns the protected field unchanged, which is null until a subclass sets it.
   */
  public ManageAccountViewModel getViewModel() {
    return viewModel;
  }
}
