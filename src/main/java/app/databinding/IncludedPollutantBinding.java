/*
 * Wraps only an included toolbar binding, reachable through the toolbar field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedPollutantBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view, so toolbar views are read from its own fields.
     */
    public final ToolbarBinding toolbar;

    protected IncludedPollutantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
