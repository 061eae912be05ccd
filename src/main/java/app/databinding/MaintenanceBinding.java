/*
 * Binds a maintenance screen that includes a toolbar layout. The toolbar's binding is a contained
 * child, so invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to it. The only value set here is the toolbar title, taken from the maintenance string resource
 * on a full invalidate (bit 0x2). A change signalled by the toolbar sets bit 0x1 instead, which
 * keeps the binding pending but does not reapply the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public class MaintenanceBinding extends CardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;private final LinearLayoutCompat rootLayout;
    static {
        // Sized to the 4 slots. The toolbar layout is included under root slot 0, and its binding
        // lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        // The two rows are found by id at slots 2 and 3.
        viewsWithIds.put(R.id.rowRestart, 2);
        viewsWithIds.put(R.id.rowReset, 3);
    }

    public MaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    private MaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, view, 1
            , (ToolbarBinding) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // setContainedBinding makes rebind requests raised by the toolbar binding go through this
        // binding.
        setContainedBinding(this.card);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
        if ((dirtyFlags & ((long) 0x2)) != 0) {
            this.card.setTitle(getRoot().getResources().getString(R.string.maintenance));
        }
        // Runs the toolbar's own pending bindings in this same pass, after the title has been set
        // above.
        ViewDataBinding.executeBindingsOn(this.card);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2;
        }
        // The toolbar is invalidated too, so both layouts get a full pass.
        this.card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while either its own flags or the toolbar's are set.
        if (this.card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The toolbar binding gets the same owner, so any LiveData it observes follows the
            // same lifecycle.
            this.card.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.databinding.ToolbarBinding ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }
}
