/*
 * Holds typed references to the views of the measure_color_dot_item layout: a circle image, a
 * container, a divider and three text views. Concrete subclasses pass those views in through the
 * protected constructor. The static inflate methods inflate that layout through the data binding
 * runtime and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class MeasureColorDotItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageViewCustom colorDot;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Only stores the given views. _localFieldCount tells ViewDataBinding how many observables a
     * subclass may register.
     */
    protected MeasureColorDotItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CircleImageViewCustom colorDot,
            LinearLayout container,
            View divider,
            TextView subtitleText,
            TextView titleText,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorDot = colorDot;
        this.container = container;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static MeasureColorDotItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component as
        // the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeasureColorDotItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal creates the binding for this layout id, and the cast throws if that
        // binding is not a MeasureColorDotItemBinding.
        return (MeasureColorDotItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.measure_color_dot_item, root, attachToRoot, component);
    }
}
