/*
 * Wraps an included layout_locate_location, whose binding is an EditFormBinding held as
 * detailBlock, together with a done button in a root LinearLayout. It has no variables of its own.
 * Lifecycle owner, invalidation, pending checks and execution are all passed on to the included
 * binding. detailBlock is observed field 0, and its whole-object change notices set bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.BR;
import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public class LocateLocationBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The include sits under the view at index 0, and its binding goes to slot 1 of the
        // three-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_locate_location"},
                new int[]{1}, new int[]{R.layout.layout_locate_location});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnDone fills slot 2, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.btnDone, 2);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public LocateLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LocateLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (MaterialButton) bindings[2]
                , (EditFormBinding) bindings[1]);
        // Registers detailBlock as a child binding of this one.
        setContainedBinding(this.detailBlock);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observers inside the included layout use the same lifecycle.
        this.detailBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.detailBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included form.
        this.detailBlock.invalidateAll();
        requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedViewModel((EditFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedViewModel(EditFormBinding IncludedViewModel, int fieldId) {
        // Only a change of all fields (BR._all) marks this binding dirty. Any specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. The only work left is running the child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.detailBlock);
    }
}
