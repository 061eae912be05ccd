/*
 * Abstract binding for a two-button layout that exposes the positive and negative buttons and
 * declares setters for an enabled flag and the two button texts, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    /**
     * The dialog body ScrollView and the message view are taken as arguments but not kept as
     * fields.
     */
    protected DualButtonBinding(Object component, View view, int fieldCount, MaterialButton positiveButton, MaterialButton negativeButton, ScrollView dialogBody, AppCompatTextView dialogMessage) {
        super(component, view, fieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setEnabled(Boolean value);

    public abstract void setSecondaryText(String value);

    public abstract void setPrimaryText(String value);

    protected Boolean enabled;
    protected String secondaryText;
    protected String primaryText;
}
