/*
 * Abstract binding with no fields of its own; its constructor forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    protected ImageTextBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageIcon, AppCompatTextView textManage) {
        super(bindingComponent, root, localFieldCount);
    }
}
