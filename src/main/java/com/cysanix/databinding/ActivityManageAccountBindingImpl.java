/*
 * Fills the manage-account binding from the view tree. mapBindings returns the root
 * CoordinatorLayout in slot 0 and the toolbar include, tabs and pager in slots 1 to 3, and the
 * constructor passes them to the superclass in its parameter order. With no expressions, a rebind
 * only resets mDirtyFlags.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_manage_account. The layout has no expressions or variables.
 */
public class ActivityManageAccountBindingImpl extends ActivityManageAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id, and each slot must
        // match the index read in the constructor.
        sViewsWithIds.put(com.cysanix.R.id.layoutToolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.tabLayout, 2);
        sViewsWithIds.put(com.cysanix.R.id.viewPager, 3);
    }
    public ActivityManageAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityManageAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is itself a public field, mainLayout, so no private mboundView0 is kept;
        // the toolbar include is bound only when its view was found.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ToolbarTitleBackBinding.bind((View) bindings[1]) : null
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]);
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit at once, since no expression depends on any flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
