/*
 * Base binding for a layout with start and end icons, an icon container and a title text. Its
 * constructor passes only the host object, root view and observed-field count to ViewDataBinding
 * and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    protected ImageTextBinding6(Object obj, View view, int localFieldCount, ImageView startIcon, AppCompatImageView endIcon, FrameLayout iconLayout, AppCompatTextView titleText) {
        super(obj, view, localFieldCount);
    }
}
