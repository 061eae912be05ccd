/*
 * A concrete binding for a pollutant row layout that maps its views by id into a six-slot array
 * and hands them to the superclass constructor. The layout binds no variables, so its rebind cycle
 * only sets and clears a dirty flag and never writes to a view. invalidateAll marks the binding
 * dirty, hasPendingBindings reports that mark, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;

public class PollutantItemBinding extends MeasureColorDotItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // binding index of each view that has an id
    static {
        // Slots 1 to 5 come from ids, so slot 0 is left for a view without an entry here.
        // mapBindings must be told 6 slots, one more than the highest index.
        sViewsWithIds.put(R.id.typeText, 1);
        sViewsWithIds.put(R.id.unitText, 2);
        sViewsWithIds.put(R.id.aqiDotColor, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public PollutantItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fills an array of 6 slots from the root view, then passes it to the private constructor,
        // which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PollutantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table. For example, aqiDotColor has index 3, so bindings[3]
        // becomes the CircleImageViewCustom. divider is index 5, so bindings[5] is the plain View.
        super(bindingComponent, root, 0
            , (CircleImageViewCustom) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.container.setTag(null);
        // Attaches this binding to the root, so data binding lookups on that view return this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then invalidateAll narrows it to bit 0 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
