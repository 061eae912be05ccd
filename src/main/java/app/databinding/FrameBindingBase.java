/*
 * Abstract binding that exposes the single FrameLayout of its layout as a public final field and
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameBindingBase(Object component, View view, int fieldCount, FrameLayout frameLayout) {
        super(component, view, fieldCount);
        this.frameLayout = frameLayout;
    }

}
