/*
 * Binds a screen with an included toolbar and two text rows found by id inside a
 * LinearLayoutCompat, and sets the toolbar title from the temperature string resource. dirtyFlags,
 * guarded by synchronized(this), uses 0x1 for a change reported by the toolbar binding and 0x2 for
 * a full invalidation. executeBindings writes the title only when 0x2 is set, then always runs the
 * toolbar binding so its own changes are applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public class TemperatureBinding extends IncludedTitleBinding {
    /**
     * Slot 0 is the root, slot 1 is the included toolbar, and slots 2 and 3 are the two rows
     * located by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rowCelsius, 2);
        viewsWithIds.put(R.id.rowFahrenheit, 3);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * Every bit is set initially, until the constructor's invalidateAll leaves just 0x2.
     */
    private long dirtyFlags = -1;

    public TemperatureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TemperatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarBinding) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        // The toolbar binding forwards its rebind requests through this binding, so they share one
        // pass.
        setContainedBinding(includedHeader);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // With 0x2 set, the first pass writes the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this screen report pending bindings too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is reset with this binding so its values are reapplied in the same pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // Field id 0 sets 0x1, which reruns the toolbar binding but does not rewrite the title.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow this screen's lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock keeps bits set during the pass
            // for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read resources.getString(R.string.temperature)
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.temperature));
        }
        // Runs after the title is set, so the toolbar shows it in the same pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    }
