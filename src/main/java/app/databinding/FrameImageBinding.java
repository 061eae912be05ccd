/*
 * Abstract binding that keeps one view from its layout, the frame layout argument, as
 * frameContainer; the remaining arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    protected FrameImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameLayout;
    }
}
