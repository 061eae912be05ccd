/*
 * Declares an abstract binding for a pollutant gauge row. It exposes a label, value, progress bar,
 * unit and status view as public final fields, and offers static helpers that inflate its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class PollutantGaugeBarDetailBinding extends ViewDataBinding {
    public final TextView label;
    public final TextView value;
    public final ProgressBar progressBar;
    public final TextView unit;
    public final TextView status;

    /**
     * Subclasses pass in the views already resolved from the layout, and the fields only hold
     * them.
     */
    protected PollutantGaugeBarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView value, ProgressBar progressBar, TextView unit, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
        this.progressBar = progressBar;
        this.unit = unit;
        this.status = status;
    }

    public static PollutantGaugeBarDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PollutantGaugeBarDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed pollutant_gauge_bar_detail layout and casts the binding it returns,
        // so that layout must produce a binding of this type.
        return (PollutantGaugeBarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pollutant_gauge_bar_detail, root, attachToRoot, component);
    }
}
