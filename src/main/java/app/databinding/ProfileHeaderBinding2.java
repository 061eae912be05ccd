/*
 * Abstract base for a profile header binding whose constructor passes the binding component, root
 * view and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    protected ProfileHeaderBinding2(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout container, CircleImageViewCustom avatar, AppCompatImageView editIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
