/*
 * Holds the views of an alert row and two pieces of bindable state: a selection flag and an Alert
 * model. Concrete subclasses store that state and apply it when they rebind. Callers set the state
 * through setIsSelected and setAlert, while the three widget references are fixed once the
 * constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Alert;
import com.google.android.material.textview.MaterialTextView;

public abstract class AlertBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialTextView alertText;

    @NonNull
    public final AppCompatImageView alertIcon;

    @NonNull
    public final AppCompatTextView alertAction;

    @Bindable
    protected boolean isSelected;

    @Bindable
    protected Alert alert;

    /**
     * The ViewDataBinding constructor must run before the final view fields are assigned. The view
     * arguments are views already located in the inflated layout.
     */
    protected AlertBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView alertText, AppCompatImageView alertIcon,
        LinearLayoutCompat alertContainer, AppCompatTextView alertAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertText = alertText;
        this.alertIcon = alertIcon;
        this.alertAction = alertAction;
    }

    public abstract void setIsSelected(boolean isSelected);

    public abstract void setAlert(@Nullable Alert alert);
}
