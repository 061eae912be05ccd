/*
 * Binds a layout whose RelativeLayout root holds a pager and a bottom navigation view, and passes
 * them to the MainPagerBinding base class. It has no variables or observed fields, so the
 * dirty-flag methods only record whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.RtlViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeNavigationBinding extends MainPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pager, 1);
        sparseIntArray.put(R.id.navContainer, 2);
    }

    public HomeNavigationBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills three slots: 0 is the root, 1 the pager and 2 the navigation
        // container, matching the static table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view carries an expression.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private HomeNavigationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (BottomNavigationView) bindings[2], (RtlViewPager) bindings[1]);
        // The -1 set here is at once replaced by 1 in invalidateAll; either value keeps
        // hasPendingBindings true until executeBindings clears it.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
