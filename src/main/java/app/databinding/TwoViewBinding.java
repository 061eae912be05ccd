/*
 * Binding with no public view fields. The image and title views are passed in, but only the root
 * view is kept.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

    /**
     * imageView and titleText take their slots but are discarded after the superclass call.
     */
    protected TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
