/*
 * Base binding for a confirm-or-cancel layout. It exposes cancel and confirm MaterialButtons, an
 * icon image and a message text, and carries a Boolean selectedState that subclasses receive
 * through setSelectedState.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SelectableButtonsBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final AppCompatTextView messageText;
    public final MaterialButton confirmButton;
    public final AppCompatImageView iconImage;

    protected Boolean selectedState;

    protected SelectableButtonsBinding(Object obj, View view, int localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, AppCompatImageView iconImage, AppCompatTextView subtitle, AppCompatTextView messageText) {
        super(obj, view, localFieldCount);
        // cancelButton and confirmButton share a type, so they are told apart only by argument
        // order.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        // messageText holds the view passed as subtitle; the argument named messageText is a
        // separate view.
        this.messageText = subtitle;
    }

    public abstract void setSelectedState(Boolean bool);
}
