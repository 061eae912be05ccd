/*
 * Binds one Boolean "enabled" value to a layout by swapping the drawable in iconView between two
 * resources and showing overlayFrame only when the value is not true. setEnabled stores the value,
 * sets bit 0x1 in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears the flags, and it updates the views when bit 0x1 or the full-rebind bit 0x2 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import com.cysanix.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class EarthFragmentBinding extends ToggleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.earthFragment in slot 3 of the bindings array, which the private constructor
     * passes to the superclass as the first FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.earthFragment, 3);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true before the first pass. Bit 0x1
     * means enabled changed and 0x2 means full rebind. Bits 0x4 and 0x8 only record a branch
     * inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public EarthFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 4 sizes the bindings array, and the private constructor reads indices 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EarthFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[2]);
        this.contentLayout.setTag(null);
        this.overlayFrame.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit, so the first pass applies the views' starting state even if
        // setEnabled is never called.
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
            // Assigns rather than ORs, which leaves only bit 0x2 pending. That bit still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the constructor passes 0 to super), so every id falls through
        // to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted, and any other id returns false. A value that is not a Boolean
        // throws ClassCastException at the cast.
        if (38 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset under the lock, so a change made while binding runs
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        android.graphics.drawable.Drawable iconViewGetContextEnabledIvThumbnailNavMapIqairEarth = null;
        java.lang.Boolean enabled = this.mEnabled;
        boolean notEnabled = false;


        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null enabled is treated like false.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: enabled = true picks iv_thumbnail_nav_map and hides the overlay. false or
            // null picks iqair_earth and shows the overlay.
            iconViewGetContextEnabledIvThumbnailNavMapIqairEarth = AppCompatResources.getDrawable(this.iconView.getContext(), (androidxDatabindingViewDataBindingSafeUnboxEnabled) ? R.drawable.iv_thumbnail_nav_map : R.drawable.iqair_earth);
            // The argument is already a primitive, so this is just the negation of the unboxed
            // value.
            notEnabled = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.overlayFrame, notEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewGetContextEnabledIvThumbnailNavMapIqairEarth);
        }
    }
}
