/*
 * Places three included step item layouts inside a linear-layout root and keeps their bindings as
 * children. It has no variables of its own. It passes the lifecycle owner, invalidation and
 * binding passes down to the three children, always in order from step 1 to step 3. It reports
 * pending work while any child has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysanix.R;

public class PublicationStepsBinding extends PublicationStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final PublicationStepItemBinding mStep1Binding;
    private final PublicationStepItemBinding mStep2Binding;
    private final PublicationStepItemBinding mStep3Binding;

    static {
        // Four slots: the root in slot 0 and the three includes in slots 1, 2 and 3, all inflated
        // from the same item layout under the root (include index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "item_publication_step", "item_publication_step", "item_publication_step" },
                new int[] { 1, 2, 3 }, new int[] { R.layout.item_publication_step, R.layout.item_publication_step,
                        R.layout.item_publication_step });
        sViewsWithIds = null;
    }

    public PublicationStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PublicationStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.stepLayout.setTag(null);
        this.mStep1Binding = (PublicationStepItemBinding) bindings[1];
        // Each child is registered as contained right after it is taken from the bindings array,
        // before invalidateAll() below reaches it.
        setContainedBinding(this.mStep1Binding);
        this.mStep2Binding = (PublicationStepItemBinding) bindings[2];
        setContainedBinding(this.mStep2Binding);
        this.mStep3Binding = (PublicationStepItemBinding) bindings[3];
        setContainedBinding(this.mStep3Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same lifecycle owner as this binding.
        this.mStep1Binding.setLifecycleOwner(lifecycleOwner);
        this.mStep2Binding.setLifecycleOwner(lifecycleOwner);
        this.mStep3Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while any child is, even when its own mask is zero.
        if (this.mStep1Binding.hasPendingBindings()) {
            return true;
        }
        if (this.mStep2Binding.hasPendingBindings()) {
            return true;
        }
        if (this.mStep3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The children are invalidated before requestRebind, so the next executeBindings finds
        // them dirty and rebinds them.
        this.mStep1Binding.invalidateAll();
        this.mStep2Binding.invalidateAll();
        this.mStep3Binding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id reports success, since no variable is declared here.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run on every pass, whatever the mask held, because this binding has nothing
        // of its own to write.
        ViewDataBinding.executeBindingsOn(this.mStep1Binding);
        ViewDataBinding.executeBindingsOn(this.mStep2Binding);
        ViewDataBinding.executeBindingsOn(this.mStep3Binding);
    }

}
