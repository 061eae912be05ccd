/*
 * Builds the onboarding start binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and the three buttons into a four-slot array, and the private one
 * casts those slots into the base class's fields. A dirty-flag word records whether a bind pass is
 * owed, and because no view is bound to data, each pass only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_on_boarding_get_started. The layout has no expressions.
 */
public class FragmentOnBoardingGetStartedBindingImpl extends FragmentOnBoardingGetStartedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views found by id. Slot 0 is kept for the root, so the buttons take
        // slots 1 to 3 and the array size given to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.btnGetStarted, 1);
        sViewsWithIds.put(com.cysanix.R.id.btnLogin, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnSignUp, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentOnBoardingGetStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOnBoardingGetStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped. setRootTag then stores this
        // binding on the root view, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind. It replaces the -1 the field
                // starts with, and requestRebind then schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
