/*
 * Declares the typed handle for the AQI camera layout: the navigation and capture buttons, the
 * camera preview, the picked-image and frame views, two plain views named height and width, and
 * the bindable isImagePicked flag. The static inflate and bind helpers take either the default
 * binding component or one passed in. Both paths end in the base class's inflate or bind code for
 * fragment_aqi_camera.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_aqi_camera: the camera preview, the picked image, the AQI overlay and the
 * screen's buttons, with the isImagePicked variable.
 */
public abstract class FragmentAqiCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCapture;
    @NonNull
    public final Button btnGallery;
    @NonNull
    public final Button btnRetake;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnSwitchCamera;
    @NonNull
    public final View height;
    @NonNull
    public final ImageView imgFrame;
    @NonNull
    public final ImageView imgPicked;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView rootAqiImage;
    @NonNull
    public final View width;

    @Bindable
    protected Boolean mIsImagePicked;

    protected FragmentAqiCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBack, Button btnCapture, Button btnGallery, Button btnRetake, Button btnShare,
            Button btnSwitchCamera, View height, ImageView imgFrame, ImageView imgPicked,
            PreviewView previewView, ImageView rootAqiImage, View width) {
        // _localFieldCount is handed to the base class as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCapture = btnCapture;
        this.btnGallery = btnGallery;
        this.btnRetake = btnRetake;
        this.btnShare = btnShare;
        this.btnSwitchCamera = btnSwitchCamera;
        this.height = height;
        this.imgFrame = imgFrame;
        this.imgPicked = imgPicked;
        this.previewView = previewView;
        this.rootAqiImage = rootAqiImage;
        this.width = width;
    }

    /**
     * Abstract: the subclass decides how the flag is stored and reaches the views.
     */
    public abstract void setIsImagePicked(@Nullable Boolean isImagePicked);

    @Nullable
    public Boolean getIsImagePicked() {
        // Returns the last value set, which may be null.
        return mIsImagePicked;
    }

    @NonNull
    public static FragmentAqiCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAqiCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_aqi_camera through the base class and types the result as this
        // binding; attachToRoot works as in LayoutInflater.
        return ViewDataBinding.<FragmentAqiCameraBinding>inflateInternal(inflater,
                com.cysanix.R.layout.fragment_aqi_camera, root, attachToRoot, component);
    }

    public static FragmentAqiCameraBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAqiCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to the base class's static bind; the view should
        // come from fragment_aqi_camera for the cast to hold.
        return (FragmentAqiCameraBinding) bind(component, view, com.cysanix.R.layout.fragment_aqi_camera);
    }
}
