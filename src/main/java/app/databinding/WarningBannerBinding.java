/*
 * Abstract binding for the view_warning_banner layout that exposes an avatar image, a constraint
 * layout and a message text. The static inflate methods build it through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass whose constructor stores
 * those three views.
 */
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
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class WarningBannerBinding extends ViewDataBinding {
    public final CircleImageViewCustom avatarImage;
    public final ConstraintLayout rootContainer;
    public final AppCompatTextView messageText;

    /**
     * rootContainer takes the constraintLayout argument and messageText takes the text view;
     * avatarImage keeps its own name.
     */
    protected WarningBannerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, CircleImageViewCustom avatarImage, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.rootContainer = constraintLayout;
        this.messageText = appCompatTextView;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToParent true the inflated root is
     * added to viewGroup.
     */
    public static WarningBannerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarningBannerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast assumes the layout's binding is a WarningBannerBinding; any other type throws
        // ClassCastException.
        return (WarningBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_warning_banner, viewGroup, attachToParent, bindingComponent);
    }
}
