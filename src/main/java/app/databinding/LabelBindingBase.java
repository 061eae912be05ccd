/*
 * Abstract binding that exposes a single text view, label, assigned once after the base
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView label;

    protected LabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
