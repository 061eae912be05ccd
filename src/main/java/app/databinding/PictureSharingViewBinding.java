/*
 * Binding for the picture-sharing layout, built from R.layout.picture_sharing_view by the static
 * inflate methods. Only the RelativeLayout root is exposed. The three-argument inflate forwards to
 * the deprecated four-argument one with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class PictureSharingViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    protected PictureSharingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, AppCompatImageView logoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static PictureSharingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PictureSharingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects this layout's binding to be of this type. With attachToRoot false, root
        // only provides layout params and the view is returned unattached.
        return (PictureSharingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.picture_sharing_view, root, attachToRoot, component);
    }

}
