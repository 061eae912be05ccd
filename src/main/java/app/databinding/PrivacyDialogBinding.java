/*
 * Binds a privacy consent dialog whose body text and two button labels depend on three variables:
 * a nullable enabled flag and two strings that are passed into the body text. Each setter stores
 * its value, sets one bit in mDirtyFlags (0x1 secondary text, 0x2 primary text, 0x4 enabled;
 * invalidateAll uses 0x8) and requests a rebind. executeBindings then picks resource strings
 * according to enabled and pushes them to the views. No LiveData or observable field is watched,
 * so values change only through the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.HtmlLinkText;

public class PrivacyDialogBinding extends DualButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 4);
        sViewsWithIds.put(com.cysanix.R.id.scrollContent, 5);
    }

    public PrivacyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root is in 0, the views this class writes to are in 1 to 3, and
        // the id-tagged title and scroll view take 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrivacyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrivacy = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable was not taken.
        if (94 == variableId) {
            setSecondaryText((String) variable);
        } else if (74 == variableId) {
            setPrimaryText((String) variable);
        } else if (39 == variableId) {
            // The cast accepts null, which is later unboxed to false.
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // 0x4 lies in both mask 0xc and mask 0xf, so it refreshes the button labels and the
            // body text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized (this) {
            // 0x2 falls only under 0xf, so the body text is rebuilt and the buttons are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(java.lang.String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryTextValue = this.secondaryText;
        java.lang.String primaryTextValue = this.primaryText;

        java.lang.Boolean enabledValue = this.enabled;
        java.lang.String btnPositiveenabledandroidStringAgreeandroidStringAgreeAndContinue = null;
        java.lang.String btnNegativeenabledandroidStringDisagreeandroidStringDisagreeAndExit = null;
        java.lang.String tvPrivacyandroidStringAgain = null;
        java.lang.String tvPrivacyandroidStringYouNeedToAgreeThisPrivacy = null;
        boolean enabled = false;

        // Any of the four bits rebuilds the body text, so the enabled-dependent pieces are worked
        // out here even when only a text variable changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null enabled unboxes to false, which selects the second resource of each pair
            // below.
            enabled = ViewDataBinding.safeUnbox(enabledValue);
            if((dirtyFlags & 0xfL) != 0) {
                if(enabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(enabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // For both body pieces, enabled true selects the first resource of the pair and false
            // selects the second.
            tvPrivacyandroidStringAgain = this.tvPrivacy.getResources().getString(enabled ? com.cysanix.R.string.understand_our_use_of_personal_information : com.cysanix.R.string.again);
            tvPrivacyandroidStringYouNeedToAgreeThisPrivacy = this.tvPrivacy.getResources().getString(enabled ? com.cysanix.R.string.thank_for_choosing_iqair_app : com.cysanix.R.string.you_need_to_agree_this_privacy);
            if((dirtyFlags & 0xcL) != 0) {
                // Button labels change only with enabled or a full invalidation: true gives agree
                // and disagree, false gives agree_and_continue and disagree_and_exit.
                btnPositiveenabledandroidStringAgreeandroidStringAgreeAndContinue = this.positiveButton.getResources().getString(enabled ? com.cysanix.R.string.agree : com.cysanix.R.string.agree_and_continue);
            }
            if((dirtyFlags & 0xcL) != 0) {
                btnNegativeenabledandroidStringDisagreeandroidStringDisagreeAndExit = this.negativeButton.getResources().getString(enabled ? com.cysanix.R.string.disagree : com.cysanix.R.string.disagree_and_exit);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, btnPositiveenabledandroidStringAgreeandroidStringAgreeAndContinue);
            TextViewBindingAdapter.setText(this.negativeButton, btnNegativeenabledandroidStringDisagreeandroidStringDisagreeAndExit);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Seven strings go in a fixed order: the two enabled-dependent pieces, three fixed
            // resources, and the secondary and primary texts, which follow the user_agreement and
            // privacy_policy strings respectively; an unset text variable is passed as null.
            HtmlLinkText.setHtmlLinkText(this.tvPrivacy, tvPrivacyandroidStringYouNeedToAgreeThisPrivacy, this.tvPrivacy.getResources().getString(com.cysanix.R.string.china_privacy_dialog_middle_text), tvPrivacyandroidStringAgain, this.tvPrivacy.getResources().getString(com.cysanix.R.string.user_agreement), secondaryTextValue, this.tvPrivacy.getResources().getString(com.cysanix.R.string.privacy_policy), primaryTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, so the next pass redraws the buttons and the body text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

}
