/*
 * Binds a layout whose ConstraintLayout root holds two text views and two buttons, and hands those
 * views to the TwoButtonBinding5 base class. It declares no variables and observes no fields, so
 * the dirty-flag methods only track whether a rebind was requested, and executeBindings updates no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public class AddDeviceBinding extends TwoButtonBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootView0;

    public AddDeviceBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a five-slot array: slot 0 is the root and slots 1 to 4 come from the
        // static id table below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so any variable set on
        // this binding is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the layout has no expressions, so there is nothing to write to
        // the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AddDeviceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Array slots follow the static id table: 1 and 2 are the text views, 3 and 4 the buttons;
        // the 0 means no observable fields.
        super(bindingComponent, view, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootView0 = constraintLayout;
        // The root's tag is cleared first, and setRootTag then tags the view with this binding.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvAddDevice, 1);
        sparseIntArray.put(R.id.txtEmail, 2);
        sparseIntArray.put(R.id.btnCancel, 3);
        sparseIntArray.put(R.id.btnContinue, 4);
    }
}
