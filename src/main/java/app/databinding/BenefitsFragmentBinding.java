/*
 * Binding for the benefits fragment layout, built from R.layout.fragment_benefits by the static
 * inflate methods. It exposes two icons, two text views and a nested TabBinding for the list
 * section. The three-argument inflate is the usual entry point and forwards to the deprecated
 * four-argument one with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class BenefitsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    /**
     * Typed as TabBinding rather than as a view, so the list section's own views are reached
     * through this object.
     */
    @NonNull
    public final TabBinding benefitsList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    protected BenefitsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconLeft, AppCompatImageView iconRight, TabBinding benefitsList,
        AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.benefitsList = benefitsList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * A caller that has no binding component of its own gets DataBindingUtil's default component
     * here.
     */
    @NonNull
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding is of this type, and a mismatch throws
        // ClassCastException. When attachToRoot is false, root only supplies layout params and the
        // view is not added to it.
        return (BenefitsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, component);
    }

}
