/*
 * Abstract binding with no public views or bindable state; its constructor only forwards the
 * component, the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase2 extends ViewDataBinding {
    protected FrameBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
