/*
 * Fills the organisation binding from one walk of the view tree. mapBindings sets the root
 * LinearLayout in slot 0 and the six id'd views in slots 1 to 6, and the constructor reorders them
 * into the superclass's parameter order. The dirty flag, set by invalidateAll and cleared by
 * executeBindings, gates no expressions.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_organization. The layout has no expressions or variables.
 */
public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.ivPicture, 2);
        sViewsWithIds.put(com.cysanix.R.id.tvName, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnWebsite, 4);
        sViewsWithIds.put(com.cysanix.R.id.tabs, 5);
        // The pager's id is view_pager while its field is viewPager; slot 6 ties the two together.
        sViewsWithIds.put(com.cysanix.R.id.view_pager, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids registered above. Moving any id to a slot past 6
        // requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parameters follow the field names. For example,
        // btnWebsite comes first but sits in slot 4, and toolbar, the fourth parameter, sits in
        // slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]);
        // The root is held privately only to clear its layout tag before setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this marks a rebind as pending until executeBindings
                // clears it.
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
