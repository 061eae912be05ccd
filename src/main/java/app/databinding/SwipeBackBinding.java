/*
 * Abstract binding that exposes only a SwipeBackLayout, storing it after forwarding the base
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.SwipeBackLayout;

public abstract class SwipeBackBinding extends ViewDataBinding {
    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    /**
     * The FrameLayout argument comes before the SwipeBackLayout in the call.
     */
    protected SwipeBackBinding(final Object bindingComponent, final View view, final int n, final FrameLayout frameLayout2, final SwipeBackLayout swipeBackLayout) {
        super(bindingComponent, view, n);
        this.swipeBackLayout = swipeBackLayout;
    }
}
