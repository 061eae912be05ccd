/*
 * Wraps a bottom navigation layout with seventeen children found by id (buttons, their text labels
 * and a favorite container) and exposes them to the base class without binding any data. The root
 * BottomNavigationView sits in slot 0 of an eighteen-slot array. executeBindings only clears the
 * flag set by invalidateAll, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class DeviceActionsBinding extends BottomBarDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCamera, 1);
        sViewsWithIds.put(R.id.btnPictureSharingView, 2);
        sViewsWithIds.put(R.id.tvCamera, 3);
        sViewsWithIds.put(R.id.btnNotification, 4);
        sViewsWithIds.put(R.id.tvNotification, 5);
        sViewsWithIds.put(R.id.btnDaily, 6);
        sViewsWithIds.put(R.id.tvDaily, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.tvShare, 9);
        sViewsWithIds.put(R.id.btnLike, 10);
        sViewsWithIds.put(R.id.tvLike, 11);
        sViewsWithIds.put(R.id.btnFavoriteButton, 12);
        sViewsWithIds.put(R.id.tvFavoriteButton, 13);
        sViewsWithIds.put(R.id.btnFavorite, 14);
        sViewsWithIds.put(R.id.favoriteContainer, 15);
        sViewsWithIds.put(R.id.tvFavorite, 16);
        sViewsWithIds.put(R.id.ivFavorite, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; this layout reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor receives 0), so no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock pairs with hasPendingBindings, which reads the flags under the
        // same lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public DeviceActionsBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots are mapped: index 0 is the root found by its tag, and 1 to 17 are the ids
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DeviceActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0], (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[14], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[10], (android.widget.FrameLayout) bindings[4], (com.cysanix.utils.view.PictureSharingView) bindings[2], (android.widget.FrameLayout) bindings[8], (android.widget.LinearLayout) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9]);
        // Only the root carried a binding tag; the other views were found by id.
        this.bottomNavigation.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 so the first pass runs, replacing the all-ones initial value.
        invalidateAll();
    }

    // dirty flag 0x1L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
