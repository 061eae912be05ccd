/*
 * Abstract holder for a layout with two MaterialButtons, start and end. The constructor copies
 * them into public final fields, and a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final MaterialButton end;
    public final MaterialButton start;
    protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton end, MaterialButton start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.start = start;
    }
}
