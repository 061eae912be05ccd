package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding for a single label TextView (AppCompatTextView) layout.
 */
public abstract class SingleLabelBinding extends ViewDataBinding {

    /**
     * The single exposed view, final and assigned once in the constructor.
     */
    public final AppCompatTextView valueText;

    /**
     * Binds a layout with exactly one AppCompatTextView.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param valueText The AppCompatTextView to display text.
     */
    protected SingleLabelBinding(Object dataBindingComponent,
                                 View rootView,
                                 int localFieldCount,
                                 AppCompatTextView valueText) {
        // Runs before the field is set; the base class is built from the root view and the local
        // field count.
        super(dataBindingComponent, rootView, localFieldCount);
        this.valueText = valueText;
    }
}
