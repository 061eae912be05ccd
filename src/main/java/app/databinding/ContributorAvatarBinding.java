/*
 * Binds a frame holding two shapeable images to a title string and a selected flag: the title is
 * loaded into the first image and the flag drives the second image's visibility. Each setter
 * stores its value, sets a dirty bit (0x1 for title, 0x2 for selected), notifies the property id
 * and requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

public class ContributorAvatarBinding extends ShapeImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout rootLayout;

    public ContributorAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array, cast below as slot 0 for the root frame and slots 1
        // and 2 for the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContributorAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clearing the tags used to locate the views leaves them free once the fields hold the
        // references.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes both title and selected, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and sits inside both masks used in executeBindings
                // (0x5 and 0x6), so one pass rewrites both images.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        boolean unboxSelected = false;
        java.lang.Boolean selected = this.mSelected;

        // 0x6 is the selected bit 0x2 or the full bit 0x4; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                unboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);

        }

        // 0x5 is the title bit 0x1 or the full bit 0x4, so changing only selected (0x2) does not
        // reload the image.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.imageOne, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setVisible(this.imageTwo, unboxSelected);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
