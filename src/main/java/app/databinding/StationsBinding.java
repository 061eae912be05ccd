/*
 * Binds the stations list screen: a root LinearLayoutCompat, an included toolbar at slot 1, and a
 * scroll view, list and progress bar found by id at slots 2 to 4. A full rebind, which
 * invalidateAll marks as bit 0x2, puts the stations string on the toolbar title. The toolbar
 * binding is invalidated, polled, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class StationsBinding extends ScrollListBinding  {

    private static final IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nestedScroll, 2);
        viewsWithIds.put(R.id.rvStation, 3);
        viewsWithIds.put(R.id.progressBar, 4);
    }


    private final LinearLayoutCompat root;

    // 0x1: toolbar include changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public StationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private StationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar, handled as local field 0.
        super(bindingComponent, root, 1,
            (app.databinding.AppBarBinding) bindings[1],
            (androidx.core.widget.NestedScrollView) bindings[2],
            (ProgressBar) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        setContainedBinding(this.toolbar);
        // The field root is separate from the constructor parameter of the same name, which goes
        // only to super and setRootTag.
        this.root = ((LinearLayoutCompat) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit executeBindings tests for the title.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.AppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x2 mask, so a toolbar change alone only reaches
                        // executeBindingsOn(toolbar).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.content.res.Resources resources1 = null;
            java.lang.String string = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // The string resource is read only on a full rebind, since nothing else changes
                // it.
                resources1 = getRoot().getResources();
                string = resources1.getString(R.string.stations);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle(string);
        }
        // Runs the toolbar's pending bindings after its title was set, so both take effect in the
        // same pass.
        executeBindingsOn(toolbar);
    }
}
