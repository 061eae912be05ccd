/*
 * Abstract binding with no fields of its own: the constructor only forwards the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

public abstract class DonutProgressBinding extends ViewDataBinding {
    protected DonutProgressBinding(Object bindingComponent, View root, int localFieldCount, DonutProgress donutProgress, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
