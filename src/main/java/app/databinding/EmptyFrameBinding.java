/*
 * Abstract binding for a layout that has one FrameLayout and exposes no views or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFrameBinding extends ViewDataBinding {

    protected EmptyFrameBinding(Object component, View view, int fieldCount, FrameLayout frameLayout) {
        super(component, view, fieldCount);
    }

}
