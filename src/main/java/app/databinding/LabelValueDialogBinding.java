/*
 * Abstract binding for a dialog with confirm and cancel buttons, an included toolbar binding, two
 * LabelValueView rows and a title, tied to a DataPublicationViewModel. Subclasses implement
 * setModel, and getModel reads back the protected model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.publication.DataPublicationViewModel;

public abstract class LabelValueDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    /**
     * The included toolbar is a nested binding, so its views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;
    /**
     * Both rows use the custom LabelValueView type, so its own methods need no cast.
     */
    @NonNull
    public final LabelValueView firstLabelValue;
    @NonNull
    public final LabelValueView secondLabelValue;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * Defaults to null; getModel returns whatever a subclass last stored here.
     */
    protected DataPublicationViewModel model;

    /**
     * Views must be passed in this order after the three base arguments; the two MaterialTextView
     * arguments share a type, so the compiler cannot catch a swap.
     */
    protected LabelValueDialogBinding(final Object bindingComponent, final View view, final int n, final MaterialButton confirmButton, final MaterialButton cancelButton, final ToolbarBinding toolbarInclude, final LabelValueView firstLabelValue, final LabelValueView secondLabelValue, final MaterialTextView materialTextView, final MaterialTextView titleText) {
        super(bindingComponent, view, n);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.toolbarInclude = toolbarInclude;
        this.firstLabelValue = firstLabelValue;
        this.secondLabelValue = secondLabelValue;
        this.titleText = titleText;
    }

    public abstract void setModel(@Nullable DataPublicationViewModel p0);

    /**
     * Returns null until a model has been stored.
     */
    public DataPublicationViewModel getModel() {
        return model;
    }
}
