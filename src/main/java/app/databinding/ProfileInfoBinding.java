/*
 * Abstract holder for a profile card's views: two containers, a divider, an avatar, and name,
 * email, phone and role texts, plus the Profile the card shows. The constructor copies the views
 * into public final fields, and the constraintLayout argument is accepted but not stored. Binding
 * the Profile to the views is left to a subclass's setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Profile;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileInfoBinding extends ViewDataBinding {
    public final LinearLayoutCompat containerBottom;
    public final LinearLayoutCompat containerTop;
    public final View divider;
    public final CircleImageViewCustom avatarImage;
    public final MaterialTextView nameText;
    public final MaterialTextView emailText;
    public final MaterialTextView phoneText;
    public final MaterialTextView roleText;
    /**
     * Protected so the subclass's binding code can read the Profile that setProfile stores.
     */
    protected Profile mProfile;
    protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat containerBottom, ConstraintLayout constraintLayout,
            LinearLayoutCompat containerTop, View divider, CircleImageViewCustom avatarImage,
            MaterialTextView nameText, MaterialTextView emailText, MaterialTextView phoneText,
            MaterialTextView roleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.containerTop = containerTop;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }
    /**
     * Abstract, so each concrete binding decides how the Profile is stored and bound.
     */
    public abstract void setProfile(Profile profile);
}
