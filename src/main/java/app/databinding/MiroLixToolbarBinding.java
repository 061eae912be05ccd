/*
 * Abstract base that holds seven views of the layout_toolbar_mirolix_v5 layout as public final
 * fields and creates bindings for that layout. Concrete subclasses pass the views to the protected
 * constructor. Callers get an instance from the inflate() overloads, which let the data binding
 * library choose the class to instantiate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.PictureSharingView;

/**
 * Binding for R.layout.layout_toolbar_mirolix_v5 exposing frames, images and a PictureSharingView.
 */
public abstract class MiroLixToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final FrameLayout sideFrame;

    @NonNull
    public final PictureSharingView pictureSharingView;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    protected MiroLixToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFrame, FrameLayout bottomFrame, PictureSharingView pictureSharingView, FrameLayout sideFrame, AppCompatImageView sideImage, FrameLayout zoneFrame, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree) {
        // The local field count is the number of observable slots the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order rather than parameter order; each takes the
        // parameter of the same name.
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.imageOne = imageOne;
        this.sideFrame = sideFrame;
        this.pictureSharingView = pictureSharingView;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    @NonNull
    public static MiroLixToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiroLixToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library creates for this layout is a
        // MiroLixToolbarBinding; otherwise it throws ClassCastException.
        return (MiroLixToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_mirolix_v5, root, attachToRoot, component);
    }
}
