/*
 * Base binding for a layout with two MaterialButtons and a note text; it declares no data
 * variable. leftButton comes from buyButton, rightButton from sendButton and noteText from
 * cancelText, so the two same-typed buttons depend on argument order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding5 extends ViewDataBinding {

    public final AppCompatTextView noteText;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    protected TwoButtonBinding5(Object obj, View view, int localFieldCount, MaterialButton buyButton, MaterialButton sendButton, AppCompatTextView priceText, AppCompatTextView cancelText) {
        super(obj, view, localFieldCount);
        this.leftButton = buyButton;
        this.rightButton = sendButton;
        this.noteText = cancelText;
    }
}
