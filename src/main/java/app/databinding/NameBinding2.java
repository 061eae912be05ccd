/*
 * Binds a layout with a single text view, found by the name id, and no variables. executeBindings
 * only clears the dirty flag, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class NameBinding2 extends LabelBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;private final LinearLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The text view fills slot 1 of the 2-slot array, and slot 0 holds the root layout.
        viewsWithIds.put(R.id.name, 1);
    }

    public NameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }
    private NameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange always returns false.
        super(bindingComponent, view, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // The constructor's call here replaces the starting -1 with 0x1. The next pass clears
            // it, after which hasPendingBindings reports false.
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
        boolean variableSet = true;
        // Any id is reported as accepted, and nothing is stored.
        return variableSet;
    }
}
