/*
 * Binds a place row that wraps an included item_source layout, whose binding is the
 * PlaceDeviceBinding stored as detailView. The child is registered as observed field 0. Pending
 * checks, invalidation, execution and the lifecycle owner are forwarded to it. This class renders
 * nothing from the Place variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;

public class PlaceItemBinding extends HeaderDetailBinding {
    /**
     * Four slots, and the include table below fills slot 2.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(4);
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private final FrameLayout container;
    private long dirtyFlags = -1;

    static {
        // The item_source layout sits inside the view at slot 1, and its binding goes into slot 2.
        includes.setIncludes(1, new String[]{"item_source"}, new int[]{2}, new int[]{R.layout.item_source});
        viewIds = new SparseIntArray();
        // btnRemove has no binding tag, so it is found by id and placed in slot 3.
        viewIds.put(R.id.btnRemove, 3);
    }

    public PlaceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (PlaceDeviceBinding) bindings[2]);
        // Links detailView to this binding, so its changes reach onFieldChange.
        this.setContainedBinding(this.detailView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock, since it guards its own flags.
        if (this.detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the child as well makes a full refresh reach the included views.
        this.detailView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (68 == variableId)
            setPlace((Place) variable);
        else
            variableSet = false;
        return variableSet;
    }

    /**
     * The argument is discarded and no dirty bit changes, so setting a place never triggers a
     * rebind.
     */
    public void setPlace(Place Place) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pass as part of this one.
        ViewDataBinding.executeBindingsOn(this.detailView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Field 0 is the only observed field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onItemSourceChanged((app.databinding.PlaceDeviceBinding) obj, i);
    }

    private boolean onItemSourceChanged(app.databinding.PlaceDeviceBinding ItemSource, int Id) {
        // Only property id 0 sets bit 0x1 and returns true. Other ids leave the flags unchanged.
        if (Id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout observes with the same lifecycle.
        this.detailView.setLifecycleOwner(lifecycleOwner);
    }
}
