/*
 * Base binding for a layout that shows an avatar, a name and an email text with two
 * CircularProgressButton actions. It carries three variables, an AuthType, a CheckCodeSocialData
 * and a SocialAuthViewModel, each supplied through its own subclass setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.profileupdate.SocialAuthViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData;
import com.cysanix.database.realm.type.AuthType;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public abstract class SocialLoginBinding2 extends ViewDataBinding {

    public final AppCompatTextView emailText;
    public final CircleImageViewCustom avatarImage;
    public final CircularProgressButton primaryButton;
    public final AppCompatTextView nameText;
    public final CircularProgressButton secondaryButton;

    protected AuthType authType;
    protected CheckCodeSocialData socialData;
    protected SocialAuthViewModel socialUser;

    /**
     * Both buttons are CircularProgressButton, so primaryButton and secondaryButton are told apart
     * only by argument order. The same holds for nameText and emailText.
     */
    protected SocialLoginBinding2(Object obj, View view, int localFieldCount, CircularProgressButton primaryButton, CircularProgressButton secondaryButton, LinearLayoutCompat socialLayout, AppCompatImageView forgetImage, CircleImageViewCustom avatarImage, AppCompatTextView nameText, AppCompatTextView emailText, AppCompatTextView titleText) {
        super(obj, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
    }

    public abstract void setAuthType(AuthType authType);

    public abstract void setSocialData(CheckCodeSocialData checkCodeSocialData);

    public abstract void setSocialUser(SocialAuthViewModel socialAuthViewModel);
}
