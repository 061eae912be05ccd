package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * DataBinding for a single TextView (MaterialTextView) layout.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * The only exposed view; final and assigned once, so holders may keep a reference to it.
     */
    public final MaterialTextView label;

    /**
     * Binds a layout with exactly one MaterialTextView.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param label The MaterialTextView to display text.
     */
    protected SingleTextBinding(Object dataBindingComponent,
                                View rootView,
                                int localFieldCount,
                                MaterialTextView label) {
        // Must run before the field is set; the base class is built from the root view and the
        // local field count.
        super(dataBindingComponent, rootView, localFieldCount);
        this.label = label;
    }
}
