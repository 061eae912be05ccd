/*
 * Connects the community layout's views to CommunityFragmentBinding. The constructor maps the tree
 * into a 5-slot array, passes slots 1 to 4 to the base class, tags the root and sets the single
 * dirty flag. There are no variables, so executeBindings only clears that flag, and
 * hasPendingBindings reports true until it has run.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds fragment_community. The layout has no expressions.
 */
public class CommunityFragmentBindingImpl extends CommunityFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, with slot 0 for the root, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.cysanix.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(com.cysanix.R.id.recyclerView, 2);
        sViewsWithIds.put(com.cysanix.R.id.emptyView, 3);
        sViewsWithIds.put(com.cysanix.R.id.progressBar, 4);
    }
    // views
    private final FrameLayout mboundView0;

    public CommunityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of order:
        // emptyView is slot 3 and swipeRefreshLayout is slot 1. Passing 0 local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]);
        // The root must be a FrameLayout. Its tag is cleared and replaced by this binding through
        // setRootTag.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating means setting bit 0; executeBindings sets
                // it back to 0.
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
