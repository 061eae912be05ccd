/*
 * Binds a verified flag, a title and a subtitle into an avatar image, a badge icon and a name
 * label. Each setter stores its value, sets one dirty bit under this object's lock and calls
 * requestRebind(). executeBindings() later takes and clears the whole mask in one locked step and
 * writes only the views whose masks overlap it. The constructor ends with invalidateAll(), so the
 * first pass sees bit 0x8 and fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.CommonBindings;
import app.ui.util.ViewBindingAdapters;

/**
 * Bits: 0x1 verified, 0x2 title, 0x4 subtitle, 0x8 full rebind from invalidateAll(). Each view is refreshed
 * only for its own bit or for 0x8.
 */
public class AvatarBinding extends ProfileBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending dirty bits, read and written only under this object's monitor so that setters and
     * the binding pass can run on different threads.
     */
    private long mDirtyFlags = -1;

    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 root container, 1 avatar, 2 name text and 3 badge icon,
        // as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.cysanix.resourcesmodule.customview.CircleImageViewCustom) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8 and schedules the first pass.
        invalidateAll();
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
            // Assigning rather than ORing drops any single-variable bits, which loses nothing
            // because every mask in executeBindings includes 0x8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setVerified((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerified(java.lang.Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean verified = this.verified;
        boolean verifiedViewbadgeIconBooleanviewDataBindingViewIntVISIBLEVISIBLEGONE = false;

        java.lang.String title = this.title;

        java.lang.String subtitle = this.subtitle;

        if ((dirtyFlags & 0x9L) != 0) {

                // read verified
                verifiedViewbadgeIconBooleanviewDataBindingViewIntVISIBLEVISIBLEGONE = ViewDataBinding.safeUnbox(verified);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the avatar is reloaded from the subtitle value on bit 0x4 or a full
            // rebind; for example, setSubtitle alone gives a mask of 0x4, 0x4 & 0xc is nonzero,
            // and 0x4 & 0x9 and 0x4 & 0xa are zero, so only this call runs.
            CommonBindings.loadProfileImage(this.avatar, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox above turns a null verified into false, so the adapter always receives a
            // plain boolean.
            ViewBindingAdapters.setVisible(badgeIcon, verifiedViewbadgeIconBooleanviewDataBindingViewIntVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);

        }
    }

}
