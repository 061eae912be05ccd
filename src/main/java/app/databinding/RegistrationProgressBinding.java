/*
 * Abstract binding for layout_registration_progress that exposes the root ConstraintLayout and the
 * message text view. The static inflate methods inflate that layout without a parent and cast the
 * result to this type. The one-argument form uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RegistrationProgressBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final MaterialTextView messageText;

    protected RegistrationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ProgressBar spinner, MaterialTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.messageText = messageText;
    }

    @NonNull
    public static RegistrationProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the data binding component as {@code Object} instead of {@code DataBindingComponent}.
     *
     * @param component The DataBindingComponent must be of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RegistrationProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The null parent and false for attach mean the caller must add the returned root to a
        // parent itself. The cast fails with ClassCastException if the layout's binding is not a
        // subclass of this type.
        return (RegistrationProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_registration_progress, null, false, component);
    }
}
