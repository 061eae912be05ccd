/*
 * Binds a LinearLayout root that holds a RecyclerView and a header TextView; both are found by id
 * and handed to the base class. The only accepted variable is item, a SettingViewModel, kept in
 * the inherited item field. Binding passes only clear the flags that invalidateAll sets to 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.setting.SettingViewModel;

/**
 * Binds fragment_notification_persistent_selection: the header text and the recycler.
 */
public class FragmentNotificationPersistentSelectionBindingImpl extends ListWithHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerList takes slot 1 and headerText slot 2, the order in which the super call
        // passes them.
        sViewsWithIds.put(com.cysanix.R.id.recyclerList, 1);
        sViewsWithIds.put(com.cysanix.R.id.headerText, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNotificationPersistentSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationPersistentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones flags to the full-invalidate bit and schedules a
                // pass.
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
        if (com.cysanix.BR.item == variableId) {
            // The cast throws ClassCastException when a value of another type is passed with
            // BR.item.
            setItem((SettingViewModel) variable);
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingViewModel item) {
        // No expression of the layout reads it, so nothing is marked dirty.
        this.item = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing to apply; clearing the flags ends the pass.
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
