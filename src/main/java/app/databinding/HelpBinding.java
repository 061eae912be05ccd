/*
 * Binds a help screen made of an included toolbar and a recycler view. The included ToolbarBinding
 * is registered as a contained binding, and invalidation, pending checks, the lifecycle owner and
 * binding execution are all passed on to it. On a full pass this binding also sets the toolbar
 * title from the help string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class HelpBinding extends RecyclerListBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    static {
        // The single include entry puts the view tagged toolbar, found inside slot 0, into slot 1
        // and uses the toolbar layout for it; the array size of 3 matches the mapBindings count.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0,new String[]{"toolbar"},new int[]{1},new int[]{R.layout.toolbar});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.rvHelp, 2);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long dirtyFlags = -1;
    public HelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    /**
     * A fieldId 0 change reported by the contained toolbar binding sets bit 0x1, which only makes
     * hasPendingBindings return true; executeBindings acts only on bit 0x2.
     */
    private boolean onHelpStateChanged(ToolbarBinding ToolsHelpState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHelpStateChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x2 is set only by invalidateAll, so the title is written on the first pass and
        // after each full invalidation. executeBindingsOn then runs the toolbar's own pending
        // bindings, including that title, in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.help));
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the toolbar alone still makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though none is stored.
        return true;
    }

}
