/*
 * Binds a button row in which the add button's text comes from a nullable Integer badge count.
 * setBadgeCount stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings unboxes the count and hands it to the add button when either bit is set. No
 * fields are observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public class ManageCountBinding extends ButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnManage, 2);
    }

    private long mDirtyFlags = -1L;

    public ManageCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row itself, 1 is the add button and 2 is the manage button
        // found by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ManageCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the parent as buttonRow, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayoutCompat) bindings[0]);

        addButton.setTag(null);
        buttonRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the badge-count variable id, the same id notified in setBadgeCount.
        if (90 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeCount = this.mBadgeCount;
        int androidStringButtonText = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null count into 0 instead of throwing on unboxing.
                androidStringButtonText = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.addButton.setText(androidStringButtonText);
        }
    }
}
