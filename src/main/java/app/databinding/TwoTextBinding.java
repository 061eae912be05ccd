/*
 * Exposes an included toolbar binding and two text views, assigned from the constructor in order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view, so the toolbar itself is read from its fields.
     */
    public final ToolbarBinding toolbar;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, MaterialTextView firstText, MaterialTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
