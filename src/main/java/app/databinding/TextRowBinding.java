/*
 * Abstract binding that keeps one image view and seven text views from its layout as final fields,
 * set once by the constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textSixth;
    public final AppCompatTextView textSeventh;

    /**
     * imageIcon takes the first image argument. The text fields take textFirst to textSeventh by
     * matching name, in order. root and localFieldCount pass unchanged to ViewDataBinding.
     */
    protected TextRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageIcon, AppCompatImageView imageIcon2, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth, AppCompatTextView textSeventh) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
    }
}
