/*
 * Abstract binding for a scrollable comparison screen that exposes a retry button, an included
 * toolbar binding, a progress bar, a content layout, a list and a grid RecyclerView and three text
 * views. The view model is set through the abstract setViewModel and read through getViewModel,
 * both working on the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.outdoor.OutdoorComparisonViewModel;

public abstract class ScrollableListBinding extends ViewDataBinding {

    public final MaterialButton retryButton;
    public final ToolbarBinding toolbarLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * The NestedScrollView is accepted but not stored. subtitleText is filled from the reportIssue
     * argument and footerText from previousDaysText.
     */
    protected ScrollableListBinding(
            Object component, View view, int fieldCount,
            MaterialButton retryButton, ToolbarBinding toolbarLayout, NestedScrollView scrollView, ProgressBar progressBar, ConstraintLayout contentLayout,
            RecyclerView listView, RecyclerView gridView, AppCompatTextView titleText, AppCompatTextView reportIssue, AppCompatTextView previousDaysText
    ) {
        super(component, view, fieldCount);
        this.retryButton = retryButton;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = reportIssue;
        this.footerText = previousDaysText;
    }

    public abstract void setViewModel(
            OutdoorComparisonViewModel value
    );

    /**
     * This field is written by subclass code and returned as it is by getViewModel.
     */
    protected OutdoorComparisonViewModel viewModel;

    /**
     * Returns null until a subclass has stored a view model.
     */
    public OutdoorComparisonViewModel getViewModel() {
        return viewModel;
    }
}
