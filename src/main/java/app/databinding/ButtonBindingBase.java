/*
 * Abstract binding whose only public view is actionButton, set once by the constructor after the
 * base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, AppCompatTextView leadingText, AppCompatTextView trailingText,
        AppCompatTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
