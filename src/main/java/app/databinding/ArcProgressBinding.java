/*
 * Abstract binding base for an arc progress view with value, unit and title text views, exposed as
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.purifier.BasePurifierViewModel;

import com.github.lzyzsd.circleprogress.ArcProgress;

public abstract class ArcProgressBinding extends ViewDataBinding {

    public final ArcProgress arcProgress;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView titleText;

    /**
     * Purifier view model for subclasses; the constructor does not set it.
     */
    protected BasePurifierViewModel viewModel;

    protected ArcProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgress arcProgress, TextView rollPercentTxt,
            TextView valueText, TextView unitText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.valueText = valueText;
        this.unitText = unitText;
        this.titleText = titleText;
    }

}
