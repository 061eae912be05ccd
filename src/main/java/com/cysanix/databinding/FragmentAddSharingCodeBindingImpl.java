/*
 * Concrete binding for fragment_add_sharing_code. The static table maps each child ID to a slot in
 * the bindings array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into a base class field. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty mask that invalidateAll set in the constructor.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_add_sharing_code. The layout has no expressions.
 */
public class FragmentAddSharingCodeBindingImpl extends FragmentAddSharingCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the five children take slots 1 to 5. The array size of 6 passed
        // to mapBindings must cover the highest slot.
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.tilSharingCode, 2);
        sViewsWithIds.put(com.cysanix.R.id.etSharingCode, 3);
        sViewsWithIds.put(com.cysanix.R.id.tvError, 4);
        sViewsWithIds.put(com.cysanix.R.id.btnSubmit, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentAddSharingCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddSharingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: slot 5 is the
        // button, 3 the edit text, 2 the input layout, 1 the toolbar and 4 the error text. The
        // toolbar slot is wrapped with ToolbarBackBinding.bind only when it was mapped; otherwise
        // the toolbar field is null.
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (bindings[1] != null) ? ToolbarBackBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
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
        // With no layout variables, returning false tells the caller that no variable with that ID
        // exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to any view; the pass only clears the pending state.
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
