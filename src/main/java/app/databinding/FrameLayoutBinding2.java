/*
 * Abstract binding base that holds one frame layout view, passing component, root and local field
 * count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {

    public final FrameLayout layout;

    protected FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
