/*
 * Abstract binding with three buttons, an icon and a label from its layout. A concrete subclass
 * implements setEnabled, and the protected Boolean mStatus field is declared for that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleBinding2 extends ViewDataBinding {
    public final MaterialButton buttonLeft;
    public final MaterialButton buttonCenter;
    public final MaterialButton buttonRight;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textLabel;
    protected Boolean mStatus;

    public abstract void setEnabled(Boolean bool);

    /**
     * Arguments map by position: button, button2 and button3 become buttonLeft, buttonCenter and
     * buttonRight, imageView becomes imageIcon, and the first text view becomes textLabel.
     */
    protected ToggleBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton button, MaterialButton button2, MaterialButton button3, AppCompatImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLeft = button;
        this.buttonCenter = button2;
        this.buttonRight = button3;
        this.imageIcon = imageView;
        this.textLabel = appCompatTextView;
    }
}
