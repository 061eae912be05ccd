/*
 * Abstract binding for a profile row with an avatar, a badgeIcon, a container and a nameText view,
 * plus three bound values set through abstract setters. A concrete subclass supplies the setters
 * and can keep the values in the protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.textview.MaterialTextView;

/**
 * DataBinding for a profile layout: avatar, badge icon, container and name text.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {

    /**
     * Takes a boxed Boolean, so null is possible and distinct from false.
     */
    public abstract void setVerified(Boolean verified);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public final CircleImageViewCustom avatar;
    public final AppCompatImageView badgeIcon;
    public final ConstraintLayout container;
    public final MaterialTextView nameText;

    /**
     * Protected so the implementing subclass can store the values its setters receive.
     */
    protected Boolean verified;
    protected String title;
    protected String subtitle;

    /**
     * Arguments map by position: imageProfile becomes avatar, imageVerify becomes badgeIcon,
     * constraintLayout becomes container and name becomes nameText.
     */
    protected ProfileBinding4(Object dataBindingComponent,
                              View rootView,
                              int localFieldCount,
                              CircleImageViewCustom imageProfile,
                              AppCompatImageView imageVerify,
                              ConstraintLayout constraintLayout,
                              MaterialTextView name) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.avatar = imageProfile;
        this.badgeIcon = imageVerify;
        this.container = constraintLayout;
        this.nameText = name;
    }
}
