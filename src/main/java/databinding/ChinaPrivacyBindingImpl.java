/*
 * Keeps the user agreement and privacy policy addresses as two variables, each with its own dirty
 * bit, plus a third bit for a full invalidate. Setting either address marks its bit and schedules
 * a rebind. executeBindings then rebuilds the tvPrivacy text from string resources and both
 * current addresses in one call. setVariable is the generic entry that routes the two variable ids
 * to these setters.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_china_privacy: the text links to the user agreement and the privacy policy at the
 * addresses given.
 */
public class ChinaPrivacyBindingImpl extends ChinaPrivacyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the three ids fill slots 1 to 3 of the 4 that mapBindings
        // allocates.
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 1);
        sViewsWithIds.put(com.cysanix.R.id.btnOk, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvPrivacy, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ChinaPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChinaPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4, the one not tied to either address, so the first bind runs even
                // when no address has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast expects a String or null; any other type passed for these ids fails with
        // ClassCastException.
        if (com.cysanix.BR.userAgreementUrl == variableId) {
            setUserAgreementUrl((String) variable);
        }
        else if (com.cysanix.BR.privacyPolicyUrl == variableId) {
            setPrivacyPolicyUrl((String) variable);
        }
        else {
            // An unknown id leaves both addresses as they were and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAgreementUrl(@Nullable String UserAgreementUrl) {
        this.mUserAgreementUrl = UserAgreementUrl;
        synchronized(this) {
            // Bit 0x1 marks the agreement address, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the agreement property are told before the rebind is requested.
        notifyPropertyChanged(com.cysanix.BR.userAgreementUrl);
        super.requestRebind();
    }

    @Override
    public void setPrivacyPolicyUrl(@Nullable String PrivacyPolicyUrl) {
        this.mPrivacyPolicyUrl = PrivacyPolicyUrl;
        synchronized(this) {
            // Bit 0x2 marks the policy address, leaving the other bits as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.privacyPolicyUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs after this
            // point schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both addresses are read after the flags, so a change to either one redraws the text with
        // the latest value of both.
        java.lang.String userAgreementUrl = mUserAgreementUrl;
        java.lang.String privacyPolicyUrl = mPrivacyPolicyUrl;

        // 0x7 covers all three bits. For example, after only setPrivacyPolicyUrl the flags are
        // 0x2, 0x2 & 0x7 is nonzero, and the whole text is rebuilt, unchanged agreement link
        // included. A null address is passed through as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // The agreement and the policy, each a link to its address.
            app.ui.binding.HtmlLinkText.setHtmlLinkText(this.tvPrivacy, this.tvPrivacy.getResources().getString(com.cysanix.R.string.understand_our_use_of_personal_information), this.tvPrivacy.getResources().getString(com.cysanix.R.string.china_privacy_dialog_middle_text), null, this.tvPrivacy.getResources().getString(com.cysanix.R.string.user_agreement), userAgreementUrl, this.tvPrivacy.getResources().getString(com.cysanix.R.string.privacy_policy), privacyPolicyUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAgreementUrl
        flag 1 (0x2L): privacyPolicyUrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
