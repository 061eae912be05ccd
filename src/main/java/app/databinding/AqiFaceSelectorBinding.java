/*
 * Binds a layout with six face image buttons and a numeric text field, and no data variables.
 * mapBindings puts the views into slots 1 to 7 of an eight-slot array, and they go to the parent
 * constructor in a different order from their slots; for example, slot 6 is the second argument
 * and slot 2 the sixth. Any change must keep each cast paired with the right id. Dirty tracking is
 * a single bit that invalidateAll sets and executeBindings clears, and no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.EditTextNumeric;

public class AqiFaceSelectorBinding extends NumericInputBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here decide which array index each cast in the private constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFaceGreen, 1);
        sViewsWithIds.put(R.id.btnFaceYellow, 2);
        sViewsWithIds.put(R.id.btnFaceOrange, 3);
        sViewsWithIds.put(R.id.btnFaceRed, 4);
        sViewsWithIds.put(R.id.btnFacePurple, 5);
        sViewsWithIds.put(R.id.btnFaceMaroon, 6);
        sViewsWithIds.put(R.id.editAQI, 7);
    }

    // views
    @NonNull
    private final LinearLayout root;
    /**
     * Starts with all bits set; invalidateAll in the constructor resets it to 1.
     */
    private long dirtyFlags = -1;

    public AqiFaceSelectorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers the root at index 0 plus the highest slot used above, which is
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AqiFaceSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (EditTextNumeric) bindings[7]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, that is, between invalidateAll and the next
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything; this binding has no variables to receive.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
