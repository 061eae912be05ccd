// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView, not served by
// Maven Central. The project only declares it as a view type in two bindings and never calls it,
// so a plain View is all it needs.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
