package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Minimal DataBinding for a layout without bound views.
 */
public abstract class BaseViewBinding2 extends ViewDataBinding {

    /**
     * Binds a simple layout with a root view only.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     */
    protected BaseViewBinding2(Object dataBindingComponent,
                               View rootView,
                               int localFieldCount) {
        // Adds no fields; the root view passed here is the only view this binding holds, reachable
        // through getRoot().
        super(dataBindingComponent, rootView, localFieldCount);
    }
}
