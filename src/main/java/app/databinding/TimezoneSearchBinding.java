/*
 * Binds a search screen: an app bar with a toolbar and a search edit text, above a recycler view
 * (rvTimezone), all located by id under a linear root. There are no variables or expressions, so
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.google.android.material.appbar.AppBarLayout;

public class TimezoneSearchBinding extends SearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4 and slot 0 is the root, which is why five slots are mapped.
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.editTextSearch, 3);
        viewsWithIds.put(R.id.rvTimezone, 4);
    }

    private long dirtyFlags = -1L;
    private final LinearLayoutCompat container;

    private TimezoneSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: app bar, edit text, recycler view, then
        // toolbar.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatEditText) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[2]);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TimezoneSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next binding pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
