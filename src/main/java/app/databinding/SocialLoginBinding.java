/*
 * Binds a two-button login row and shows or hides one button based on a store check made at bind
 * time. There are no variables, so only invalidateAll, first called from the constructor, triggers
 * that check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

import app.ui.util.ViewBindingAdapters;

/**
 * Social Login
 */

public class SocialLoginBinding extends TwoButtonBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;

    static {
        // btnFacebook has no binding tag, so it is found by id and placed in slot 2.
        viewIds.put(R.id.btnFacebook, 2);
    }

    public SocialLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the tagged button at 1 and btnFacebook at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private SocialLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
        this.start.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it schedules the visibility check.
            this.dirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored, and every id returns true.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Three negations equal one, so start is visible exactly when the store check returns
        // false. The check is repeated on each full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setVisible(this.start, !!!com.cysanix.utils.AppUtils.isHuaweiStore());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed.
        return false;
    }
}
