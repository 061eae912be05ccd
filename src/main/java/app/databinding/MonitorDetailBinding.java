/*
 * Abstract binding for a detail layout with an app bar, a swipe-to-refresh container, a header
 * panel, three label-value readings, a graph panel and several text views. The constructor, called
 * by a concrete subclass, stores each of these views in a final field. The subclass also
 * implements setViewModel, and the protected viewModel field is declared for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.navigation.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MonitorDetailBinding extends ViewDataBinding {
    protected DeviceSettingViewModel viewModel;
    /**
     * This root field is the CoordinatorLayout argument. It is separate from the root View given
     * to ViewDataBinding, which is the one getRoot returns.
     */
    public final CoordinatorLayout root;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * A nested binding for the included app bar, not a view; the app bar's views are reached
     * through it.
     */
    public final AppBarBinding appBar;
    public final MaterialTextView textTitle;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView textName;
    public final MaterialTextView textAddress;
    public final ConstraintLayout headerPanel;
    public final MaterialTextView textDescription;
    public final LabelValueView labelTemperature;
    public final LabelValueView labelHumidity;
    public final LabelValueView labelPressure;
    public final MaterialTextView textTime;
    public final ConstraintLayout panelGraph;
    public final MaterialTextView textAqi;
    public final MaterialTextView textLevel;
    public final MaterialTextView textBadge;
    public final MaterialTextView textAction;

    protected MonitorDetailBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout, View span2, View span3, View span4, View span5, View span6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppBarBinding appBarLayout, MaterialTextView textTitle, SwipeRefreshLayout swipeRefresh, MaterialTextView textName, MaterialTextView textAddress, ConstraintLayout headerLayout, MaterialTextView textDescription, LabelValueView labelTemperature, LabelValueView labelHumidity, LabelValueView labelPressure, MaterialTextView textTime, ConstraintLayout graphLayout, MaterialTextView textAqi, MaterialTextView textLevel, MaterialTextView textBadge, MaterialTextView textAction, MaterialTextView textInfo) {
        super(bindingComponent, root, localFieldCount);
        // Inside the constructor, plain root names the View parameter, so this.root is needed to
        // set the field.
        this.root = coordinatorLayout;
        // Argument names differ from field names here: span2 and span3 fill the dividers,
        // appBarLayout fills appBar, headerLayout fills headerPanel and graphLayout fills
        // panelGraph.
        this.dividerTop = span2;
        this.dividerBottom = span3;
        this.appBar = appBarLayout;
        this.textTitle = textTitle;
        this.swipeRefresh = swipeRefresh;
        this.textName = textName;
        this.textAddress = textAddress;
        this.headerPanel = headerLayout;
        this.textDescription = textDescription;
        this.labelTemperature = labelTemperature;
        this.labelHumidity = labelHumidity;
        this.labelPressure = labelPressure;
        this.textTime = textTime;
        this.panelGraph = graphLayout;
        this.textAqi = textAqi;
        this.textLevel = textLevel;
        this.textBadge = textBadge;
        this.textAction = textAction;
    }

    public abstract void setViewModel(DeviceSettingViewModel viewModel);
}
