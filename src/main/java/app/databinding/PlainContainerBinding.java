/*
 * Binds a layout whose only view is its root LinearLayoutCompat, which the base class exposes as
 * container. There are no variables and no ids, so each binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PlainContainerBinding extends ContainerBinding5  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;
    static {
        includes = null;
        // With no ids to map, the 1-slot array holds only the root view at slot 0.
        viewsWithIds = null;
    }

    public PlainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }
    private PlainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // container is the root view itself, so this clears the root's tag.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      synchronized (this) {
          dirtyFlags = 0;
      }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 keeps the binding pending until executeBindings clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
