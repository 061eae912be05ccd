package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * DataBinding for a layout with a {@link MaterialButton}, an icon, a container layout
 * and two text views.
 */
public abstract class ButtonSheetBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so each field refers to the same view for the life of
     * the binding.
     */
    public final MaterialButton button;
    public final ConstraintLayout container;

    /**
     * Binds the layout; only the button and the container are exposed.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param button The main MaterialButton view.
     * @param imageStar The icon image view.
     * @param constraintLayout The container constraint layout.
     * @param titleText The first text view.
     * @param subTitleText The second text view.
     */
    protected ButtonSheetBinding(Object dataBindingComponent,
                                 View rootView,
                                 int localFieldCount,
                                 MaterialButton button,
                                 AppCompatImageView imageStar,
                                 ConstraintLayout constraintLayout,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subTitleText) {
        // The base class is built first; the final fields below are then assigned once and never
        // reassigned.
        super(dataBindingComponent, rootView, localFieldCount);
        this.button = button;
        // The container field takes the constraintLayout argument, so its type follows that
        // parameter and not a field name of its own.
        this.container = constraintLayout;
    }
}
