/*
 * Maps item_pop_up_menu_profile into TitleIconBinding, supplying the title text and the icon. The
 * base class's first view argument gets null because this layout lacks that view. mapBindings
 * fills three slots: root, text and icon. The binding holds no variables and writes no view, so
 * its whole cycle is construction and one requested pass that clears the flag, plus further passes
 * only when invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_pop_up_menu_profile: its title text and icon.
 */
public class ItemPopUpMenuProfileBindingImpl extends TitleIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.titleText, 1);
        sViewsWithIds.put(com.cysanix.R.id.iconView, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPopUpMenuProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPopUpMenuProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TitleIconBinding's first view argument is null because no view in this layout fills it.
        super(bindingComponent, root, 0
            , null
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set even though nothing is stored, so callers cannot use the
        // result to detect a variable the layout lacks.
        boolean variableSet = true;
            return variableSet;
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
            // The lock makes the read-and-clear atomic with respect to invalidateAll, which may
            // run on another thread; hasPendingBindings turns false once this runs.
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
