/*
 * Binds a layout whose root is a ConstraintLayout holding a FrameLayout, with no bound data. The
 * constructor maps the two views, clears the root's lookup tag and marks everything dirty, and
 * executeBindings only clears the dirty bits. A view model passed through setVariable is accepted
 * but has no effect on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cyvonia.CyvoNiaViewModel;

import com.cysanix.R;

public class ContainerBinding4 extends EmptyFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps the fragment_layout id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_layout, 1);
    }

    public ContainerBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 2 slots, placing each view at the index
        // given by its tag or by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContainerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange reporting no changes.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
            // report true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is recognised; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (96 == variableId) {
            setViewModel((CyvoNiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Nothing in this layout is bound to the view model.
    public void setViewModel(CyvoNiaViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
