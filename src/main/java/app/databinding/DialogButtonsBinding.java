/*
 * Base binding for a dialog footer. It exposes its positive and negative MaterialButton views and
 * carries a Boolean checkedState variable, which subclasses receive through setCheckedState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    /**
     * The Boolean is boxed, so it can hold null as well as true or false.
     */
    protected Boolean checkedState;

    protected DialogButtonsBinding(Object obj, View view, int localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton, View topDivider, View verticalDivider, MaterialTextView title, MaterialTextView subtitle, MaterialTextView label, MaterialTextView labelText, MaterialTextView headerText, MaterialTextView subtitle1Text, MaterialTextView subtitle2Text, MaterialTextView subtitleText) {
        super(obj, view, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setCheckedState(Boolean bool);
}
