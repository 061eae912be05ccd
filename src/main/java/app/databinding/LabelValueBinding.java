package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

/**
 * A data-binding layout for displaying a label/value pair with a leading icon.
 * <p>
 * This layout consists of:
 * - An {@link AppCompatImageView} for the icon
 * - A {@link ConstraintLayout} container
 * - Two {@link AppCompatTextView}s for the label and the value
 */
public abstract class LabelValueBinding extends ViewDataBinding {

    /**
     * The leading icon.
     */
    public final AppCompatImageView iconImage;

    /**
     * The text view showing the label.
     */
    public final AppCompatTextView labelText;
    public final ConstraintLayout container;
    public final AppCompatTextView valueText;

    /**
     * Protected: instances are built through inflate or inflateWith.
     */
    protected LabelValueBinding(Object dataBindingComponent,
                                View rootView,
                                int localFieldCount,
                                AppCompatImageView imageIcon,
                                ConstraintLayout constraintLayout,
                                AppCompatTextView valueText,
                                AppCompatTextView labelText
    ) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.iconImage = imageIcon;
        this.container = constraintLayout;
        this.labelText = valueText;
        this.valueText = labelText;
    }

    /**
     * When attachToParent is false, parent still supplies layout params for the inflated root.
     */
    public static LabelValueBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one
        // was set.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelValueBinding inflateWith(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent,
                                                final Object dataBindingComponent) {
        // The cast relies on layout_label_value being mapped to a subclass of this type; any other
        // mapping fails here with ClassCastException.
        return (LabelValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_label_value, parent, attachToParent, dataBindingComponent);
    }
}
