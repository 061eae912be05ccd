/*
 * Binds a linear layout holding a humidity icon and a humidity text view, both found by id, with
 * nothing bound through expressions. The root layout goes to the superclass as layout, and each
 * binding pass only resets the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class HumidityBinding extends TopHumidityBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivHumidity, 1);
        viewsWithIds.put(R.id.tvHumidity, 2);
    }

    private long dirtyFlags = -1L;

    private HumidityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root linear layout, slot 1 the icon (ivHumidity) and slot 2 the text
        // (tvHumidity).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Here layout is the root view, so clearing its tag removes the marker mapBindings used
        // before setRootTag attaches this binding to the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public HumidityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
