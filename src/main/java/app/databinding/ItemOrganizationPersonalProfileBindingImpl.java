/*
 * Binds the action button, container, divider and list of item_organization_personal_profile into
 * ProfileBinding and accepts a Profile through setVariable. The profile is stored for callers but
 * changes no view. The only work done is mapping five slots, tagging the root and running one
 * empty bind pass after construction. mDirtyFlags, guarded by this object's lock, only records
 * whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;

/**
 * Binds item_organization_personal_profile: action button, container, divider and list.
 */
public class ItemOrganizationPersonalProfileBindingImpl extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are the slots the private constructor casts: 1 is the button, 2 the
        // LinearLayoutCompat container, 3 the plain View divider and 4 the RecyclerView; slot 0 is
        // the root, which gives the count of 5.
        sViewsWithIds.put(com.cysanix.R.id.actionButton, 1);
        sViewsWithIds.put(com.cysanix.R.id.container, 2);
        sViewsWithIds.put(com.cysanix.R.id.divider, 3);
        sViewsWithIds.put(com.cysanix.R.id.listView, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrganizationPersonalProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrganizationPersonalProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
        // BR.profile is the only id accepted and any other id returns false; a value that is not a
        // Profile fails the cast with ClassCastException.
        if (com.cysanix.BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        // No expression of the layout reads it, so nothing is marked dirty.
        this.mProfile = profile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // setProfile never sets a flag, so after the first pass this method runs again only after
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
