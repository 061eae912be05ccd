/*
 * Abstract binding for a numeric entry view: six icons and one EditTextNumeric, all assigned once
 * in the constructor and exposed as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.utils.view.EditTextNumeric;

public abstract class NumericInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final AppCompatImageView iconSix;

    @NonNull
    public final EditTextNumeric numericInput;

    /**
     * The six icon arguments share one type, so their order alone decides which view lands in
     * iconOne through iconSix. Reordering the call would still compile but would mix up the icons.
     */
    protected NumericInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
        AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
        EditTextNumeric numericInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.numericInput = numericInput;
    }
}
