/*
 * Abstract binding holding an action button and three text views from its layout, assigned once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    public final MaterialButton buttonAction;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;

    /**
     * Each field takes the argument of the same name; root and localFieldCount go unchanged to
     * ViewDataBinding.
     */
    protected ButtonTextBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonAction, AppCompatTextView textFirst, AppCompatTextView textSeparatorOne, AppCompatTextView textSecond, AppCompatTextView textSeparatorTwo, AppCompatTextView textThird) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAction = buttonAction;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
