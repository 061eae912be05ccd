/*
 * Abstract binding that keeps a group of buttons and two text views from its layout as final
 * fields, filled once by the constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding2 extends ViewDataBinding {
    public final MaterialButton buttonPrimary;
    public final MaterialButton buttonSecondary;
    public final AppCompatImageButton buttonClose;
    public final AppCompatTextView textHint;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final AppCompatTextView textNote;

    /**
     * Fields follow argument positions rather than names: button and button2 become buttonPrimary
     * and buttonSecondary, and the image button becomes buttonClose. The first text view becomes
     * textHint, button3 through button6 become buttonOne through buttonFour, and the last text
     * view becomes textNote.
     */
    protected ButtonGroupBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton button, MaterialButton button2, AppCompatImageView imageView, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView, MaterialButton button3, MaterialButton button4, MaterialButton button5, MaterialButton button6, Space space, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.buttonPrimary = button;
        this.buttonSecondary = button2;
        this.buttonClose = appCompatImageButton;
        this.textHint = appCompatTextView;
        this.buttonOne = button3;
        this.buttonTwo = button4;
        this.buttonThree = button5;
        this.buttonFour = button6;
        this.textNote = appCompatTextView2;
    }
}
