package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding for a simple frame container.
 */
public abstract class FrameBinding2 extends ViewDataBinding {

    /**
     * The only view field; final and set once, so it refers to the same frame for the life of the
     * binding.
     */
    public final FrameLayout frame;

    /**
     * Binds a frame layout container.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param frame The FrameLayout container.
     */
    protected FrameBinding2(Object dataBindingComponent,
                            View rootView,
                            int localFieldCount,
                            FrameLayout frame) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.frame = frame;
    }
}
