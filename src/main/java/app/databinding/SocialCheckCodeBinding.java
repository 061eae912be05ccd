/*
 * Binds a social sign-in check screen. The profile picture and name come from a social data
 * object, the auth type decides which of two buttons shows, and a text comes from a view model's
 * LiveData. Each setter sets its own dirty bit and schedules a pass. executeBindings then
 * recomputes and writes only the view groups whose bits, or the full-invalidation bit 0x10, are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profileupdate.SocialAuthViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData;
import com.cysanix.database.realm.type.AuthType;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public class SocialCheckCodeBinding extends SocialLoginBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The logo, title and profile container get slots 6 to 8; slots 1 to 5 are the bound views
        // and slot 0 the root, so mapBindings receives 9.
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.containerProfile, 8);
    }

    /**
     * Bit 0x1 marks the observed LiveData, 0x2 socialData, 0x4 authType, 0x8 socialUser and 0x10 a
     * full invalidation.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public SocialCheckCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SocialCheckCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single local observable field, the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (CircularProgressButton) bindings[5],
                (CircularProgressButton) bindings[4], (LinearLayoutCompat) bindings[8],
                (AppCompatImageView) bindings[6], (CircleImageViewCustom) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the LiveData returned by socialUser.getErrorMessage, and its
                // value changes arrive here.
                return onChangeName((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeName(MutableLiveData<String> Name, int fieldId) {
        // Field id 0 means a new LiveData value; bit 0x1 falls only in mask 0x19, so only
        // emailText is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable IDs 10, 4 and 95 map to the three setters; any other ID returns false.
        if (10 == variableId) {
            setSocialData((CheckCodeSocialData) variable);
        } else if (4 == variableId) {
            setAuthType((AuthType) variable);
        } else if (95 == variableId) {
            setSocialUser((SocialAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthType(AuthType authType) {
        // Stores the value first, so the pass it schedules reads it.
        this.authType = authType;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSocialData(CheckCodeSocialData socialData) {
        this.socialData = socialData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSocialUser(SocialAuthViewModel socialUser) {
        this.socialUser = socialUser;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so setters racing with this pass flag the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String socialDataPicture = null;
        CheckCodeSocialData socialData = this.socialData;
        String socialDataName = null;
        boolean authTypeGoogle = false;
        boolean authTypeFacebook = false;
        String requestName = null;
        AuthType authType = this.authType;
        SocialAuthViewModel socialUser = this.socialUser;
        LiveData<String> Name = null;
        // Mask 0x12 means socialData or a full invalidation; a null socialData leaves both the
        // picture and the name null.
        if ((dirtyFlags & 0x12) != 0) {
            if (socialData != null) {
                // read socialData.picture
                socialDataPicture = socialData.getPicture();
                // read socialData.name
                socialDataName = socialData.getName();
            }
        }
        // Example: setAuthType(AuthType.Google) leaves flags 0x4, which passes mask 0x14 but not
        // 0x12 or 0x19. Only the buttons are updated: primaryButton is hidden and secondaryButton
        // shown. A null auth type, or any other value, hides both.
        if ((dirtyFlags & 0x14) != 0) {
            // read authType == AuthType.Google
            authTypeGoogle = (authType) == (AuthType.Google);
            // read authType == AuthType.Facebook
            authTypeFacebook = (authType) == (AuthType.Facebook);
        }
        if ((dirtyFlags & 0x19) != 0) {
            if (socialUser != null) {
                Name = socialUser.getErrorMessage();
            }
            // Registers the LiveData in slot 0 so its changes call onChangeName; a null socialUser
            // passes null, nothing is observed, and emailText is set to null.
            updateLiveDataRegistration(0, Name);

            if (Name != null) {
                requestName = Name.getValue();
            }
        }
        if ((dirtyFlags & 0x14) != 0) {
            // primaryButton shows only for Facebook and secondaryButton only for Google, so at
            // most one of the two is visible.
            ViewBindingAdapters.setVisible(this.primaryButton, authTypeFacebook);
            ViewBindingAdapters.setVisible(this.secondaryButton, authTypeGoogle);
        }
        if ((dirtyFlags & 0x12) != 0) {
            // The picture string, which may be null, is handed to CommonBindings.loadProfileImage
            // together with the avatar view.
            app.ui.binding.CommonBindings.loadProfileImage(this.avatarImage, socialDataPicture);
            TextViewBindingAdapter.setText(this.nameText, socialDataName);
        }
        if ((dirtyFlags & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.emailText, requestName);
        }
    }
}
